// Plain stand-in for Minecraft 1.15's block cluster (random patch) config: not the game.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227289_a_;

	private BlockClusterFeatureConfig(BlockStateProvider provider) {
		this.field_227289_a_ = provider;
	}

	public static BlockClusterFeatureConfig func_227300_a_(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("the stand-in reads no serialised feature configs");
	}

	public static class Builder {
		private final BlockStateProvider provider;

		/**
		 * The placer, and every count passed to the builder, are dropped here, while the game's
		 * builder keeps them in the config.
		 */
		public Builder(BlockStateProvider provider, BlockPlacer placer) {
			this.provider = provider;
		}

		public Builder func_227315_a_(int tries) {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(provider);
		}
	}
}
