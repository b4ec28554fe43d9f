// Stand-in for Minecraft 1.15, not the game: a seeded random that can skip draws.
package net.minecraft.world.gen;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public SharedSeedRandom(long seed) {
		super(seed);
	}

	public void func_202423_a(int draws) {
		for (int i = 0; i < draws; i++)
			next(1);
	}
}
