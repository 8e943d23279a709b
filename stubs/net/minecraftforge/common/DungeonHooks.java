// Plain stand-in for Forge's dungeon spawner mobs: not Forge. Keeps each added type with its summed rarity.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	// Adding a type again adds to its rarity; returns the new rarity.
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("rarity must be above zero");
		return MOBS.merge(type, rarity, Integer::sum);
	}

	public static EntityType<?> getRandomDungeonMob(Random rand) {
		int total = 0;
		for (int weight : MOBS.values())
			total += weight;
		if (total == 0)
			return null;
		int pick = rand.nextInt(total);
		for (Map.Entry<EntityType<?>, Integer> e : MOBS.entrySet())
			if ((pick -= e.getValue()) < 0)
				return e.getKey();
		return null;
	}

	// stand-in internal: every dungeon mob with its rarity
	public static Map<EntityType<?>, Integer> getDungeonMobs() {
		return Collections.unmodifiableMap(MOBS);
	}
}
