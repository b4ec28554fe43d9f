// Stand-in for Minecraft 1.15, not the game: a layer's random ints.
package net.minecraft.world.gen;

public interface INoiseRandom {
	/** A random int in [0, bound). */
	int func_202696_a(int bound);
}
