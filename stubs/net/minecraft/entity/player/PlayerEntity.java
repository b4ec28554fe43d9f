// Stand-in for Minecraft 1.15, not the game: a player, only passed through here.
package net.minecraft.entity.player;

public class PlayerEntity {
}
