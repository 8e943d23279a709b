// Plain stand-in for Minecraft 1.15's dimension type: not the game.
// Types are kept by name; a type builds its Dimension for a world with its factory.
package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), OverworldDimension::new);
	/**
	 * The nether and the end get a bare dimension here, while the game builds its own nether and
	 * end dimension classes.
	 */
	public static final DimensionType field_223228_b_ = new DimensionType(new ResourceLocation("the_nether"), PlainDimension::new);
	public static final DimensionType field_223229_c_ = new DimensionType(new ResourceLocation("the_end"), PlainDimension::new);
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final ModDimension modType;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this(name, factory, null);
	}

	// stand-in ctor: also keeps the Forge mod dimension it was made from
	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, ModDimension modType) {
		this.name = name;
		this.factory = factory;
		this.modType = modType;
		// Each type registers itself when built, replacing any earlier one of that name; the game
		// registers types through its registry instead.
		synchronized (BY_NAME) {
			BY_NAME.put(name, this);
		}
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public ModDimension getModType() {
		return modType;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		synchronized (BY_NAME) {
			return BY_NAME.get(name);
		}
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		return type.name;
	}

	@Override
	public String toString() {
		return "DimensionType{" + name + "}";
	}

	private static class PlainDimension extends Dimension {
		PlainDimension(World world, DimensionType type) {
			super(world, type);
		}
	}
}
