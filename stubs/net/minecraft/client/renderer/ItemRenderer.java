// Plain stand-in for Minecraft 1.15's item renderer: not the game. Nothing is drawn.
package net.minecraft.client.renderer;

/**
 * Empty here, unlike the game's, which renders item stacks and their models.
 */
public class ItemRenderer {
}
