// Plain stand-in for Minecraft 1.15's chunk generator: not the game. It builds no terrain; features only receive it.
package net.minecraft.world.gen;

public class ChunkGenerator<C extends GenerationSettings> {
}
