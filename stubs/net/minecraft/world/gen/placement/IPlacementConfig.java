// Plain stand-in for Minecraft 1.15's placement config marker: not the game.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
