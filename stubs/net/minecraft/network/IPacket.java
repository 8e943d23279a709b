// Plain stand-in for Minecraft 1.15's packet: not the game (nothing is sent).
package net.minecraft.network;

public interface IPacket<T> {
}
