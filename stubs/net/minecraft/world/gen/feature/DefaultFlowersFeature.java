// Plain stand-in for Minecraft 1.15's default flowers feature: not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

// In the game this extends FlowersFeature<BlockClusterFeatureConfig>. The mod overrides place with an
// IFeatureConfig parameter, which only compiles against a RAW super (host-api.md §12, T2).
@SuppressWarnings({"rawtypes", "unchecked"})
public class DefaultFlowersFeature extends FlowersFeature {
	public DefaultFlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> deserializer) {
		super(deserializer);
	}

	@Override
	public BlockState func_225562_b_(Random rand, BlockPos pos, IFeatureConfig config) {
		return func_225562_b_(rand, pos, (BlockClusterFeatureConfig) config);
	}

	public BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.field_227289_a_.func_225574_a_(rand, pos);
	}
}
