// Plain stand-in for Minecraft 1.15's server: not the game (one world per dimension type, made on demand).
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

import java.util.LinkedHashMap;
import java.util.Map;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final AdvancementManager advancements = new AdvancementManager();

	public MinecraftServer() {
	}

	public ServerWorld func_71218_a(DimensionType type) {
		ServerWorld world = worlds.get(type);
		if (world == null) {
			world = new ServerWorld(this, type);
			worlds.put(type, world);
		}
		return world;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}
}
