// Plain stand-in for Minecraft 1.15's swim goal: not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;
import net.minecraft.tags.FluidTags;

public class SwimGoal extends Goal {
	protected final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		// The game also starts this goal in lava.
		return entity.func_208600_a(FluidTags.field_206959_a);
	}
}
