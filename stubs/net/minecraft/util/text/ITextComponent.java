// Plain stand-in for Minecraft 1.15's text component: not the game.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();

}
