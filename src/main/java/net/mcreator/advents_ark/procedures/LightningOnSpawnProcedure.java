/*
 * Adds a LightningBoltEntity through func_217468_a at the position read from the dependency
 * entity. x, y and z come from func_226277_ct_, func_226278_cu_ and func_226281_cx_. The bolt is
 * added only when func_201672_e returns a ServerWorld.
 */
package net.mcreator.advents_ark.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class LightningOnSpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LightningOnSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LightningOnSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		if (world.func_201672_e() instanceof ServerWorld)
			((ServerWorld) world.func_201672_e()).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, false));
	}
}
