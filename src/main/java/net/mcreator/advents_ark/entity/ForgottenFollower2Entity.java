/*
 * Registers a hostile biped mob that wears blood armour, holds a BloodBowItem and shoots its own
 * projectile type, along with that projectile type and a spawn egg for the mob. initElements
 * builds both EntityTypes and queues suppliers on elements. The mob type is kept in the static
 * entity field, while the projectile type reaches the static arrow field through @ObjectHolder
 * under the same registry name. registerModels runs on the client only, binding a textured biped
 * renderer to entity and a sprite renderer to arrow, so both fields must be filled before it runs.
 * In combat, RangedAttackGoal drives CustomEntity's ranged-attack method, which spawns
 * ArrowCustomEntity instances whose stack methods each return a fresh GlassPelletItem stack.
 */
package net.mcreator.advents_ark.entity;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.item.BloodArmorItem;
import net.mcreator.advents_ark.item.BloodBowItem;
import net.mcreator.advents_ark.item.GlassPelletItem;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class ForgottenFollower2Entity extends AdventsArkModElements.ModElement {
	/**
	 * Null until initElements assigns it; the packet constructor, the spawn egg supplier and the
	 * renderer all read it, so each of them must run after initElements.
	 */
	public static EntityType entity = null;
	/**
	 * The holder name matches the registry name given to the projectile type in initElements, so
	 * Forge injects that type into this final field after registration; before then it reads null.
	 */
	@ObjectHolder("advents_ark:entitybulletforgottenfollower2")
	public static final EntityType arrow = null;
	public ForgottenFollower2Entity(AdventsArkModElements instance) {
		super(instance, 667);
		// Registering this object on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type constructor serves normal spawns, while setCustomClientFactory routes
		// client-side spawns through the packet constructor; the mob is tracked within 64 and
		// updated every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("forgottenfollower2").setRegistryName("forgottenfollower2");
		// The supplier is read later, so it returns whatever entity holds at that moment, which is
		// the type just built.
		elements.entities.add(() -> entity);
		// Building the egg inside the supplier ensures it receives the already assigned entity
		// rather than null; the egg is placed in the mod's creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -12844285, -13105401, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName("forgottenfollower2"));
		// This type is kept in no local field and is reachable only through the arrow holder; an
		// update interval of 1 keeps the fast projectile synced every tick.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(
				ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(
						ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletforgottenfollower2").setRegistryName("entitybulletforgottenfollower2"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous subclass only swaps the texture; 0.5f is the shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/orgotten_ollwer.png");
				}
			};
			// Without this layer, the helmet, leggings and boots equipped in the constructor would
			// not be drawn; the 0.5f and 1.0f models are the inner and outer armour shells.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
		// SpriteRenderer draws the ItemStack that the projectile supplies through IRendersAsItem,
		// so this needs arrow to be injected already.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Implementing IRangedAttackMob is what lets the RangedAttackGoal added below call this
	 * class's shot method.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side path chosen by the custom client factory; the packet is not read and the
		 * type comes from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Equipment is set here, so every instance, whether spawned by egg, command or packet,
		 * starts with the bow plus head, legs and feet pieces; the chest slot is not set.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BloodBowItem.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BloodArmorItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BloodArmorItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(BloodArmorItem.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the parent's goals before these are added. Lower numbers
			// win in a goal selector, so HurtByTargetGoal at 1 outranks the two player target
			// goals.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Although added last, its priority 1 puts it ahead of the MeleeAttackGoal at 4 when
			// both want to run; it moves at 1.25, waits 20 ticks between shots and fires within 10
			// blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25f, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance value.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack is added after the parent's handling, whatever the damage source,
			// looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		protected void func_110147_ax() {
			// super runs first so the standard attributes exist before being overwritten; the
			// first three are set only when present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, so the set that follows never dereferences
			// null; either way it ends at 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The projectile is owned by this mob and created in field_70170_p, using the injected
			// arrow type.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// Vertical aim point: the target's height coordinate plus func_70047_e, lowered by
			// 1.1.
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			// Example: d1 = 3 and d3 = 4 give a horizontal distance of 5, which adds 5 * 0.2 = 1.0
			// to the vertical aim.
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// aim above the target in proportion to the horizontal distance
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F,
					12.0F);
			// Nothing is fired until the projectile is added to field_70170_p, which also triggers
			// its spawn packet to clients.
			field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * With _interface set, IRendersAsItem is stripped on the dedicated server, so only client code
	 * can use this class as an item renderer.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; it takes its type from the arrow holder and ignores
		 * the packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * The owner constructor that the mob's shot method uses, passing itself as the shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the entity type, which makes the client build this
			// entity through the custom client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client-only, matching the stripped interface; SpriteRenderer draws this fresh stack.
			return new ItemStack(GlassPelletItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a new one-item stack on each call, so callers never share an instance.
			return new ItemStack(GlassPelletItem.block, 1);
		}
	}
}
