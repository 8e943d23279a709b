// Plain stand-in for Minecraft 1.15's "target the nearest of a class" goal: not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(owner);
	}

	// No entity search in the stand-in: it never starts on its own.
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
