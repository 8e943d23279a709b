// Plain stand-in for Minecraft 1.15's damage dealt through a projectile: not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String type, Entity immediate, Entity indirect) {
		super(type, immediate);
		this.indirectEntity = indirect;
	}

	@Override
	public Entity func_76364_f() {
		return field_76386_o;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
