// Plain stand-in for Minecraft 1.15's voxel shape: not the game.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public abstract class VoxelShape {
	public abstract AxisAlignedBB func_197752_a();
}
