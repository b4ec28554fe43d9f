/*
 * Creates a grass-material block whose drops fall back to the block itself and which lets any
 * plant grow on it. The block also gets a matching block item. The element system calls
 * initElements to queue two suppliers: one builds the block, the other wraps the registered block
 * in an item. Because the item supplier reads the holder field when it runs, it depends on block
 * registration and Forge's holder injection happening before item registration.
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
public class CatGrassBlock extends CatGalaxyModElements.ModElement {
	/**
	 * Declared final and null in source; Forge fills it reflectively with the registered cat_grass
	 * block.
	 */
	@ObjectHolder("cat_galaxy:cat_grass")
	public static final Block block = null;

	public CatGrassBlock(CatGalaxyModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both share cat_grass without
		// repeating the string.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)

					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("cat_grass");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every plant and direction, so soil checks that consult this block
			// always succeed.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the loot table is returned untouched; only an empty one is
			// replaced below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
