/*
 * Defines one biome and gives the mod's element system a supplier for it in biomes, so the biome
 * object is built only when that list is used. The CustomBiome constructor fixes the builder
 * settings, sets the registry name that the holder field biome is bound to, adds four groups of
 * default features and lists AlienCatEntity as its only creature spawn.
 */
package net.mcreator.catgalaxy.world.biome;

import net.mcreator.catgalaxy.CatGalaxyModElements;
import net.mcreator.catgalaxy.entity.AlienCatEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CatGalaxyModElements.ModElement.Tag
public class AirBiomeBiome extends CatGalaxyModElements.ModElement {
    /**
     * Forge fills this final field once the biome registered as "air_biome" under this mod's
     * namespace exists; before that it stays null.
     */
    @ObjectHolder("cat_galaxy:air_biome")
    public static final CustomBiome biome = null;

    public AirBiomeBiome(CatGalaxyModElements instance) {
        super(instance, 31);
    }

    @Override
    public void initElements() {
        elements.biomes.add(() -> new CustomBiome());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    static class CustomBiome extends Biome {
        public CustomBiome() {
            super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(
                    Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
                    .func_222351_a(SurfaceBuilder.field_215396_G,
                            new SurfaceBuilderConfig(Blocks.field_150350_a.func_176223_P(),

                                    Blocks.field_201941_jj.func_176223_P(),

                                    Blocks.field_201941_jj.func_176223_P())));
            setRegistryName("air_biome");
            DefaultBiomeFeatures.func_222300_a(this);

            DefaultBiomeFeatures.func_222295_c(this);

            DefaultBiomeFeatures.func_222335_f(this);

            DefaultBiomeFeatures.func_222288_h(this);

            // Reads AlienCatEntity.entity when this constructor runs, so that field must already
            // be set by then; weight 1, with groups of exactly one.
            func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(AlienCatEntity.entity, 1, 1, 1));
        }
    }
}
