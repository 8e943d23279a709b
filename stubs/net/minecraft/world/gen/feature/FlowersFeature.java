// Plain stand-in for Minecraft 1.15's flowers feature: not the game. It places one flower at the position if it is air.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> deserializer) {
		super(deserializer);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, U config) {
		// Unlike the game's flowers feature, this makes one try at the given position and does not
		// check that the flower can stay on the block below.
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
			return false;
		world.func_180501_a(pos, func_225562_b_(rand, pos, config), 2);
		return true;
	}

	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, U config);
}
