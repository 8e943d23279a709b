// Plain stand-in for Minecraft 1.15's server world: not the game (also keeps its lightning bolts).
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

import java.util.ArrayList;
import java.util.List;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final List<LightningBoltEntity> lightningBolts = new ArrayList<>();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		lightningBolts.add(bolt);
		func_217376_c(bolt);
	}

	// stand-in internal: lightning bolts added to this world
	public List<LightningBoltEntity> getLightningBolts() {
		return lightningBolts;
	}
}
