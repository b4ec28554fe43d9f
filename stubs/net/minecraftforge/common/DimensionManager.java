// Stand-in for Forge 1.15, not Forge: registers the dimension types of mod dimensions.
package net.minecraftforge.common;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** The extra data goes to clients in Forge; nothing is sent here. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, Object data, boolean hasSkyLight) {
		return new DimensionType(name, type, hasSkyLight);
	}
}
