// Plain stand-in for Minecraft 1.15's ore feature config: not the game.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType field_202442_b;
	public final BlockState field_202444_d;

	/**
	 * The size argument is dropped here, while the game keeps it in the config as the vein size.
	 */
	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.field_202442_b = target;
		this.field_202444_d = state;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("the stand-in reads no serialised feature configs");
	}

	// In Forge this is an enum extended at run time through IExtensibleEnum.create. Plain Java cannot add enum
	// constants, so the stand-in makes it a plain class whose create(..) builds a new value.
	public static class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(predicate);
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
