// Plain stand-in for Minecraft 1.15's feature config marker: not the game.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
