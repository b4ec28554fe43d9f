/*
 * Sets up a second Forge dimension that spreads five biomes over terrain made from the mod's own
 * stone and water blocks. Forge registers CustomModDimension through the mod-bus registry event,
 * and RegisterDimensionsEvent makes or finds the DimensionType stored in type. Chunk generation
 * flows from CustomDimension's lazily created BiomeProviderCustom into a new ChunkProviderModded.
 * Biome choice comes from a seeded Layer stack whose BiomeLayerCustom stage draws from the static
 * dimensionBiomes array. init must fill that array during common setup before any provider or
 * layer is built.
 */
package net.mcreator.catgalaxy.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.catgalaxy.CatGalaxyModElements;
import net.mcreator.catgalaxy.block.CatAlienWaterBlock;
import net.mcreator.catgalaxy.block.CatPlanetStoneBlock;
import net.minecraft.block.BlockState;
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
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
public class CatColorsDimension extends CatGalaxyModElements.ModElement {
    @ObjectHolder("cat_galaxy:cat_colors")
    public static final ModDimension dimension = null;
    public static DimensionType type = null;

    private static Biome[] dimensionBiomes;
    public CatColorsDimension(CatGalaxyModElements instance) {
        super(instance, 43);
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerDimension(RegistryEvent.Register<ModDimension> event) {
        event.getRegistry().register(new CustomModDimension().setRegistryName("cat_colors"));
    }

    @SubscribeEvent
    public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
        if (DimensionType.func_193417_a(new ResourceLocation("cat_galaxy:cat_colors")) == null) {
            // The first event registers the dimension with true as the sky-light flag; a repeated
            // event finds the type already present and skips this call. type is then looked up
            // again, so it is set in both cases.
            DimensionManager.registerDimension(new ResourceLocation("cat_galaxy:cat_colors"), dimension, null, true);
        }
        CatColorsDimension.type = DimensionType.func_193417_a(new ResourceLocation("cat_galaxy:cat_colors"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Five entries, so BiomeLayerCustom picks among indexes 0 to 4, and each biome is one of
        // five equally likely outcomes per cell. Listing a biome twice would raise its share
        // there, while the provider's HashSet would still hold it once.
        dimensionBiomes = new Biome[]{
                ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_galaxy:cat_biome")),

                ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_galaxy:cat_yellow_biome")),

                ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_galaxy:cat_blue_biome")),

                ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_galaxy:cat_red_biome")),

                ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_galaxy:cat_purple_biome"))
        };
    }



    public static class CustomModDimension extends ModDimension {
        public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
            return CustomDimension::new;
        }
    }

    public static class CustomDimension extends Dimension {
        private BiomeProviderCustom biomeProviderCustom = null;

        public CustomDimension(World world, DimensionType type) {
            super(world, type, 0.5f);
            field_76576_e = false;
        }

        @Override
        public void calculateInitialWeather() {
        }

        /**
         * Both weather hooks are empty, so the defaultWeather runnable is never run. Together with
         * the false results below, no lightning, rain, snow or ice occurs.
         */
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
            return new Vec3d(1, 0, 0.4);
        }

        @Override
        public float func_76563_a(long worldTime, float partialTicks) {
            // For d0 = 0.25, d1 = 0.5 - cos(0.25π)/2 ≈ 0.5 - 0.354 = 0.146, and the result is (0.5
            // + 0.146) / 3 ≈ 0.215, below the linear 0.25, so the cosine term slows the early part
            // of the curve. worldTime alone, through the helper, decides d0.
            double d0 = MathHelper.func_181162_h(((double) worldTime / 24000.0D) - 0.25D);
            double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2D;
            return (float) (d0 * 2D + d1) / 3;
        }

        @Override
        public ChunkGenerator<?> func_186060_c() {
            // The null check keeps one BiomeProviderCustom per CustomDimension. Its constructor
            // also adds carvers on first use, so it must not run before init has filled
            // dimensionBiomes.
            if (biomeProviderCustom == null) {
                biomeProviderCustom = new BiomeProviderCustom(field_76579_a);
            }
            return new ChunkProviderModded(field_76579_a, biomeProviderCustom);
        }

        @Override
        public boolean func_76569_d() {
            return false;
        }

        @Override
        public boolean func_76567_e() {
            return true;
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public boolean func_76568_b(int x, int z) {
            return false;
        }

        @Override
        public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
            return IForgeDimension.SleepResult.ALLOW;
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
    }

    public static class ChunkProviderModded extends OverworldChunkGenerator {
        public ChunkProviderModded(IWorld world, BiomeProvider provider) {
            // The anonymous settings override two getters to return states taken from
            // CatPlanetStoneBlock.block and CatAlienWaterBlock.block. Both fields are read each
            // time a getter is called, so they must be set by the time generation calls them.
            super(world, provider, new OverworldGenSettings() {
                public BlockState func_205532_l() {
                    return CatPlanetStoneBlock.block.func_176223_P();
                }

                public BlockState func_205533_m() {
                    return CatAlienWaterBlock.block.func_176223_P();
                }
            });
            field_222558_e.func_202423_a(5349);
        }

        /**
         * Empty, so whatever the inherited version does with spawnHostileMobs and
         * spawnPeacefulMobs does not happen for this generator.
         */
        @Override
        public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
        }
    }

