// Plain stand-in for Minecraft 1.15's boss bar info: not the game.
package net.minecraft.world;

public abstract class BossInfo {
	protected float field_186748_c = 1.0F;

	public float func_186738_f() {
		return field_186748_c;
	}

	public void func_186735_a(float percent) {
		this.field_186748_c = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
