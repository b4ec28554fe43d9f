// Stand-in for Minecraft 1.15, not the game: a layer context that draws per cell.
package net.minecraft.world.gen;

public interface IExtendedNoiseRandom<R> extends INoiseRandom {
	/** Starts the draws of the cell at x, z. */
	void func_202698_a(long x, long z);
}
