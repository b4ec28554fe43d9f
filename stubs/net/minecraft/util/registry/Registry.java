// Stand-in for Minecraft 1.15, not the game: numeric ids of the biome registry, both ways.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Registry<T> {
	public static final Registry<Biome> field_212624_m = new Registry<>(ForgeRegistries.BIOMES);

	private final ForgeRegistry<T> registry;

	private Registry(ForgeRegistry<T> registry) {
		this.registry = registry;
	}

	/** An entry's id is its place in registration order, -1 for one not registered. */
	public int func_148757_b(T value) {
		return registry.getValues().indexOf(value);
	}

	public T func_148745_a(int id) {
		return registry.getValues().get(id);
	}
}
