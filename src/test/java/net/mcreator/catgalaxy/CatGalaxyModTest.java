/*
 * Loads the mod once for the class through ModLoader, then checks results through Forge's
 * registries and the elements' static holders. The checks cover element count and order, block
 * properties and items, drop fallbacks, beacon tints, grass plant support, the air biome and the
 * alien cat. keepsANonEmptyLootRollAsItIs builds its own loot builder; the other tests only read
 * the loaded state.
 */
package net.mcreator.catgalaxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.catgalaxy.block.AlienLeavesBlock;
import net.mcreator.catgalaxy.block.CatAlienWaterBlock;
import net.mcreator.catgalaxy.block.CatAlienWoodBlock;
import net.mcreator.catgalaxy.block.CatMeteorStoneBlock;
import net.mcreator.catgalaxy.block.CatPlanetStoneBlock;
import net.mcreator.catgalaxy.block.CatStoneBlock;
import net.mcreator.catgalaxy.entity.AlienCatEntity;
import net.mcreator.catgalaxy.world.biome.AirBiomeBiome;
import net.mcreator.catgalaxy.world.dimension.CatColorsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 1 to 7: the mod loaded as Forge loads it, its blocks, items, air biome and alien cat. */
public class CatGalaxyModTest {
	private static CatGalaxyMod mod;

	@BeforeClass
	public static void load() throws Exception {
		// @BeforeClass runs once, so every test shares this single loaded instance and its
		// registry contents.
		mod = (CatGalaxyMod) ModLoader.load();
	}

	private static Block block(String name) {
		// Looks the block up through the Forge registry under cat_galaxy:name, not through a
		// holder.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cat_galaxy", name));
	}

