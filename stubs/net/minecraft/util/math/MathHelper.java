// Stand-in for Minecraft 1.15, not the game: the math helper that the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	/** The fractional part, x - floor(x). */
	public static double func_181162_h(double x) {
		return x - Math.floor(x);
	}
}
