// Plain stand-in for Minecraft 1.15's Tag (a named set): not the game.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	public Tag(ResourceLocation resourceLocation) {
	}

	// No data packs fill tags here, so every tag is empty.
	public boolean func_199685_a_(T item) {
		return false;
	}
}
