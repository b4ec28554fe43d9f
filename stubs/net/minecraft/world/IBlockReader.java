// Stand-in for Minecraft 1.15, not the game: a world to read blocks from, only passed through here.
package net.minecraft.world;

public interface IBlockReader {
}
