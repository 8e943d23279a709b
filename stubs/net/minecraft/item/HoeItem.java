// Plain stand-in for Minecraft 1.15's HoeItem: not the game.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	private final float speed;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.speed = attackSpeed;
	}

	// Stand-in getter: the attack speed as given.
	public float getAttackSpeed() {
		return speed;
	}
}
