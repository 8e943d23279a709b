/*
 * Registers a flying hostile mob and its client model. initElements builds the EntityType, plus a
 * spawn egg, and queues both through the shared elements lists. init then adds a spawn entry to
 * every registered biome, a placement rule and a dungeon weight, and registerModels attaches a
 * renderer with a fixed texture. CustomEntity holds the goals, attributes, sounds, drops and
 * damage filtering, while ModelBlood_Feeder builds and animates a head with five tentacles. Every
 * consumer reads the static entity field, so each depends on initElements having assigned it
 * first.
 */
package net.mcreator.advents_ark.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.function.Supplier;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.item.LightningNuggetItem;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AdventsArkModElements.ModElement.Tag
public class SugarFeederEntity extends AdventsArkModElements.ModElement {
	/**
	 * Null until initElements assigns it; the suppliers, init, the renderer factory and the packet
	 * constructor all read this field at their own call time.
	 */
	public static EntityType entity = null;

	public SugarFeederEntity(AdventsArkModElements instance) {
		super(instance, 693);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory routes client-side construction through the FMLPlayMessages
		// constructor; the registry name "sugar_feeder" is also given to the builder chain.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("sugar_feeder").setRegistryName("sugar_feeder");
		// The lambda reads entity when the supplier is called, not when it is added.
		elements.entities.add(() -> entity);
		// The spawn egg reuses the entity's registry name; the two negative ints are its primary
		// and secondary colours as signed packed RGB.
		elements.items.add(() -> new SpawnEggItem(entity, -26113, -39169, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName("sugar_feeder"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome filter: each biome in the Forge registry gets a monster entry with weight 1 and
		// group size 1 to 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		// ON_GROUND placement measured against the MOTION_BLOCKING_NO_LEAVES heightmap, using
		// MonsterEntity's predicate for the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size handed to MobRenderer.
			return new MobRenderer(renderManager, new ModelBlood_Feeder(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every instance; the entity argument is not
					// consulted.
					return new ResourceLocation("advents_ark:textures/sugar_feeder.png");
				}
			};
		});
	}

	/**
	 * Flying monster whose movement, goals, attributes and damage handling are all set in the
	 * overrides below.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored; the instance is built from the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			// Flying movement controller and flying navigator together let the mob move through
			// air; the charge goal drives field_70765_h directly.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selector priority 1; this.getClass() is passed so the goal treats entities of
			// this same class specially.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Priority-2 charge goal. It claims the MOVE flag, so other MOVE goals cannot run
			// alongside it. It starts when there is a target and func_75640_a() on the move helper
			// is false, and keeps running while that call is true and the target passes
			// func_70089_S().
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// On start it aims the move controller at the target's point from
					// func_174824_e(1f) at speed 1, once.
					Vec3d vec3d = livingentity.func_174824_e(1f);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes trigger a direct hit; otherwise the goal re-aims
					// only while dist is below 16 and keeps the last waypoint beyond that.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double dist = CustomEntity.this.func_70068_e(livingentity);
						if (dist < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1f);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Both player target goals use false, false for their two flag arguments.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, false, false));
			// MeleeAttackGoal at speed 1.2 sits below the charge goal in priority.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			// The look goals use a 6-block range; LookRandomlyGoal at 8 is the fallback.
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, ServerPlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			// Returns a fixed CreatureAttribute constant.
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One LightningNuggetItem.block stack is added after the superclass drops, whatever
			// the looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(LightningNuggetItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by resource name in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.witch"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.puffer_fish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.shamble_baby"));
		}

		@Override
		protected float func_70599_aP() {
			// Constant 1.0F, independent of state.
			return 1.0F;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, so the superclass handling of distance and
			// multiplier never runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two DamageSource constants are rejected with false before reaching super; every
			// other source falls through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, net.minecraft.block.BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean p_189654_1_) {
			// The argument is ignored and true is always forwarded to super.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after each super call, so the flag stays true even if the superclass
			// changes it during the tick.
			this.func_189654_d(true);
		}
	}

	/**
	 * Six parts on a 256 by 32 texture: a 15-unit head cube centred on the origin, and five 4x8x4
	 * tentacles hung at y 7. Their texture offsets are 0, 65, 86, 110, 132 and 154 along u.
	 */
	public static class ModelBlood_Feeder extends EntityModel<Entity> {
		ModelRenderer Head;
		ModelRenderer Tentacle1;
		ModelRenderer Tentacle2;
		ModelRenderer Tentacle3;
		ModelRenderer Tentacle4;
		ModelRenderer Tentacle5;

		public ModelBlood_Feeder() {
			field_78090_t = 256;
			field_78089_u = 32;
			Head = new ModelRenderer(this, 0, 0);
			Head.func_228300_a_(-7.5F, -7.5F, -7.5F, 15.0F, 15.0F, 15.0F);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78787_b(256, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0.0F, 0.0F, 0.0F);
			Tentacle1 = new ModelRenderer(this, 65, 0);
			Tentacle1.func_228300_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F);
			Tentacle1.func_78793_a(-2.0F, 7.0F, 0.0F);
			Tentacle1.func_78787_b(256, 32);
			Tentacle1.field_78809_i = true;
			setRotation(Tentacle1, 0.0F, 0.0F, 0.0F);
			Tentacle2 = new ModelRenderer(this, 86, 0);
			Tentacle2.func_228300_a_(0.0F, 0.0F, 0.0F, 4.0F, 8.0F, 4.0F);
			Tentacle2.func_78793_a(2.0F, 7.0F, 0.0F);
			Tentacle2.func_78787_b(256, 32);
			Tentacle2.field_78809_i = true;
			setRotation(Tentacle2, 0.0F, 0.0F, 0.0F);
			Tentacle3 = new ModelRenderer(this, 110, 0);
			Tentacle3.func_228300_a_(0.0F, 0.0F, 0.0F, 4.0F, 8.0F, 4.0F);
			Tentacle3.func_78793_a(-6.0F, 7.0F, 3.0F);
			Tentacle3.func_78787_b(256, 32);
			Tentacle3.field_78809_i = true;
			setRotation(Tentacle3, 0.0F, 0.0F, 0.0F);
			Tentacle4 = new ModelRenderer(this, 132, 0);
			Tentacle4.func_228300_a_(0.0F, 0.0F, 0.0F, 4.0F, 8.0F, 4.0F);
			Tentacle4.func_78793_a(2.0F, 7.0F, -6.0F);
			Tentacle4.func_78787_b(256, 32);
			Tentacle4.field_78809_i = true;
			setRotation(Tentacle4, 0.0F, 0.0F, 0.0F);
			Tentacle5 = new ModelRenderer(this, 154, 0);
			Tentacle5.func_228300_a_(0.0F, 0.0F, 0.0F, 4.0F, 8.0F, 4.0F);
			Tentacle5.func_78793_a(-6.0F, 7.0F, -7.0F);
			Tentacle5.func_78787_b(256, 32);
			Tentacle5.field_78809_i = true;
			setRotation(Tentacle5, 0.0F, 0.0F, 0.0F);
		}

		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLightIn, int packedOverlayIn, float r, float g, float b, float a) {
			// Each part renders in turn with identical light, overlay and colour values; none is
			// parented, so each keeps its own rotation point.
			Head.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, r, g, b, a);
			Tentacle1.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, r, g, b, a);
			Tentacle2.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, r, g, b, a);
			Tentacle3.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, r, g, b, a);
			Tentacle4.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, r, g, b, a);
			Tentacle5.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, r, g, b, a);
		}

		/**
		 * Writes the three rotation fields directly; every call in this constructor passes zeros.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Tentacles 2 and 4 take the MathHelper result of f times f1, and tentacles 1, 3 and 5
			// take its negation. For example, with a result of 0.8 and f1 of 0.5, tentacles 2 and
			// 4 get 0.4 and the rest get -0.4, alternating the swing.
			this.Tentacle2.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.Tentacle3.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			// Converts degrees to radians: f3 of 90 divided by about 57.2958 gives about 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Tentacle4.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.Tentacle5.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.Tentacle1.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		}
	}
}
