/*
 * Defines a stone-material block with a fixed beacon colour and a drop rule that returns the block
 * itself when its loot table is empty. A matching block item is also registered. The element
 * system runs the queued suppliers, and the item supplier depends on the block holder having been
 * injected.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CatGalaxyModElements.ModElement.Tag
public class CatPlanetStoneBlock extends CatGalaxyModElements.ModElement {
	/**
	 * Remains null until Forge injects the block registered as cat_galaxy:cat_planet_stone.
	 */
	@ObjectHolder("cat_galaxy:cat_planet_stone")
	public static final Block block = null;

	public CatPlanetStoneBlock(CatGalaxyModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)

					.func_200951_a(0));
			setRegistryName("cat_planet_stone");
		}

		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// Built anew on each call, so changes a caller makes to the returned array never carry
			// into another call.
			return new float[]{0.8f, 0.0f, 0.8f};
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result, the player still receives one cat_planet_stone; any
			// non-empty result bypasses this line.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
