// Plain stand-in for Minecraft 1.15's SoundEvents (the vanilla sounds the mod names): not the game.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187543_bD = register("entity.generic.hurt");
	public static final SoundEvent field_187661_by = register("entity.generic.death");

	// The other vanilla sounds the mod looks up by name; the mod never reads them as fields.
	static {
		register("entity.parrot.imitate.evoker");
		register("entity.parrot.imitate.witch");
		register("entity.parrot.imitate.spider");
		register("entity.puffer_fish.hurt");
		register("entity.turtle.shamble_baby");
		register("entity.slime.squish");
		register("entity.slime.hurt");
		register("entity.slime.death");
		register("entity.enderman.scream");
		register("entity.zombie.break_wooden_door");
		register("entity.horse.death");
		register("entity.lightning_bolt.thunder");
		register("entity.vindicator.ambient");
	}

	private static SoundEvent register(String key) {
		SoundEvent sound = new SoundEvent(new ResourceLocation("minecraft", key));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
