/*
 * Defines a registered block and its block item. The block reports a fixed beacon colour and
 * answers true to the client-only func_225543_m_ check. It also drops a copy of itself whenever
 * its loot table yields nothing. Both registrations are queued as suppliers for the element
 * system, and the item supplier depends on the block field having been injected first.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CatGalaxyModElements.ModElement.Tag
public class CatAlienWoodBlock extends CatGalaxyModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection overwrites this null once a block named
	 * cat_galaxy:cat_alien_wood is registered. Until then any read sees null.
	 */
	@ObjectHolder("cat_galaxy:cat_alien_wood")
	public static final Block block = null;

	public CatAlienWoodBlock(CatGalaxyModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)

					.func_200951_a(0));
			setRegistryName("cat_alien_wood");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// A new array is built on every call, so a caller that modifies the result affects no
			// later call.
			return new float[]{0.4f, 0.6f, 0f};
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single stack of this block, so the returned list is never empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
