// Plain stand-in for Minecraft 1.15's voxel shape factory: not the game.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape() {
			@Override
			public AxisAlignedBB func_197752_a() {
				return box;
			}
		};
	}
}
