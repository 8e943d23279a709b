// Plain stand-in for Minecraft 1.15's accelerating projectile: not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class DamagingProjectileEntity extends Entity {
	public LivingEntity field_70235_a;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70234_d;

	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) {
		super(type, world);
	}

	// The acceleration is the given direction scaled to length 0.1.
	public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, double x, double y, double z, double accelX,
			double accelY, double accelZ, World world) {
		this(type, world);
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
		double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		if (length != 0.0D) {
			field_70232_b = accelX / length * 0.1D;
			field_70233_c = accelY / length * 0.1D;
			field_70234_d = accelZ / length * 0.1D;
		}
	}

	public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double accelX, double accelY,
			double accelZ, World world) {
		// Unlike the game, no random spread is added to the acceleration when a shooter fires; the
		// direction is used exactly as given.
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), accelX, accelY, accelZ, world);
		this.field_70235_a = shooter;
		this.field_70177_z = shooter.field_70177_z;
		this.field_70125_A = shooter.field_70125_A;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
