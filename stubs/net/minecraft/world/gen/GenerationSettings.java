// Stand-in for Minecraft 1.15, not the game: generation settings; the default block and fluid are left to the mod's overrides.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public abstract class GenerationSettings {
	/**
	 * The game's are concrete, returning kept states.
	 */
	public abstract BlockState func_205532_l();

	public abstract BlockState func_205533_m();
}
