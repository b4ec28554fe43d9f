/*
 * Declares a block element whose supplier builds CustomBlock under the registry name
 * cat_alien_water. Its initElements adds only a block supplier, so no item is ever queued for this
 * block.
 */
package net.mcreator.catgalaxy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catgalaxy.CatGalaxyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CatGalaxyModElements.ModElement.Tag
public class CatAlienWaterBlock extends CatGalaxyModElements.ModElement {
	/**
	 * Forge fills this field after "cat_galaxy:cat_alien_water" registers. The cat_colors and
	 * cat_planet dimensions use it as their default fluid. It has no item.
	 */
	@ObjectHolder("cat_galaxy:cat_alien_water")
	public static final Block block = null;

	public CatAlienWaterBlock(CatGalaxyModElements instance) {
		// Sortid 39 places it after CatStoneBlock (38) and before AlienCatEntity (40) in the
		// sorted element list.
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the Block registry event calls it.
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151586_h).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)

					.func_200951_a(0));
			setRegistryName("cat_alien_water");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; only an empty one falls back to a
			// single-count stack built from this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
