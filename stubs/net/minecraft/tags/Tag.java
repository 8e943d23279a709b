// Plain stand-in for Minecraft 1.15's Tag (a named set, filled by data packs in the game): not the game.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation resourceLocation;
	private final Set<T> taggedItems = new HashSet<>();

	public Tag(ResourceLocation resourceLocation) {
		this.resourceLocation = resourceLocation;
	}

	public boolean func_199685_a_(T item) {
		return taggedItems.contains(item);
	}
}
