// Plain stand-in for Minecraft 1.15's random walking goal: not the game (no path is followed).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	public final double speed;
	public final int executionChance;
	protected double x, y, z;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = chance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		// The game searches for a reachable spot and may find none, while here any spot in range
		// is taken.
		Vec3d target = func_190864_f();
		if (target == null)
			return false;
		x = target.field_72450_a;
		y = target.field_72448_b;
		z = target.field_72449_c;
		return true;
	}

	// A spot up to 10 blocks away sideways and 7 up or down.
	protected Vec3d func_190864_f() {
		Random random = creature.func_70681_au();
		return new Vec3d(creature.func_226277_ct_() + random.nextInt(21) - 10, creature.func_226278_cu_() + random.nextInt(15) - 7,
				creature.func_226281_cx_() + random.nextInt(21) - 10);
	}
}
