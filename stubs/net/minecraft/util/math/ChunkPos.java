// Stand-in for Minecraft 1.15, not the game: a chunk position, only passed through here.
package net.minecraft.util.math;

public class ChunkPos {
}
