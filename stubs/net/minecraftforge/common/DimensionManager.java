// Plain stand-in for Forge's dimension manager: not Forge.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/**
	 * Unlike Forge, data and hasSkyLight are ignored here.
	 */
	public static synchronized DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.func_193417_a(name);
		if (existing != null)
			return existing;
		return new DimensionType(name, type.getFactory(), type);
	}
}
