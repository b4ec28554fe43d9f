// Stand-in for Minecraft 1.15, not the game: an entity; no entity lives or ticks here.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	/**
	 * Drops type and world, which the game's entity keeps.
	 */
	protected Entity(EntityType<?> type, World world) {
	}
}
