// Plain stand-in for Minecraft 1.15's chance placement config: not the game.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	public final int chance;

	public ChanceConfig(int chance) {
		this.chance = chance;
	}
}
