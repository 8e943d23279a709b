// Plain stand-in for Minecraft 1.15's world-gen feature: not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Feature<FC extends IFeatureConfig> {
	// Kept as the game keeps it; the stand-in reads no serialised configs.
	private final Function<Dynamic<?>, ? extends FC> deserializer;

	public Feature(Function<Dynamic<?>, ? extends FC> deserializer) {
		this.deserializer = deserializer;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);
}
