// Plain stand-in for Minecraft 1.15's SoundEvents (the vanilla sounds the mod names): not the game.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	// The vanilla sounds the mod looks up by name; it never reads them as fields.
	static {
		// Only these sounds are registered here, unlike the game, which registers every vanilla
		// sound.
		for (String key : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.parrot.imitate.evoker", "entity.parrot.imitate.witch",
				"entity.parrot.imitate.spider", "entity.puffer_fish.hurt", "entity.turtle.shamble_baby", "entity.slime.squish", "entity.slime.hurt",
				"entity.slime.death", "entity.enderman.scream", "entity.zombie.break_wooden_door", "entity.horse.death", "entity.lightning_bolt.thunder",
				"entity.vindicator.ambient"}) {
			ResourceLocation name = new ResourceLocation("minecraft", key);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
	}
}
