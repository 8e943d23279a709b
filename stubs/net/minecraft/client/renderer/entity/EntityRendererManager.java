// Plain stand-in for Minecraft 1.15's entity renderer manager: not the game. Renderers are kept by RenderingRegistry.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
