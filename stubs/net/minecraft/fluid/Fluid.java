// Plain stand-in for Minecraft 1.15's Fluid (with Forge's attributes): not the game.
package net.minecraft.fluid;

import net.minecraft.item.Item;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	private FluidAttributes forgeFluidAttributes;

	public abstract Item func_204524_b();

	// Vanilla fluids have no attributes in the stand-in.
	protected FluidAttributes createAttributes() {
		return null;
	}

	public final FluidAttributes getAttributes() {
		if (forgeFluidAttributes == null)
			forgeFluidAttributes = createAttributes();
		return forgeFluidAttributes;
	}
}
