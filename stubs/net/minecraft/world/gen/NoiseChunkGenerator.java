// Stand-in for Minecraft 1.15, not the game: a noise generator's seeded random.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class NoiseChunkGenerator<C extends GenerationSettings> extends ChunkGenerator<C> {
	protected final SharedSeedRandom field_222558_e;

	public NoiseChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		super(world, biomeProvider, settings);
		field_222558_e = new SharedSeedRandom(world.func_72905_C());
	}
}
