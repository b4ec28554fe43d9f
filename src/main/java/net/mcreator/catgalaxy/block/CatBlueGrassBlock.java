/*
 * Registers a grass-material block and its block item. The block sets Forge's shovel harvest tool
 * at harvest level 1, accepts any plant on any face, and drops itself when its loot table returns
 * nothing. Block and item creation are both deferred suppliers run by the element system. The item
 * supplier reads the injected block field, so block registration has to happen first.
 */
package net.mcreator.catgalaxy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catgalaxy.CatGalaxyModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CatGalaxyModElements.ModElement.Tag
public class CatBlueGrassBlock extends CatGalaxyModElements.ModElement {
	@ObjectHolder("cat_galaxy:cat_blue_grass")
	public static final Block block = null;

	public CatBlueGrassBlock(CatGalaxyModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) with ToolType.SHOVEL makes Forge treat a shovel of level 1 or higher
			// as the proper tool for breaking this block.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)

					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("cat_blue_grass");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the superclass drops list is empty; for example, an empty loot table
			// still yields one cat_blue_grass item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
