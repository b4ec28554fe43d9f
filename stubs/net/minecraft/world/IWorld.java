// Stand-in for Minecraft 1.15, not the game: a world as a chunk generator sees it.
package net.minecraft.world;

public interface IWorld {
	long func_72905_C();
}
