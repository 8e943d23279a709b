// Plain stand-in for Minecraft 1.15's spawn data marker: not the game.
package net.minecraft.entity;

public interface ILivingEntityData {
}
