// Plain stand-in for Minecraft 1.15's player: not the game. Keeps its food stats; eating feeds them.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final FoodStats foodStats = new FoodStats();

	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/**
	 * This is always 1.62 here, while the game's eye height drops when the player crouches or
	 * swims.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		Item item = stack.func_77973_b();
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			foodStats.func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
		return super.func_213357_a(world, stack);
	}
}