    public static class BiomeLayerCustom implements IC0Transformer {
        @Override
        public int func_202726_a(INoiseRandom context, int value) {
            // With five biomes the random draw gives an index from 0 to 4. For index 2 the cell
            // takes the value for cat_blue_biome, the third entry filled in init.
            return Registry.field_212624_m

                    .func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
        }
    }

    public static class BiomeProviderCustom extends BiomeProvider {
        private Layer genBiomes;
        public BiomeProviderCustom(World world) {
            // Arrays.asList wraps the static array, and the HashSet drops duplicate entries before
            // the biomes reach the superclass.
            super(new HashSet<>(Arrays.asList(dimensionBiomes)));

            genBiomes = getBiomeLayer(world.func_72905_C());

            // This flag belongs only to CatColorsDimension.BiomeProviderCustom, so the cold-planet
            // provider's flag does not stop carvers being added here; the loop runs once for the
            // five biomes.
            if (!biomesPatched) {
                for (Biome biome : field_226837_c_) {
                    biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
                        {
                            // Each carver's field_222718_j becomes a set of CatPlanetStoneBlock's
                            // block and two blocks from the current biome; ImmutableSet.of keeps a
                            // single copy if any of the three repeat.
                            field_222718_j = ImmutableSet.of(CatPlanetStoneBlock.block.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
                                    biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
                        }
                    }, new ProbabilityConfig(0.14285715F)));
                }
                biomesPatched = true;
            }
        }

        @Override
        public Biome func_225526_b_(int x, int y, int z) {
            // Only x and z reach genBiomes, the one Layer built in the constructor and reused for
            // every query.
            return genBiomes.func_215738_a(x, z);
        }

        private static boolean biomesPatched = false;
        private Layer getBiomeLayer(long seed) {
            // Each stage's context combines the world seed with a fixed salt, so regenerating with
            // the same seed and salts repeats the layout exactly.
            LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
            IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1));
            IAreaFactory<LazyArea> biomeLayer = new CatColorsDimension.BiomeLayerCustom().func_202713_a(contextFactory.apply(200), parentLayer);
            // Six doubling zooms: a biome cell starts 1 unit wide and becomes 2, 4, 8, 16, 32,
            // then 64 units wide, so biome patches span about 64 by 64 final-layer cells.
            biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000), biomeLayer);
            biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001), biomeLayer);
            biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002), biomeLayer);
            biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003), biomeLayer);
            biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004), biomeLayer);
            biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005), biomeLayer);
            return new Layer(biomeLayer);
        }
    }
}
