// Plain stand-in for Minecraft 1.15's look-at-a-class goal: not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	protected final MobEntity entity;
	public final Class<? extends LivingEntity> watchedClass;
	public final float maxDistance;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.entity = entity;
		this.watchedClass = watchTargetClass;
		this.maxDistance = maxDistance;
		func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	// Only the attack target is known without an entity search.
	@Override
	public boolean func_75250_a() {
		LivingEntity target = entity.func_70638_az();
		// The game also passes first only when a random float falls below 0.02.
		return watchedClass.isInstance(target) && entity.func_70068_e(target) <= (double) (maxDistance * maxDistance);
	}
}
