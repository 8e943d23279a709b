// Plain stand-in for Minecraft 1.15's small fireball: not the game (the fireball step between is left out).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SmallFireballEntity extends DamagingProjectileEntity {
	public SmallFireballEntity(EntityType<? extends SmallFireballEntity> type, World world) {
		super(type, world);
	}

	public SmallFireballEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		super(EntityType.field_200744_aj, shooter, accelX, accelY, accelZ, world);
	}

	public SmallFireballEntity(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(EntityType.field_200744_aj, x, y, z, accelX, accelY, accelZ, world);
	}
}
