// Stand-in for Minecraft 1.15, not the game: the kind of spawn that the mod uses.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * The game's other kinds, such as MONSTER, are absent.
	 */
	CREATURE
}
