// Stand-in for Minecraft 1.15, not the game: a layer context whose draws are seeded from the world seed, the layer's salt and the cell.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.LazyArea;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long layerSeed;
	private long cellSeed;

	public LazyAreaLayerContext(int maxCacheSize, long seed, long salt) {
		// maxCacheSize is unused; the game caches and mixes seeds otherwise, so cells differ.
		layerSeed = mix(seed, salt);
	}

	@Override
	public void func_202698_a(long x, long z) {
		cellSeed = mix(mix(layerSeed, x), z);
	}

	@Override
	public int func_202696_a(int bound) {
		int value = Math.floorMod(cellSeed >> 24, bound);
		cellSeed = mix(cellSeed, layerSeed);
		return value;
	}

	/** The SplitMix64 finaliser over a and b. */
	private static long mix(long a, long b) {
		long h = a * 31 + b + 0x9E3779B97F4A7C15L;
		h = (h ^ (h >>> 30)) * 0xBF58476D1CE4E5B9L;
		h = (h ^ (h >>> 27)) * 0x94D049BB133111EBL;
		return h ^ (h >>> 31);
	}
}
