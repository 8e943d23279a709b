// Plain stand-in for Minecraft 1.15's AxeItem: not the game.
package net.minecraft.item;

import java.util.Collections;

import net.minecraftforge.common.ToolType;

public class AxeItem extends ToolItem {
	protected AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// The game passes its axe-effective blocks; this set is empty.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties.addToolType(ToolType.AXE, tier.func_200925_d()));
	}
}
