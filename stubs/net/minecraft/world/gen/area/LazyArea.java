// Stand-in for Minecraft 1.15, not the game: a layer's values, computed per cell when read.
package net.minecraft.world.gen.area;

import java.util.function.IntBinaryOperator;

public class LazyArea {
	private final IntBinaryOperator values;

	public LazyArea(IntBinaryOperator values) {
		this.values = values;
	}

	public int func_202678_a(int x, int z) {
		// No cache here, unlike the game.
		return values.applyAsInt(x, z);
	}
}
