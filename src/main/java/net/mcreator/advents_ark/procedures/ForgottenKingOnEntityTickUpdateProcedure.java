/*
 * Adds one new ForgottenFollowerEntity.CustomEntity at the x, y, z in the dependency map each time
 * it passes its checks. The four dependencies are checked in order, and the first missing one ends
 * the call with a stderr line. The entity is built, placed through func_70012_b and added through
 * func_217376_c only when field_72995_K of the func_201672_e world is false. Every such call adds
 * another entity.
 */
package net.mcreator.advents_ark.procedures;

import java.util.Map;

import net.mcreator.advents_ark.entity.ForgottenFollowerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.IWorld;

public class ForgottenKingOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ForgottenKingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ForgottenKingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ForgottenKingOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ForgottenKingOnEntityTickUpdate!");
			return;
		}
		// This uses the same conversion as ForgottenKingDiesProcedure: an Integer widens to
		// double, and any other value must be a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ForgottenFollowerEntity.CustomEntity((EntityType<ForgottenFollowerEntity.CustomEntity>) ForgottenFollowerEntity.entity,
					world.func_201672_e());
			// nextFloat is in [0, 1), so the fourth argument lies in [0, 360). For example, a draw
			// of 0.25 gives 90. The fifth argument is always 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			world.func_201672_e().func_217376_c(entityToSpawn);
		}
	}
}
