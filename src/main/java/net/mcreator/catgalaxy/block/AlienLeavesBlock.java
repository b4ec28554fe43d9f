/*
 * Registers one block and its block item through the mod's element lists. The block keeps whatever
 * its loot table drops, and when that list is empty it drops one stack of Blocks.field_150350_a
 * instead. The item supplier reads the injected holder field, so it has to run after the block
 * itself has been registered.
 */
package net.mcreator.catgalaxy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catgalaxy.CatGalaxyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CatGalaxyModElements.ModElement.Tag
public class AlienLeavesBlock extends CatGalaxyModElements.ModElement {
	@ObjectHolder("cat_galaxy:alien_leaves")
	public static final Block block = null;

	public AlienLeavesBlock(CatGalaxyModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked. Before Forge injects the holder the
		// field is still null, and getRegistryName would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)

					.func_200951_a(0));
			setRegistryName("alien_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the superclass returns an empty list, so a non-empty loot result
			// always takes precedence over this fallback.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
