// Stand-in for Minecraft 1.15, not the game: a world to read, only passed through here.
package net.minecraft.world;

public interface IWorldReader {
}
