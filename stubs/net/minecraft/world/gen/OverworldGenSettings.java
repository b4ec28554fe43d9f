// Stand-in for Minecraft 1.15, not the game: the overworld-like generator's settings.
package net.minecraft.world.gen;

public abstract class OverworldGenSettings extends GenerationSettings {
}
