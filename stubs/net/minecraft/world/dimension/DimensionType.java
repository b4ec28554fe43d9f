// Stand-in for Minecraft 1.15 and Forge, not the game: a registered dimension type, found by its name.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();

	private final ModDimension modType;
	private final boolean hasSkyLight;

	/** Registers the new type under its name. */
	public DimensionType(ResourceLocation name, ModDimension modType, boolean hasSkyLight) {
		this.modType = modType;
		this.hasSkyLight = hasSkyLight;
		// Registering here is the stub's own; the game's constructor registers nothing.
		BY_NAME.put(name, this);
	}

	@Nullable
	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public boolean func_218272_d() {
		return hasSkyLight;
	}

	public ModDimension getModType() {
		return modType;
	}
}
