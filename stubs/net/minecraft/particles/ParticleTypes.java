// Plain stand-in for Minecraft 1.15's particle types: not the game (named, not registered).
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197592_C = named("item_slime");
	public static final BasicParticleType field_197605_P = named("underwater");
	public static final BasicParticleType field_197607_R = named("witch");
	public static final BasicParticleType field_197624_q = named("end_rod");

	private static BasicParticleType named(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName("minecraft", name);
		return type;
	}
}
