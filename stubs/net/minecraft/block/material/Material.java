// Stand-in for Minecraft 1.15, not the game: the block materials that the mod uses.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151586_h = new Material("water");

	/**
	 * Only a name; the game's also hold solidity flags.
	 */
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
