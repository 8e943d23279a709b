// Plain stand-in for Forge's play messages: not Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

public class FMLPlayMessages {
	public static class SpawnEntity {
		/**
		 * Forge also records the entity's id, type and position, while this keeps only the entity.
		 */
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

	}
}
