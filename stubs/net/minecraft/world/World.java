// Stand-in for Minecraft 1.15, not the game: a world of a dimension type, with its seed; it never ticks.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public abstract class World implements IWorld {
	public final Dimension field_73011_w;
	private final long seed;

	/** The world's dimension comes from its type's ModDimension factory, as Forge makes it. */
	protected World(DimensionType type, long seed) {
		this.seed = seed;
		// Fails for types without a ModDimension, unlike the game.
		field_73011_w = type.getModType().getFactory().apply(this, type);
	}

	@Override
	public long func_72905_C() {
		return seed;
	}
}
