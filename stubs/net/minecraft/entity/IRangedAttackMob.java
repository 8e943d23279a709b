// Plain stand-in for Minecraft 1.15's ranged attacker: not the game.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
