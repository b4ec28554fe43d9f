// Stand-in for Minecraft 1.15, not the game: no loot tables are rolled; a builder carries the stacks rolled for it.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		/** What the loot table rolled: nothing, since the mod ships no loot tables. */
		public final List<ItemStack> drops = new ArrayList<>();
	}
}
