// Plain stand-in for Minecraft 1.15's flying movement controller: not the game.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public final int maxTurn;
	public final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
		this.maxTurn = maxTurn;
		this.noGravity = noGravity;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO)
			field_75648_a.func_189654_d(true);
		else if (!noGravity)
			field_75648_a.func_189654_d(false);
		// The game steers toward the target here; this stub only sets speed.
		super.func_75641_c();
	}
}
