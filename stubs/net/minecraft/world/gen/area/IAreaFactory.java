// Stand-in for Minecraft 1.15, not the game: makes a layer's area.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A> {
	A func_211455_a();
}