	@Test
	public void loadsEveryTaggedElementInSortidOrderAndFillsTheHolders() {
		List<CatGalaxyModElements.ModElement> elements = mod.elements.getElements();
		// 24 tagged element classes are expected; the loop then checks that sortids never
		// decrease, which Collections.sort provides.
		assertEquals(24, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertSame(block("cat_stone"), CatStoneBlock.block);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_galaxy:air_biome")), AirBiomeBiome.biome);
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("cat_galaxy:cat_colors")), CatColorsDimension.dimension);
	}

	@Test
	public void registersTheBlocksWithTheirPropertiesAndItems() {
		Material organic = Material.field_151577_b, rock = Material.field_151576_e;
		SoundType plant = SoundType.field_185850_c, stone = SoundType.field_185851_d;
		// Each row is name, material, sound, harvest tool and harvest level, with no tool paired
		// with level -1. For example, cat_grass expects SHOVEL at level 1, while cat_yellow_grass
		// expects no tool.
		Object[][] expected = {{"alien_leaves", Material.field_151585_k, plant, null, -1}, {"cat_alien_wood", Material.field_151575_d, SoundType.field_185848_a, null, -1},
				{"cat_grass", organic, plant, ToolType.SHOVEL, 1}, {"cat_yellow_grass", organic, plant, null, -1}, {"cat_blue_grass", organic, plant, ToolType.SHOVEL, 1},
				{"cat_red_grass", organic, plant, ToolType.SHOVEL, 1}, {"cat_purple_grass", organic, plant, ToolType.SHOVEL, 1}, {"cat_planet_stone", rock, stone, null, -1},
				{"cat_meteor_stone", rock, stone, ToolType.PICKAXE, 1}, {"cat_stone", rock, stone, null, -1}, {"cat_alien_water", Material.field_151586_h, stone, null, -1}};
		// Eleven rows means exactly eleven registered blocks, so a new block needs a row here.
		assertEquals(expected.length, ForgeRegistries.BLOCKS.getValues().size());
		for (Object[] row : expected) {
			Block.Properties properties = block((String) row[0]).properties;
			// Hardness 1, resistance 10 and light 0 are the same for every block, so they are
			// fixed between the row's values.
			assertEquals((String) row[0], Arrays.asList(row[1], row[2], 1f, 10f, 0, row[3], row[4]), Arrays.asList(properties.material, properties.soundType, properties.hardness,
					properties.resistance, properties.lightValue, properties.harvestTool, properties.harvestLevel));
			Item item = block((String) row[0]).func_199767_j();
			// cat_alien_water is the only block without an item, which is why 11 blocks give the
			// 10 items checked below.
			if (row[0].equals("cat_alien_water"))
				assertNull(item);
			else
				assertEquals(Arrays.asList(block((String) row[0]).getRegistryName(), ItemGroup.field_78030_b), Arrays.asList(item.getRegistryName(), item.func_77640_w()));
		}
		assertEquals(10, ForgeRegistries.ITEMS.getValues().size());
	}

	@Test
	public void dropsOneStackOfItselfWhenTheLootRollsNothingButLeavesAndMeteorStone() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// The fresh builder carries no drops, so every block reaches its fallback and must
			// give exactly one stack.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			// Alien leaves are the exception: their single stack is empty.
			if (block == AlienLeavesBlock.block) {
				assertTrue(drops.get(0).func_190926_b());
				continue;
			}
			// Cat meteor stone drops cat stone's item and every other block its own, always with
			// count 1; the registry name is the failure message.
			assertSame(block.getRegistryName().toString(), (block == CatMeteorStoneBlock.block ? CatStoneBlock.block : block).func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	public void keepsANonEmptyLootRollAsItIs() {
		LootContext.Builder builder = new LootContext.Builder();
		// With a stack of 3 cat stone already in the builder, every block must return that list
		// unchanged instead of its fallback.
		builder.drops.add(new ItemStack(CatStoneBlock.block, 3));
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertEquals(builder.drops, block.func_220076_a(block.func_176223_P(), builder));
	}

	@Test
	public void tintsABeaconBeam() {
		// Wood tints 0.4, 0.6, 0 and planet stone 0.8, 0, 0.8, matched exactly with delta 0.
		assertArrayEquals(new float[]{0.4f, 0.6f, 0f}, CatAlienWoodBlock.block.getBeaconColorMultiplier(null, null, null, null), 0f);
		assertArrayEquals(new float[]{0.8f, 0f, 0.8f}, CatPlanetStoneBlock.block.getBeaconColorMultiplier(null, null, null, null), 0f);
	}

	@Test
	public void givesANewBeaconArrayEachCall() {
		for (Block block : Arrays.asList(CatAlienWoodBlock.block, CatPlanetStoneBlock.block)) {
			float[] first = block.getBeaconColorMultiplier(null, null, null, null);
			float[] expected = first.clone();
			// Writing 7 into the first result must not show in the second, so each call must
			// return a fresh array.
			first[0] = 7f;
			assertArrayEquals(expected, block.getBeaconColorMultiplier(null, null, null, null), 0f);
		}
	}

	@Test
	public void grassSustainsAnyPlantOnAnySide() {
		// Five grasses times six directions gives 30 checks; with null world, position and plant,
		// support cannot depend on them.
		for (String grass : Arrays.asList("cat_grass", "cat_yellow_grass", "cat_blue_grass", "cat_red_grass", "cat_purple_grass"))
			for (Direction side : Direction.values())
				assertTrue(grass, block(grass).canSustainPlant(block(grass).func_176223_P(), null, null, side, null));
	}

	@Test
	public void registersTheAirBiomeWithItsClimateSurfaceAndSpawns() {
		Biome biome = AirBiomeBiome.biome;
		// Reads back depth 0.1, scale 0.2, temperature 0.5, downfall 0.5, rain, category NONE and
		// the two water colour fields.
		assertEquals(Arrays.asList(0.1f, 0.2f, 0.5f, 0.5f, Biome.RainType.RAIN, Biome.Category.NONE, 4159204, 329011), Arrays.asList(biome.builder.depth,
				biome.builder.scale, biome.builder.temperature, biome.builder.downfall, biome.builder.precipitation, biome.builder.category, biome.builder.waterColor,
				biome.builder.waterFogColor));
		// The surface config's two block states are compared by identity with two vanilla blocks.
		assertSame(Blocks.field_150350_a, biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c());
		assertSame(Blocks.field_201941_jj, biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
		List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.CREATURE);
		// There must be exactly one CREATURE spawn entry, whose three numeric fields are all 1.
		assertEquals(1, spawns.size());
		assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(spawns.get(0).field_76292_a, spawns.get(0).field_76301_c, spawns.get(0).field_76299_d));
	}

	@Test
	public void registersTheAlienCatThatTheAirBiomeSpawns() {
		EntityType<?> alienCat = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cat_galaxy:alien_cat"));
		assertSame(AlienCatEntity.entity, alienCat);
		assertEquals(EntityClassification.CREATURE, alienCat.func_220339_d());
		Biome airBiome = AirBiomeBiome.biome;
		// The air biome's spawn entry must hold the registered alien cat type itself.
		assertSame(alienCat, airBiome.func_76747_a(EntityClassification.CREATURE).get(0).field_200702_b);
	}
}
