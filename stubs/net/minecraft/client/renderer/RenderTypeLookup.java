// Plain stand-in for Minecraft 1.15's render layer lookup (with Forge's setters): not the game.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCKS = new HashMap<>();
	private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		BLOCKS.put(block, type);
	}

	public static synchronized void setRenderLayer(Fluid fluid, RenderType type) {
		FLUIDS.put(fluid, type);
	}

	// Stand-in getters: the layer set, or solid when none was set, as in the game.
	public static synchronized RenderType getRenderLayer(Block block) {
		return BLOCKS.getOrDefault(block, RenderType.func_228639_c_());
	}

	public static synchronized RenderType getRenderLayer(Fluid fluid) {
		return FLUIDS.getOrDefault(fluid, RenderType.func_228639_c_());
	}
}
