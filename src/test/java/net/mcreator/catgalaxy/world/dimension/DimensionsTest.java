/*
 * Loads the mod once and checks the four dimensions. It verifies that their types survive a second
 * registration event, and which generator, default blocks and biomes each dimension's worlds get.
 * It also checks their colour, time, weather, sleep and respawn rules. Worlds are built directly
 * with ServerWorld from a type and seed, and the helpers compare results across seeds to check
 * determinism.
 */
package net.mcreator.catgalaxy.world.dimension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.catgalaxy.block.CatAlienWaterBlock;
import net.mcreator.catgalaxy.block.CatMeteorStoneBlock;
import net.mcreator.catgalaxy.block.CatPlanetStoneBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.EndChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeDimension.SleepResult;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 8 to 10: the four mod dimensions, their types, worlds, skies and rules. */
public class DimensionsTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	private static Dimension world(DimensionType type, long seed) {
		// Creates a fresh server world of the given type and seed and returns its dimension
		// object.
		return new ServerWorld(type, seed).field_73011_w;
	}

	@Test
	public void registersEachDimensionTypeOnceWithItsSkyLight() {
		DimensionType[] types = {CatColorsDimension.type, CatColdPlanetDimensionDimension.type, CatPlanetDimension.type, CatMeteorDimension.type};
		// The types are captured before the event and compared after it, so re-registering must
		// leave each static type field unchanged.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertEquals(Arrays.asList(types), Arrays.asList(CatColorsDimension.type, CatColdPlanetDimensionDimension.type, CatPlanetDimension.type, CatMeteorDimension.type));
		String[] names = {"cat_colors", "cat_cold_planet_dimension", "cat_planet", "cat_meteor"};
		// Only cat_colors and cat_planet have sky light.
		boolean[] skyLight = {true, false, true, false};
		assertEquals(names.length, ForgeRegistries.MOD_DIMENSIONS.getValues().size());
		for (int i = 0; i < names.length; i++) {
			// Each type must be found by its name and must point back to its registered mod
			// dimension.
			assertSame(types[i], DimensionType.func_193417_a(new ResourceLocation("cat_galaxy", names[i])));
			assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("cat_galaxy", names[i])), types[i].getModType());
			assertEquals(names[i], skyLight[i], types[i].func_218272_d());
		}
	}

	@Test
	public void makesEachDimensionsWorldsWithItsGeneratorAndBiomes() {
		// The int argument is how many AIR carvers each listed biome must have: 1 for the three
		// overworld-generator dimensions, 0 for cat_meteor.
		worlds(CatColorsDimension.type, CatColorsDimension.class, OverworldChunkGenerator.class, CatPlanetStoneBlock.block, CatAlienWaterBlock.block, 1, "cat_biome",
				"cat_yellow_biome", "cat_blue_biome", "cat_red_biome", "cat_purple_biome");
		worlds(CatColdPlanetDimensionDimension.type, CatColdPlanetDimensionDimension.class, OverworldChunkGenerator.class, Blocks.field_203203_C,
				Blocks.field_205164_gk, 1, "cat_cold_planet");
		worlds(CatPlanetDimension.type, CatPlanetDimension.class, OverworldChunkGenerator.class, Blocks.field_150343_Z, CatAlienWaterBlock.block, 1,
				"cat_planet_florest");
		worlds(CatMeteorDimension.type, CatMeteorDimension.class, EndChunkGenerator.class, CatMeteorStoneBlock.block, Blocks.field_150353_l, 0, "air_biome");
	}

	/** Makes two worlds of a seed and one of another, and reads their biomes over a grid of 64-block cells. */
	private static void worlds(DimensionType type, Class<?> element, Class<?> generatorKind, Block block, Block fluid, int carvers, String... biomes) {
		// Seed -3 is used twice and 99 once, so the same seed must give the same biomes and a
		// different seed must change them where several exist.
		Dimension dimension = world(type, -3);
		// getEnclosingClass ties both the dimension and the generator to the element class that
		// nests them.
		assertSame(element, dimension.getClass().getEnclosingClass());
		ChunkGenerator<?> generator = dimension.func_186060_c();
		assertSame(element, generator.getClass().getEnclosingClass());
		assertTrue(generatorKind.isInstance(generator));
		assertSame(block, generator.func_201496_a_().func_205532_l().func_177230_c());
		assertSame(fluid, generator.func_201496_a_().func_205533_m().func_177230_c());
		BiomeProvider provider = generator.func_202090_b();
		BiomeProvider again = world(type, -3).func_186060_c().func_202090_b();
		BiomeProvider other = world(type, 99).func_186060_c().func_202090_b();
		Set<String> seen = new HashSet<>();
		boolean differs = false;
		// Steps of 64 from -256 to 192 on both axes give an 8 by 8 grid of 64 samples.
		for (int x = -256; x < 256; x += 64)
			for (int z = -256; z < 256; z += 64) {
				Biome biome = provider.func_225526_b_(x, 0, z);
				// The second provider is queried at y 70 instead of 0, so the biome must not
				// depend on height at these points.
				assertSame(biome, again.func_225526_b_(x, 70, z));
				differs |= biome != other.func_225526_b_(x, 0, z);
				seen.add(biome.getRegistryName().func_110623_a());
			}
		assertEquals(new HashSet<>(Arrays.asList(biomes)), seen);
		// A single-biome dimension cannot differ between seeds, so differs must be true exactly
		// when more than one biome is listed. For example, cat_colors with five biomes must show
		// at least one differing cell.
		assertEquals(biomes.length > 1, differs);
		for (String name : biomes) {
			List<ConfiguredCarver<?>> added = ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_galaxy", name)).func_222376_a(GenerationStage.Carving.AIR);
			assertEquals(name, carvers, added.size());
			// allMatch on an empty list is true, so cat_meteor's zero carvers pass this check.
			assertTrue(added.stream().allMatch(carver -> carver.field_222731_a instanceof CaveWorldCarver));
		}
	}

	@Test
	public void setsEachDimensionsSkyAndRules() {
		// The arguments are expected colour, sleep result and respawn flag; only cat_meteor has
		// black, an exploding bed and no respawn.
		sky(CatColorsDimension.type, new Vec3d(1, 0, 0.4), SleepResult.ALLOW, true);
		sky(CatColdPlanetDimensionDimension.type, new Vec3d(0, 0.2, 0.8), SleepResult.ALLOW, true);
		sky(CatPlanetDimension.type, new Vec3d(1, 0.2, 1), SleepResult.ALLOW, true);
		sky(CatMeteorDimension.type, new Vec3d(0, 0, 0), SleepResult.BED_EXPLODES, false);
	}

	private static void sky(DimensionType type, Vec3d fog, SleepResult sleep, boolean respawn) {
		Dimension dimension = world(type, 5);
		// Read at 0.3 and 0.5; all three components must match exactly, compared as lists of
		// Double.
		Vec3d colour = dimension.func_76562_b(0.3f, 0.5f);
		assertEquals(Arrays.asList(fog.field_72450_a, fog.field_72448_b, fog.field_72449_c), Arrays.asList(colour.field_72450_a, colour.field_72448_b, colour.field_72449_c));
		// Time 6000 must give 0 and time 18000 must give 0.5, within 1e-6.
		assertEquals(0f, dimension.func_76563_a(6000, 0), 1e-6f);
		assertEquals(0.5f, dimension.func_76563_a(18000, 0), 1e-6f);
		dimension.calculateInitialWeather();
		// The callback fails the test if it runs, so updateWeather must skip the default weather
		// after calculateInitialWeather.
		dimension.updateWeather(() -> fail("the default weather ran"));
		assertFalse(dimension.canDoLightning(null));
		assertFalse(dimension.canDoRainSnowIce(null));
		assertEquals(sleep, dimension.canSleepAt(null, null));
		assertEquals(respawn, dimension.func_76567_e());
		assertFalse(dimension.func_76569_d());
		// Both methods must return null, even with the flag set to true.
		assertNull(dimension.func_206920_a(null, true));
		assertNull(dimension.func_206921_a(0, 0, true));
	}
}
