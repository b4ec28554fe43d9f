// Stand-in for Minecraft 1.15, not the game: the first layer, land (1) or ocean (0).
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public enum IslandLayer {
	INSTANCE;

	/** Land at the origin and in about one cell in ten elsewhere. */
	public IAreaFactory<LazyArea> func_202823_a(IExtendedNoiseRandom<LazyArea> context) {
		return () -> new LazyArea((x, z) -> {
			context.func_202698_a(x, z);
			return x == 0 && z == 0 || context.func_202696_a(10) == 0 ? 1 : 0;
		});
	}
}
