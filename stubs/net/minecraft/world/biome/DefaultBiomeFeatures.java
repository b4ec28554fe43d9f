// Stand-in for Minecraft 1.15, not the game: the default features add nothing here, as no terrain is made.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	/**
	 * Empty; the game's fill the biome.
	 */
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
