/*
 * Passes 4f to func_70691_i on a LivingEntity from the dependency map. Other entities are skipped,
 * and a missing entity only logs to stderr.
 */
package net.mcreator.advents_ark.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class HealthyMeatFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HealthyMeatFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70691_i(4f);
	}
}
