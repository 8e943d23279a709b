// Plain stand-in for Minecraft 1.15's IItemProvider (anything that names an item): not the game.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
