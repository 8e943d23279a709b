// Plain stand-in for Minecraft 1.15's world interface: not the game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

import java.util.Random;

public interface IWorld extends IWorldReader {
	Dimension func_201675_m();

	World func_201672_e();

	Random func_201674_k();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
