// Plain stand-in for Minecraft 1.15's UseAction: not the game.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
