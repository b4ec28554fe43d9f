// Stand-in for Minecraft 1.15, not the game: a layer that maps each cell's parent value on its own.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public interface IC0Transformer {
	int func_202726_a(INoiseRandom context, int value);

	default IAreaFactory<LazyArea> func_202713_a(IExtendedNoiseRandom<LazyArea> context, IAreaFactory<LazyArea> parent) {
		return () -> {
			LazyArea area = parent.func_211455_a();
			return new LazyArea((x, z) -> {
				context.func_202698_a(x, z);
				return func_202726_a(context, area.func_202678_a(x, z));
			});
		};
	}
}
