/*
 * Registers a Forge dimension that uses a single biome, and supplies its world generation. The
 * mod-bus registry event registers a CustomModDimension whose factory creates CustomDimension, and
 * RegisterDimensionsEvent then creates or fetches the DimensionType kept in type. CustomDimension
 * turns weather off, lets players sleep, and answers each chunk generator request with a new
 * ChunkProviderModded that shares one lazily built BiomeProviderCustom. That provider turns the
 * world seed into a Layer of island, BiomeLayerCustom and six zoom stages, reading the static
 * dimensionBiomes array that init fills during common setup.
 */
package net.mcreator.catgalaxy.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.catgalaxy.CatGalaxyModElements;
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
public class CatColdPlanetDimensionDimension extends CatGalaxyModElements.ModElement {
    @ObjectHolder("cat_galaxy:cat_cold_planet_dimension")
    public static final ModDimension dimension = null;
    public static DimensionType type = null;

    /**
     * Shared by BiomeProviderCustom and BiomeLayerCustom; until init runs it is null, and
     * constructing a provider then throws a NullPointerException.
     */
    private static Biome[] dimensionBiomes;
    public CatColdPlanetDimensionDimension(CatGalaxyModElements instance) {
        super(instance, 28);
        // Registered on both buses because registerDimension answers a registry event posted on
        // the mod bus, while onRegisterDimensionsEvent answers one posted on the Forge bus.
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerDimension(RegistryEvent.Register<ModDimension> event) {
        event.getRegistry().register(new CustomModDimension().setRegistryName("cat_cold_planet_dimension"));
    }

    @SubscribeEvent
    public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
        // Registers only when no type exists under this name yet, so a later
        // RegisterDimensionsEvent does not register it a second time; the lookup that follows
        // stores the type in either case. The final false is the sky-light flag.
        if (DimensionType.func_193417_a(new ResourceLocation("cat_galaxy:cat_cold_planet_dimension")) == null) {
            DimensionManager.registerDimension(new ResourceLocation("cat_galaxy:cat_cold_planet_dimension"), dimension, null, false);
        }
        CatColdPlanetDimensionDimension.type = DimensionType.func_193417_a(new ResourceLocation("cat_galaxy:cat_cold_planet_dimension"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // With one entry, the random index in BiomeLayerCustom can only be 0, so every position of
        // the dimension maps to this biome.
        dimensionBiomes = new Biome[]{
                ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_galaxy:cat_cold_planet"))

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
            return new Vec3d(0, 0.2, 0.8);
        }

        @Override
        public float func_76563_a(long worldTime, float partialTicks) {
            // d0 is the helper's result for the day fraction shifted back by a quarter, and the
            // return blends d0 with the cosine ease d1 in a 2:1 ratio. For d0 = 0, d1 = 0.5 -
            // cos(0)/2 = 0 and the result is 0; for d0 = 0.5, d1 = 0.5 and the result is (1 + 0.5)
            // / 3 = 0.5; for d0 = 1, d1 = 1 and the result is 1. partialTicks is unused.
            double d0 = MathHelper.func_181162_h(((double) worldTime / 24000.0D) - 0.25D);
            double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2D;
            return (float) (d0 * 2D + d1) / 3;
        }

        @Override
        public ChunkGenerator<?> func_186060_c() {
            // Built once per CustomDimension and then reused, so the seeded layer stack is not
            // rebuilt, while every call still returns a new ChunkProviderModded.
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
            super(world, provider, new OverworldGenSettings() {
                public BlockState func_205532_l() {
                    return Blocks.field_203203_C.func_176223_P();
                }

                public BlockState func_205533_m() {
                    return Blocks.field_205164_gk.func_176223_P();
                }
            });
            field_222558_e.func_202423_a(5349);
        }

        @Override
        public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
        }
    }

    /**
     * Runs for each parent-layer cell. The incoming value is ignored, and a random index below
     * dimensionBiomes.length chooses the biome; the int that Registry.field_212624_m gives for
     * that biome becomes the cell's value.
     */
    public static class BiomeLayerCustom implements IC0Transformer {
        @Override
        public int func_202726_a(INoiseRandom context, int value) {
            return Registry.field_212624_m

                    .func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
        }
    }

    public static class BiomeProviderCustom extends BiomeProvider {
        private Layer genBiomes;
        public BiomeProviderCustom(World world) {
            super(new HashSet<>(Arrays.asList(dimensionBiomes)));

            genBiomes = getBiomeLayer(world.func_72905_C());

            // biomesPatched is static, so only the first provider constructed adds carvers. Later
            // providers see the same biome objects and would otherwise stack another carver onto
            // each one.
            if (!biomesPatched) {
                for (Biome biome : field_226837_c_) {
                    // Each biome gets a CaveWorldCarver at the AIR carving stage, with probability
                    // 0.14285715, the float nearest 1/7.
                    biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
                        {
                            // The anonymous subclass's initializer swaps the carver's
                            // field_222718_j for a set of three blocks, two of them read from the
                            // current biome, so each carver is tied to its own biome.
                            field_222718_j = ImmutableSet.of(Blocks.field_203203_C.func_176223_P().func_177230_c(), biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
                                    biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
                        }
                    }, new ProbabilityConfig(0.14285715F)));
                }
                biomesPatched = true;
            }
        }

        @Override
        public Biome func_225526_b_(int x, int y, int z) {
            // The y argument is unused, so every height in an x, z column reports the same biome.
            return genBiomes.func_215738_a(x, z);
        }

        private static boolean biomesPatched = false;
        private Layer getBiomeLayer(long seed) {
            // All stages share the seed and differ only in the salt l passed here (1, 200, then
            // 1000 to 1005), so each stage draws its own random stream.
            LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
            IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1));
            IAreaFactory<LazyArea> biomeLayer = new CatColdPlanetDimensionDimension.BiomeLayerCustom().func_202713_a(contextFactory.apply(200), parentLayer);
            // Each ZoomLayer.NORMAL stage doubles the scale of the one below it, so after six
            // stages one BiomeLayerCustom cell spans 2^6 = 64 cells per side of the final layer.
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
