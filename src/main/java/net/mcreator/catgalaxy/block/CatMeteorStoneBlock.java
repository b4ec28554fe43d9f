/*
 * Adds a stone-material block that needs a pickaxe of harvest level 1, along with its block item.
 * When its loot table returns nothing, it drops one CatStoneBlock rather than itself. Registration
 * is deferred through suppliers, and the fallback reads a holder field from another element.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CatGalaxyModElements.ModElement.Tag
public class CatMeteorStoneBlock extends CatGalaxyModElements.ModElement {
	@ObjectHolder("cat_galaxy:cat_meteor_stone")
	public static final Block block = null;

	public CatMeteorStoneBlock(CatGalaxyModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// ToolType.PICKAXE with level 1 means Forge counts a pickaxe of at least that level as
			// the right tool here.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)

					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cat_meteor_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// CatStoneBlock.block is another ObjectHolder field, so this fallback depends on that
			// block being registered and injected before any drops are computed.
			return Collections.singletonList(new ItemStack(CatStoneBlock.block, 1));
		}
	}
}
