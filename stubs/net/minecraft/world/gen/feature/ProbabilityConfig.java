// Stand-in for Minecraft 1.15, not the game: a carver's probability.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig {
	public final float field_203622_a;

	public ProbabilityConfig(float probability) {
		field_203622_a = probability;
	}

	/** Reads a saved config in the game; the stand-in has no saved data to read. */
	public static ProbabilityConfig func_214645_a(Object data) {
		throw new UnsupportedOperationException("the stand-in reads no saved configs");
	}
}
