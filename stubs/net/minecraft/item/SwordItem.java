// Plain stand-in for Minecraft 1.15's SwordItem: not the game.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float field_150934_a;
	private final float field_200895_b;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_150934_a = attackDamage + tier.func_200929_c();
		this.field_200895_b = attackSpeed;
	}

	// Attack damage: the given number plus the tier's.
	public float func_200894_d() {
		return field_150934_a;
	}

	// Stand-in getter: the attack speed as given.
	public float getAttackSpeed() {
		return field_200895_b;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The game also wears the sword by one point here.
		return true;
	}
}
