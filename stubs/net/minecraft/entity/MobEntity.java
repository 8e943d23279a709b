// Plain stand-in for Minecraft 1.15's mob: not the game.
// The constructor makes the two goal selectors and calls func_184651_r; goals are kept, not run.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = func_175447_b(world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets no base for follow range, unlike Minecraft, which sets it to 16 and also registers
		// attack knockback.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	protected void func_184651_r() {
	}

	protected PathNavigator func_175447_b(World world) {
		return new GroundPathNavigator(this, world);
	}

	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Any block below that is not air passes, unlike Minecraft, which asks the block below
		// whether this type may spawn on it.
		return reason == SpawnReason.SPAWNER || world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c() != Blocks.field_150350_a;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	// Nothing despawns in the stand-in, so persistence needs no record.
	public void func_110163_bv() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		return data;
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	// Hits with the mob's ATTACK_DAMAGE (0 when it has none).
	@Override
	public boolean func_70652_k(Entity target) {
		// Applies no enchantment bonus, knockback or fire aspect, unlike Minecraft's mob attack.
		IAttributeInstance damage = func_110148_a(SharedMonsterAttributes.field_111264_e);
		return target.func_70097_a(DamageSource.func_76358_a(this), damage == null ? 0.0F : (float) damage.func_111126_e());
	}

	// Runs server side from func_70636_d unless the AI is off: the AI tasks hook, then the move controller.
	@Override
	protected final void func_70626_be() {
		if (noAI)
			return;
		func_70619_bc();
		field_70765_h.func_75641_c();
	}

	protected void func_70619_bc() {
	}
}
