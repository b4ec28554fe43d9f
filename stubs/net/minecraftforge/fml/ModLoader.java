// Stand-in for Forge 1.15's mod loading and a server start, not Forge: loads the mod on the class path as Forge does; main is the start command.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class ModLoader {
	/** The registry events come in this order: blocks, items, then the others. */
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.ENTITIES, ForgeRegistries.MOD_DIMENSIONS);

	private static String activeNamespace = "minecraft";
	private static Object mod;

	private ModLoader() {
	}

	public static String getActiveNamespace() {
		return activeNamespace;
	}

	/**
	 * Loads the mod whose META-INF/mods.toml is on the class path, once: constructs its @Mod class, posts the
	 * registry events, filling the object holders after each, posts the common setup, then starts a server by
	 * posting RegisterDimensionsEvent. Later calls return the same mod.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// The mods.toml must lie in a directory on the class path, since Paths.get of a jar URI
		// fails without an open zip file system, where Forge reads mod jars.
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		// Only the first modId in the file is read, where Forge loads every mod the file lists.
		modId.find();
		ModFile file = new ModFile(toml.getParent().getParent());
		ModList.get().files.put(modId.group(1), new ModFileInfo(file));
		Set<AnnotationData> annotations = file.getScanResult().getAnnotations();
		activeNamespace = modId.group(1);
		for (AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(annotations, registry, unsafe);
		}
		modBus.post(new FMLCommonSetupEvent());
		activeNamespace = "minecraft";
		// Posted once per load here, where Forge posts it at each server start.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mod;
	}

	/** Sets each @ObjectHolder field of the registry's type, static final as it is, through Unsafe as Forge does. */
	private static void fillObjectHolders(Set<AnnotationData> annotations, ForgeRegistry<?> registry, Unsafe unsafe) throws Exception {
		for (AnnotationData annotation : annotations) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType())
					? registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")))
					: null;
			if (value != null)
				unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Loads the mod, prints what it registered, then makes a world of each mod dimension with the seed given (42 by default). */
	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Block.Properties properties = block.properties;
			Item item = block.func_199767_j();
			StringJoiner drops = new StringJoiner(", ");
			for (ItemStack stack : block.func_220076_a(block.func_176223_P(), new LootContext.Builder()))
				drops.add(stack.func_190926_b() ? "nothing" : stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName());
			System.out.println("block " + block.getRegistryName() + ": material " + properties.material + ", sound " + properties.soundType + ", hardness "
					+ properties.hardness + ", resistance " + properties.resistance + ", light " + properties.lightValue + ", tool " + properties.harvestTool
					+ " level " + properties.harvestLevel + ", item " + (item == null ? "none" : item.getRegistryName() + " in tab " + item.func_77640_w())
					+ ", drops with no loot " + drops);
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			SurfaceBuilderConfig surface = biome.func_205401_q().func_215452_a();
			StringJoiner spawns = new StringJoiner(", ");
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					spawns.add(classification + " " + entry.field_200702_b.getRegistryName() + " weight " + entry.field_76292_a + " group " + entry.field_76301_c
							+ "-" + entry.field_76299_d);
			System.out.println("biome " + biome.getRegistryName() + ": top " + surface.func_204108_a().func_177230_c().getRegistryName() + ", under "
					+ surface.func_204109_b().func_177230_c().getRegistryName() + ", spawns [" + spawns + "]");
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName() + ": " + type.func_220339_d());
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 42;
		for (ModDimension dimension : ForgeRegistries.MOD_DIMENSIONS.getValues()) {
			DimensionType type = DimensionType.func_193417_a(dimension.getRegistryName());
			System.out.println("dimension " + dimension.getRegistryName() + ": sky light " + type.func_218272_d());
			Dimension world = new ServerWorld(type, seed).field_73011_w;
			ChunkGenerator<?> generator = world.func_186060_c();
			GenerationSettings settings = generator.func_201496_a_();
			StringJoiner biomes = new StringJoiner(" ");
			for (int x = 32; x < 64 * 8; x += 64)
				biomes.add(generator.func_202090_b().func_225526_b_(x, 0, 0).getRegistryName().func_110623_a());
			Vec3d fog = world.func_76562_b(0, 0);
			System.out.println("  world with seed " + seed + ": " + generator.getClass().getSuperclass().getSimpleName() + ", block "
					+ settings.func_205532_l().func_177230_c().getRegistryName() + ", fluid " + settings.func_205533_m().func_177230_c().getRegistryName()
					+ ", biomes at x = 32 + 64n [" + biomes + "], fog (" + fog.field_72450_a + ", " + fog.field_72448_b + ", " + fog.field_72449_c
					+ "), celestial angle " + world.func_76563_a(0, 0) + " / " + world.func_76563_a(6000, 0) + " / " + world.func_76563_a(18000, 0)
					+ " at 0 / 6000 / 18000, sleeping " + world.canSleepAt(null, null) + ", respawn " + world.func_76567_e());
		}
	}
}
