// Plain stand-in for Minecraft 1.15's ray trace result: not the game.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_216348_a;

	protected RayTraceResult(Vec3d hitVec) {
		this.field_216348_a = hitVec;
	}

	public Vec3d func_216347_e() {
		return field_216348_a;
	}
}
