// Plain stand-in for Minecraft 1.15's EffectType: not the game.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
