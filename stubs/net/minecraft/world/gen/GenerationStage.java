// Stand-in for Minecraft 1.15, not the game: the carving stage that the mod uses.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Carving {
		/**
		 * The game also has LIQUID.
		 */
		AIR
	}
}
