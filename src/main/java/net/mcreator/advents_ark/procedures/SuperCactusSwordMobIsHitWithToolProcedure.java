/*
 * Passes DamageSource.field_76367_g and 2f to func_70097_a on the dependency entity. Unlike the
 * effect procedures, it has no LivingEntity check, so any Entity gets the call.
 */
package net.mcreator.advents_ark.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class SuperCactusSwordMobIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SuperCactusSwordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76367_g, 2f);
	}
}
