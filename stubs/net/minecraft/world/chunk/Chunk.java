// Stand-in for Minecraft 1.15, not the game: a chunk, only passed through here.
package net.minecraft.world.chunk;

public class Chunk {
}
