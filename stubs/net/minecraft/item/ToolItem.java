// Plain stand-in for Minecraft 1.15's ToolItem: not the game.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class ToolItem extends TieredItem {
	private final Set<Block> effectiveBlocks;
	protected final float field_77864_a;
	protected final float field_185065_c;

	protected ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
		super(tier, properties);
		this.effectiveBlocks = effectiveBlocks;
		// The game also keeps the given damage plus the tier's; this ignores the attackDamage
		// argument.
		this.field_77864_a = tier.func_200928_b();
		this.field_185065_c = attackSpeed;
	}

	// The tier's efficiency on a block that wants one of this tool's types, else 1.
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Block block = state.func_177230_c();
		if (getToolTypes(stack).contains(block.getHarvestTool(state)) || effectiveBlocks.contains(block))
			return field_77864_a;
		return 1.0f;
	}

	public float getAttackSpeed() {
		return field_185065_c;
	}
}
