// Plain stand-in for Minecraft 1.15's chunk generator settings: not the game.
package net.minecraft.world.gen;

public class GenerationSettings {
}
