// Plain stand-in for Minecraft 1.15's goal with its priority: not the game.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final int priority;
	private final Goal inner;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public Goal func_220772_j() {
		return inner;
	}

	// stand-in internal: the priority it was added with
	public int getPriority() {
		return priority;
	}

	@Override
	public boolean func_75250_a() {
		return inner.func_75250_a();
	}

	@Override
	public String toString() {
		return priority + ": " + inner.getClass().getName();
	}
}
