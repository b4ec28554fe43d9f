// Stand-in for Minecraft 1.15, not the game: a surface builder with its config.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C extends SurfaceBuilderConfig> {
	private final C config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<C> surfaceBuilder, C config) {
		// Builder dropped; the game keeps it.
		this.config = config;
	}

	public C func_215452_a() {
		return config;
	}
}
