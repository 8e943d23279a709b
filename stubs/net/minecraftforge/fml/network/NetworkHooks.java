// Plain stand-in for Forge's network hooks: not Forge. The spawn packet only carries the spawn message.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnPacket(new FMLPlayMessages.SpawnEntity(entity));
	}

	// stand-in internal: a packet holding one message
	public static final class SpawnPacket implements IPacket<Object> {
		public final FMLPlayMessages.SpawnEntity message;

		SpawnPacket(FMLPlayMessages.SpawnEntity message) {
			this.message = message;
		}
	}
}
