// Plain stand-in for Minecraft 1.15's packet buffer: not the game (no bytes are kept).
package net.minecraft.network;

public class PacketBuffer {
}
