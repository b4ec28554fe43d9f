/*
 * Defines a custom dimension registered as cat_galaxy:cat_meteor, with no weather, no sky light,
 * End-style terrain and a single-biome layer stack. The constructor subscribes the element to both
 * the Forge and the mod event buses. The mod-bus registry event registers the ModDimension, whose
 * factory creates CustomDimension, and the Forge-bus RegisterDimensionsEvent registers the
 * DimensionType and caches it in type. init fills the shared dimensionBiomes array, which
 * BiomeProviderCustom and BiomeLayerCustom both read, so setup must run before any CustomDimension
 * builds its chunk generator.
 */
package net.mcreator.catgalaxy.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.catgalaxy.CatGalaxyModElements;
import net.mcreator.catgalaxy.block.CatMeteorStoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.EndChunkGenerator;
import net.minecraft.world.gen.EndGenerationSettings;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CatGalaxyModElements.ModElement.Tag
public class CatMeteorDimension extends CatGalaxyModElements.ModElement {
	/**
	 * Starts as null and is filled in by Forge's ObjectHolder injection once a ModDimension named
	 * cat_galaxy:cat_meteor exists in the registry; onRegisterDimensionsEvent passes it on, so it
	 * must be populated by then.
	 */
	@ObjectHolder("cat_galaxy:cat_meteor")
	public static final ModDimension dimension = null;
	/**
	 * Set on every RegisterDimensionsEvent and stays null until the first one fires.
	 */
	public static DimensionType type = null;

	/**
	 * Registering on both buses is required because the ModDimension registry event arrives on the
	 * mod bus while RegisterDimensionsEvent arrives on the Forge bus; without either registration
	 * the matching handler never runs.
	 */
	public CatMeteorDimension(CatGalaxyModElements instance) {
		super(instance, 32);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("cat_meteor"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the name is still unknown, so a repeated event does not register the
		// same dimension twice; no extra data and false for sky light are passed.
		if (DimensionType.func_193417_a(new ResourceLocation("cat_galaxy:cat_meteor")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("cat_galaxy:cat_meteor"), dimension, null, false);
		}
		// Looked up again rather than taken from a return value, so type is set in both branches,
		// including when the dimension was already registered.
		type = DimensionType.func_193417_a(new ResourceLocation("cat_galaxy:cat_meteor"));
	}

	public static class CustomModDimension extends ModDimension {
		/**
		 * Each factory invocation constructs a new CustomDimension.
		 */
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0f);
			this.field_76576_e = false;
		}

		/**
		 * Weather is disabled: both weather hooks do nothing, so the supplied defaultWeather
		 * runnable never runs, and the lightning and rain/snow/ice checks return false.
		 */
		@Override
		public void calculateInitialWeather() {

		}

		@Override
		public void updateWeather(Runnable defaultWeather) {

		}

		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d(0, 0, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The biome provider is built once per dimension instance and reused, while a fresh
			// chunk generator is created on every call.
			if (biomeProviderCustom == null)
				biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			return new ChunkProviderModded(this.field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.BED_EXPLODES;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// d0 comes from worldTime/24000 shifted back by 0.25 through MathHelper.func_181162_h,
			// d1 eases it through a half cosine, and the result blends them 2:1. For d0 = 0, d1 =
			// 0.5 - 1/2 = 0 and the result is 0; for d0 = 0.5, d1 = 0.5 - cos(pi/2)/2 = 0.5 and
			// the result is (1.0 + 0.5)/3 = 0.5.
			double d0 = MathHelper.func_181162_h((double) worldTime / 24000.0 - 0.25);
			double d1 = 0.5 - Math.cos(d0 * Math.PI) / 2.0;
			return (float) (d0 * 2 + d1) / 3.0f;
		}
	}

	public static class ChunkProviderModded extends EndChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings return CatMeteorStoneBlock's state and the state of
			// Blocks.field_150353_l; the state is fetched on each call, so
			// CatMeteorStoneBlock.block must be non-null whenever these methods run.
			super(world, provider, new EndGenerationSettings() {
				public BlockState func_205532_l() {
					return CatMeteorStoneBlock.block.func_176223_P();
				}

				public BlockState func_205533_m() {
					return Blocks.field_150353_l.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(3946);
		}
	}

	/**
	 * Shared by BiomeProviderCustom and BiomeLayerCustom; null until init runs.
	 */
	private static Biome[] dimensionBiomes;

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Holds exactly one biome, looked up by name at common setup.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_galaxy:air_biome"))};
	}

	public static class BiomeProviderCustom extends BiomeProvider {

		private Layer genBiomes;

		public BiomeProviderCustom(World world) {
			// Arrays.asList throws NullPointerException if dimensionBiomes is still null, so this
			// constructor needs init to have run first.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			// The layer stack is seeded from the world seed, so the same seed gives the same biome
			// layout.
			this.genBiomes = getBiomeLayer(world.func_72905_C());
		}

		/**
		 * y is ignored, so biomes vary only in x and z.
		 */
		public Biome func_225526_b_(int x, int y, int z) {
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every layer context shares the world seed and a cache size of 25 and differs only by
			// the salt l, so each layer draws its own random sequence.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			// The island layer (salt 1) feeds BiomeLayerCustom (salt 200), then six zoom layers
			// with salts 1000 to 1005 follow, each doubling resolution, so one biome-layer cell
			// spans 2^6 = 64 units of the x/z passed to func_225526_b_.
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}

	}

	public static class BiomeLayerCustom implements IC0Transformer {
		/**
		 * Ignores the incoming value and picks a random index below the array length; with the
		 * single entry set in init the index is always 0, so every cell gets the same biome,
		 * converted to the integer the layer stores via the registry's func_148757_b.
		 */
		public int func_202726_a(INoiseRandom context, int value) {
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

}
