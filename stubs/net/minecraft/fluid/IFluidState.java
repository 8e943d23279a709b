// Plain stand-in for Minecraft 1.15's IFluidState: not the game.
package net.minecraft.fluid;

public interface IFluidState {
}
