// Stand-in for Minecraft 1.15, not the game: the vanilla blocks that the mod names, kept with their names only.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = vanilla("air");
	public static final Block field_150343_Z = vanilla("obsidian");
	public static final Block field_150353_l = vanilla("lava");
	public static final Block field_201941_jj = vanilla("field_201941_jj");
	public static final Block field_203203_C = vanilla("field_203203_C");
	public static final Block field_205164_gk = vanilla("field_205164_gk");

	private static Block vanilla(String name) {
		// Built with null properties, unlike the game's blocks, which all carry them.
		return new Block(null).setRegistryName(new ResourceLocation(name));
	}
}
