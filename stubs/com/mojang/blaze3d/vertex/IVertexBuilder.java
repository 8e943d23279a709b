// Plain stand-in for Minecraft 1.15's vertex builder: not the game. Nothing is drawn.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods here, unlike Minecraft's, which has position, colour and texture calls.
 */
public interface IVertexBuilder {
}
