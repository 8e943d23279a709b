// Plain stand-in for Minecraft 1.15's SoundEvent: not the game.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation name) {
		this.field_187506_b = name;
		setRegistryName(name);
	}

	public ResourceLocation func_187503_a() {
		return field_187506_b;
	}
}
