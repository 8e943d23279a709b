// Plain stand-in for Minecraft 1.15's living entity: not the game.
// Attributes come from func_110147_ax, damage lowers health, and death runs the drops; armour does not reduce damage.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq;
	private AbstractAttributeMap attributes;
	private float health;
	private boolean dead;
	private float aiMoveSpeed;
	private LivingEntity revengeTarget;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/**
	 * Registers no Forge attributes, whereas Forge also adds swim speed, nametag distance and
	 * entity gravity here.
	 */
	protected void func_110147_ax() {
		AbstractAttributeMap map = func_110140_aT();
		map.func_111150_b(SharedMonsterAttributes.field_111267_a);
		map.func_111150_b(SharedMonsterAttributes.field_111266_c);
		map.func_111150_b(SharedMonsterAttributes.field_111263_d);
		map.func_111150_b(SharedMonsterAttributes.field_188791_g);
		map.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (attributes == null)
			attributes = new AttributeMap();
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	// An effect already present is replaced only by a stronger one, or an equal one that lasts longer.
	public boolean func_195064_c(EffectInstance effect) {
		// Has no applicability check, so an undead entity takes regeneration or poison here, which
		// Minecraft refuses.
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old != null && (effect.func_76458_c() < old.func_76458_c()
				|| effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() <= old.func_76459_b()))
			return false;
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	// Eating a food shrinks the stack by one (PlayerEntity also feeds its FoodStats).
	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (stack.func_77973_b().func_219971_r())
			stack.func_190918_g(1);
		return stack;
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump boost is not subtracted and no fall sound plays, unlike Minecraft; for example, 5.5
		// blocks at multiplier 1 gives ceil(2.5) = 3 damage, and 3.0 or less gives none.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Has no hurt cooldown, armour or resistance, so each call takes the full amount: two
		// 3-point hits on 20 health leave 14, where Minecraft ignores an equal second hit within
		// its cooldown.
		if (field_70170_p.field_72995_K || dead || health <= 0.0F)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (!field_70170_p.field_72995_K)
			func_213345_d(source);
	}

	protected void func_213345_d(DamageSource source) {
		func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70128_L)
			func_70636_d();
	}

	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			func_70626_be();
	}

	protected void func_70626_be() {
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
