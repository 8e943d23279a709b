// Plain stand-in for Minecraft 1.15's Effect (a potion effect kind): not the game.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * The game keeps the type and color; these are dropped.
	 */
	protected Effect(EffectType type, int liquidColor) {
	}
}
