// Plain stand-in for Minecraft 1.15's target goal: not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;
	protected final boolean shouldCheckSight;
	protected final boolean nearbyOnly;

	public TargetGoal(MobEntity owner, boolean checkSight) {
		this(owner, checkSight, false);
	}

	public TargetGoal(MobEntity owner, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = owner;
		this.shouldCheckSight = checkSight;
		this.nearbyOnly = nearbyOnly;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}
}
