// Plain stand-in for Minecraft 1.15's ray trace result: not the game.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
