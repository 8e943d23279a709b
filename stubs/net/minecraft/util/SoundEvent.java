// Plain stand-in for Minecraft 1.15's SoundEvent: not the game.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is dropped here; the game's sound event keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
