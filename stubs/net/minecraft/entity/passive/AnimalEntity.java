// Plain stand-in for Minecraft 1.15's animal: not the game (the ageable step between is left out).
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class AnimalEntity extends CreatureEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	// Animals spawn on grass blocks (the stand-in has no light levels).
	public static boolean func_223316_b(EntityType<? extends AnimalEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Block below = world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c();
		return new ResourceLocation("minecraft", "grass_block").equals(below.getRegistryName());
	}
}
