// Stand-in for Minecraft 1.15, not the game: a stack of items.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider provider, int count) {
		// Null throws; the game returns an empty stack.
		item = provider.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	/** A stack of something without an item, such as air, holds nothing. */
	public boolean func_190926_b() {
		return item == null || count <= 0;
	}
}
