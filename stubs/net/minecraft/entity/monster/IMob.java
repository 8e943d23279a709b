// Plain stand-in for Minecraft 1.15's hostile-mob marker: not the game.
package net.minecraft.entity.monster;

public interface IMob {
}
