// Stand-in for Forge 1.15, not Forge: a registry of one type, in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	private final Class<V> type;
	private final List<V> entries = new ArrayList<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public void register(V value) {
		// Keeps unnamed entries, which Forge rejects; getValue returns the first match.
		entries.add(value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation name) {
		return entries.stream().filter(entry -> name.equals(((ForgeRegistryEntry<?>) entry).getRegistryName())).findFirst().orElse(null);
	}

	public List<V> getValues() {
		return Collections.unmodifiableList(entries);
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}
}
