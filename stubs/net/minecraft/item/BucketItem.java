// Plain stand-in for Minecraft 1.15's BucketItem: not the game.
package net.minecraft.item;

import net.minecraft.fluid.Fluid;

public class BucketItem extends Item {
	private final Fluid containedBlock;

	public BucketItem(Fluid fluid, Item.Properties properties) {
		super(properties);
		this.containedBlock = fluid;
	}

	public Fluid getFluid() {
		return containedBlock;
	}
}
