// Plain stand-in for Minecraft 1.15's entity base: not the game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public float field_70143_R;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0.0D, 0.0D, 0.0D);
	private boolean noGravity;

	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float func_70047_e() {
		return type.func_220345_k() * 0.85F;
	}

	/**
	 * Ignores partialTicks, unlike Minecraft, which blends from the previous position whenever it
	 * is below 1.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = type.func_220333_h() / 2.0;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.func_220345_k(), posZ + w);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	// The fluid is known only where a fluid block stands at eye height.
	public boolean func_208600_a(Tag<Fluid> tag) {
		Vec3d eyes = func_174824_e(1.0F);
		Block block = field_70170_p.func_180495_p(new BlockPos((int) Math.floor(eyes.field_72450_a), (int) Math.floor(eyes.field_72448_b),
				(int) Math.floor(eyes.field_72449_c))).func_177230_c();
		return block instanceof FlowingFluidBlock && tag.func_199685_a_(((FlowingFluidBlock) block).getFluid());
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	/**
	 * The dropped item gets no pickup delay here, unlike Minecraft, which gives it the default
	 * delay.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * Gives the plain key text, unlike Minecraft, which returns the custom name or a translated
	 * type name with a hover event.
	 */
	public ITextComponent func_145748_c_() {
		ResourceLocation id = type.getRegistryName();
		return new StringTextComponent(id == null ? "entity.unknown" : "entity." + id.func_110624_b() + "." + id.func_110623_a());
	}

	/**
	 * Does nothing, unlike Minecraft, whose tick runs the base tick with its fire, water and
	 * portal handling.
	 */
	public void func_70071_h_() {
	}

	/**
	 * Calls func_225503_b_ directly, whereas Minecraft goes through the block landed on, so hay or
	 * slime cannot soften the fall here; for example, falling 0.5 per tick for 10 ticks builds
	 * 5.0, which the landing passes on.
	 */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0.0F)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R = (float) (field_70143_R - y);
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public abstract IPacket<?> func_213297_N();
}
