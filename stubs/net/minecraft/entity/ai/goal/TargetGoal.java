// Plain stand-in for Minecraft 1.15's target goal: not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;

	public TargetGoal(MobEntity owner) {
		this.goalOwner = owner;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}
}
