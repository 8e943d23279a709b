// Plain stand-in for Minecraft 1.15's arrow: not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	public ArrowEntity(World world, double x, double y, double z) {
		super(EntityType.field_200790_d, x, y, z, world);
	}

	public ArrowEntity(World world, LivingEntity shooter) {
		super(EntityType.field_200790_d, shooter, world);
	}

	// The stand-in has no arrow item to give back.
	@Override
	protected ItemStack func_184550_j() {
		// Vanilla gives an arrow, or a tipped arrow when potion effects are set; this always gives
		// the empty stack.
		return ItemStack.field_190927_a;
	}
}
