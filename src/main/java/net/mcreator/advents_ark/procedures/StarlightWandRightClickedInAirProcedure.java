/*
 * Adds a LightningBoltEntity at the x, y, z from the dependency map through func_217468_a, but
 * only when func_201672_e returns a ServerWorld. The four dependencies are checked in order, and
 * the first missing one ends the call with a stderr line.
 */
package net.mcreator.advents_ark.procedures;

import java.util.Map;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class StarlightWandRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StarlightWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StarlightWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StarlightWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StarlightWandRightClickedInAir!");
			return;
		}
		// Integer values widen to double, and any other value must be a Double. The int casts
		// below then truncate toward zero, so 7.9 and 7 both give 7, and -0.5 gives 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world.func_201672_e() instanceof ServerWorld)
			((ServerWorld) world.func_201672_e()).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, false));
	}
}
