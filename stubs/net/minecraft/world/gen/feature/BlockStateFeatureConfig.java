// Plain stand-in for Minecraft 1.15's single-block-state feature config: not the game.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class BlockStateFeatureConfig implements IFeatureConfig {
	public final BlockState field_227270_a_;

	public BlockStateFeatureConfig(BlockState state) {
		this.field_227270_a_ = state;
	}

	public static BlockStateFeatureConfig func_227271_a_(Dynamic<?> dynamic) {
		// Throws here, unlike the game, which reads the block state from the dynamic.
		throw new UnsupportedOperationException("the stand-in reads no serialised feature configs");
	}
}
