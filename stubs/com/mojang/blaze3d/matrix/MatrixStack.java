// Plain stand-in for Minecraft 1.15's matrix stack: not the game. Nothing is drawn, so it holds nothing.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike Minecraft's, which keeps a stack of pose matrices with push and pop.
 */
public class MatrixStack {
}
