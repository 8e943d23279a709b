// Plain stand-in for Minecraft 1.15's "drawn as an item" entity: not the game.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
