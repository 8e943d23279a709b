// Plain stand-in for Minecraft 1.15's eat-grass goal: not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.block.Block;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class EatGrassGoal extends Goal {
	protected final MobEntity grassEaterEntity;

	public EatGrassGoal(MobEntity entity) {
		this.grassEaterEntity = entity;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
	}

	// Rarely, and only while standing on a grass block.
	@Override
	public boolean func_75250_a() {
		// The game uses 1 in 50 for a child and also accepts tall grass at the feet.
		if (grassEaterEntity.func_70681_au().nextInt(1000) != 0)
			return false;
		BlockPos below = new BlockPos((int) Math.floor(grassEaterEntity.func_226277_ct_()),
				(int) Math.floor(grassEaterEntity.func_226278_cu_()) - 1, (int) Math.floor(grassEaterEntity.func_226281_cx_()));
		Block block = grassEaterEntity.field_70170_p.func_180495_p(below).func_177230_c();
		return new ResourceLocation("minecraft", "grass_block").equals(block.getRegistryName());
	}
}
