// Plain stand-in for Minecraft 1.15's decorated feature: not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature(Function<Dynamic<?>, ? extends DecoratedFeatureConfig> deserializer) {
		super(deserializer);
	}

	// Places the inner feature at each position its placement gives.
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
		return config.field_214690_b.func_215093_a(world, generator, rand, pos, config.field_214689_a);
	}
}
