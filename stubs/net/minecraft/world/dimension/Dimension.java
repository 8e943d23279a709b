// Plain stand-in for Minecraft 1.15's dimension: not the game.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		// The world is dropped here; the game's dimension keeps it.
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
