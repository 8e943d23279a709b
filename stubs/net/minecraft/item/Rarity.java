// Plain stand-in for Minecraft 1.15's Rarity: not the game.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
