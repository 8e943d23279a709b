// Plain stand-in for Minecraft 1.15's spawn reasons: not the game.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, BREEDING, MOB_SUMMONED, JOCKEY, EVENT, CONVERSION, REINFORCEMENT, TRIGGERED, BUCKET,
	SPAWN_EGG, COMMAND, DISPENSER, PATROL
}
