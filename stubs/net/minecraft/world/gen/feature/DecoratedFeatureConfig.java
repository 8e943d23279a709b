// Plain stand-in for Minecraft 1.15's decorated feature config: not the game.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?, ?> field_214689_a;
	public final ConfiguredPlacement<?> field_214690_b;

	public DecoratedFeatureConfig(ConfiguredFeature<?, ?> feature, ConfiguredPlacement<?> placement) {
		this.field_214689_a = feature;
		this.field_214690_b = placement;
	}

	public static <T> DecoratedFeatureConfig func_214688_a(Dynamic<T> dynamic) {
		// Throws here, while the game reads both the feature and the placement from the dynamic.
		throw new UnsupportedOperationException("the stand-in reads no serialised feature configs");
	}
}
