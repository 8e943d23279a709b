// Plain stand-in for Minecraft 1.15's surface builder: not the game. It builds no surface.
package net.minecraft.world.gen.surfacebuilders;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>(SurfaceBuilderConfig::func_215455_a);
	// The game's grass/dirt/gravel config. The stand-in's Blocks holds no grass, dirt or gravel and no terrain is built,
	// so this config names no states.
	public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig(null, null, null);
	// Kept as the game keeps it; the stand-in reads no serialised configs.
	private final Function<Dynamic<?>, ? extends C> deserializer;

	public SurfaceBuilder(Function<Dynamic<?>, ? extends C> deserializer) {
		this.deserializer = deserializer;
	}
}
