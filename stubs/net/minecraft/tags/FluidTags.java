// Plain stand-in for Minecraft 1.15's FluidTags: not the game.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	// The stand-in has no vanilla water fluid, so the tag is empty.
	public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("water"));
}
