// Plain stand-in for Minecraft 1.15's surface builder config: not the game.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState top;
	private final BlockState under;
	private final BlockState underWater;

	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
		this.top = top;
		this.under = under;
		this.underWater = underWater;
	}

	/**
	 * Always throws, unlike the game, which deserialises the three states.
	 */
	public static SurfaceBuilderConfig func_215455_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("the stand-in reads no serialised surface configs");
	}

}
