// Plain stand-in for Minecraft 1.15's dimension: not the game.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	public Dimension(World world, DimensionType type, float lightBase) {
		this(world, type);
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
