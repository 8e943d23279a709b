// Plain stand-in for Minecraft 1.15's compound tag: not the game (only passed along, never read).
package net.minecraft.nbt;

public class CompoundNBT {
}
