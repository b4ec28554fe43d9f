// Stand-in for Minecraft 1.15, not the game: a zoom that doubles the scale of its parent layer.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public enum ZoomLayer {
	NORMAL;

	/** Each cell takes the parent's value at half its coordinates. */
	public IAreaFactory<LazyArea> func_202713_a(IExtendedNoiseRandom<LazyArea> context, IAreaFactory<LazyArea> parent) {
		return () -> {
			LazyArea area = parent.func_211455_a();
			// Copies only; the game's zoom mixes neighbour cells.
			return new LazyArea((x, z) -> area.func_202678_a(x >> 1, z >> 1));
		};
	}
}
