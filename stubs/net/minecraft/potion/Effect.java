// Plain stand-in for Minecraft 1.15's Effect (a potion effect kind): not the game.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType field_220305_b;

	protected Effect(EffectType type, int liquidColor) {
		this.field_220305_b = type;
	}

	public EffectType func_220303_e() {
		return field_220305_b;
	}
}
