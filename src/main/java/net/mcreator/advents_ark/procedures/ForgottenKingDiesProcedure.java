/*
 * Drops one ForgottenMedallionItem.block as an ItemEntity at the x, y, z given in the dependency
 * map. The four keys are checked in order, and the first missing one stops the call with a stderr
 * line, so nothing spawns. The item entity is built and added through func_217376_c only when the
 * func_201672_e world's field_72995_K is false.
 */
package net.mcreator.advents_ark.procedures;

import java.util.Map;

import net.mcreator.advents_ark.item.ForgottenMedallionItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

public class ForgottenKingDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ForgottenKingDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ForgottenKingDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ForgottenKingDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ForgottenKingDies!");
			return;
		}
		// An Integer is unboxed and widened, and anything else is cast to Double. So 5 becomes
		// 5.0, 5.5 stays 5.5, and a Float or Long value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ForgottenMedallionItem.block, 1));
			world.func_201672_e().func_217376_c(entityToSpawn);
		}
	}
}
