// Plain stand-in for Minecraft 1.15's local difficulty: not the game.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance() {
	}
}
