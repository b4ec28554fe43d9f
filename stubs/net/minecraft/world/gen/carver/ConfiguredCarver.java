// Stand-in for Minecraft 1.15, not the game: a carver with its config.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<C> {
	public final WorldCarver<C> field_222731_a;
	public final C field_222732_b;

	public ConfiguredCarver(WorldCarver<C> carver, C config) {
		field_222731_a = carver;
		field_222732_b = config;
	}
}
