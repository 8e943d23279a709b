// Plain stand-in for Minecraft 1.15's configured placement: not the game.
package net.minecraft.world.gen.placement;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> field_215096_a;
	public final DC field_215097_b;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.field_215096_a = placement;
		this.field_215097_b = config;
	}

	// Places the feature at every position the placement gives; true if any placement succeeded.
	public <FC extends IFeatureConfig, F extends Feature<FC>> boolean func_215093_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, ConfiguredFeature<FC, F> feature) {
		boolean placed = false;
		for (BlockPos at : (Iterable<BlockPos>) field_215096_a.func_212848_a_(world, generator, rand, field_215097_b, pos)::iterator)
			placed |= feature.func_222734_a(world, generator, rand, at);
		return placed;
	}
}
