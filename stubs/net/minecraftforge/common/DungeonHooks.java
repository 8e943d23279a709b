// Plain stand-in for Forge's dungeon spawner mobs: not Forge. Keeps each added type with its summed rarity.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	// Adding a type again adds to its rarity; returns the new rarity.
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("rarity must be above zero");
		return MOBS.merge(type, rarity, Integer::sum);
	}

	// stand-in internal: every dungeon mob with its rarity
	public static Map<EntityType<?>, Integer> getDungeonMobs() {
		return Collections.unmodifiableMap(MOBS);
	}
}
