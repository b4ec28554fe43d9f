// Stand-in for Minecraft 1.15, not the game: a carver with the blocks it may cut; nothing is carved here.
package net.minecraft.world.gen.carver;

import java.util.Set;
import java.util.function.Function;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;

public abstract class WorldCarver<C> {
	/**
	 * Empty; the game's default includes stone.
	 */
	protected Set<Block> field_222718_j = ImmutableSet.of();

	public WorldCarver(Function<Object, ? extends C> deserializer, int maxHeight) {
	}
}
