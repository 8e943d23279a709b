/*
 * Registers a flying hostile mob and its spawn egg, and on the client binds a renderer that draws
 * a seven-part butterfly model with one fixed texture. The constructor puts the element on the mod
 * event bus so that registerModels receives the model event, while initElements builds the
 * EntityType and queues the entity and the egg as suppliers. CustomEntity swaps in flying movement
 * and navigation and keeps gravity off on every tick. It chases targets by flying at them, wanders
 * inside a cube around itself and emits one particle per tick. Modelbutterfly flaps its wing parts
 * in opposite directions using the cosine of the limb swing.
 */
package net.mcreator.advents_ark.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AdventsArkModElements.ModElement.Tag
public class CursedButterflyEntity extends AdventsArkModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the renderer and the packet constructor
	 * all read it later, so they depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public CursedButterflyEntity(AdventsArkModElements instance) {
		super(instance, 689);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 128 and update interval 3 control how far away and how often clients are
		// synced, the client factory sends spawn packets to the packet constructor, and the hitbox
		// is 0.6 wide by 1.8 tall.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("cursed_butterfly").setRegistryName("cursed_butterfly");
		// The lambda reads the static field when the supplier is called, not when it is queued, so
		// it sees the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3407668, -10092442, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName("cursed_butterfly"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer gives a 0.5 shadow radius and returns the same texture for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("advents_ark:textures/cursed_butterfly.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it takes the type from the static field, so that field must
		 * be set before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Flying movement and navigation let the goals below steer in three dimensions instead
			// of walking on the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Flies straight towards the attack target
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// The MOVE flag makes this goal exclusive with the other movement goals, so
					// while it runs the lower-priority melee and wander goals cannot move the mob.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when there is a target and the movement controller reports no
					// move in progress, so it does not override a move already under way.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Keeps running while the controller still reports an active move and the
					// target exists and passes func_70089_S.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// Sends the mob straight at the point returned by func_174824_e(1) on the
					// target, at speed factor 1.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1D);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Touching hitboxes trigger a direct attack; otherwise the goal only re-aims
					// when close.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						// This is a squared distance, so it means closer than 4 blocks: at 3
						// blocks d0 is 9 and the mob re-aims, while at 5 blocks d0 is 25 and it
						// keeps its earlier destination.
						if (d0 < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1D);
						}
					}
				}
			});
			// Priority 2 runs only when the custom chase goal above is not holding the MOVE flag.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Both target goals look for players; they fill the attack target that the chase goal
			// depends on.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Speed 0.8 and chance 20 pass to the base goal, and the override below replaces its
			// ground-based position choice.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis picks an offset uniformly in [-16, 16): a nextFloat of 0.75 gives
					// (1.5 - 1) * 16 = 8 blocks. The y axis is included, so wandering can also
					// climb or dive.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returning false keeps falls from hurting the mob.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused before the superclass can apply it; every
			// other source goes through unchanged.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the superclass already created them.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered first if missing, so the unconditional set on
			// the next line cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1.5);
		}

		/**
		 * An empty body means fall distance is never tracked from ground contact.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calling this again after super on every tick keeps gravity off even if the
			// superclass logic changed it during the tick.
			this.func_189654_d(true);
			// Casting truncates toward zero, so x = 2.3 gives 2 and the particle lands in [2, 3),
			// while x = -2.3 gives -2 and it lands in [-2, -1).
			int i = (int) this.func_226277_ct_();
			int j = (int) this.func_226278_cu_();
			int k = (int) this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The loop runs once, so each tick spawns exactly one particle.
			for (int l = 0; l < 1; l++) {
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component falls in [-0.05, 0.05), so the particles drift only
				// slowly.
				double d3 = ((random.nextFloat() - 0.5D) * 0.1D);
				double d4 = ((random.nextFloat() - 0.5D) * 0.1D);
				double d5 = ((random.nextFloat() - 0.5D) * 0.1D);
				this.field_70170_p.func_195594_a(ParticleTypes.field_197607_R, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	public static class Modelbutterfly extends EntityModel<Entity> {
		ModelRenderer body;
		ModelRenderer wing_R;
		ModelRenderer wing_L;
		ModelRenderer large_wing_part_R_;
		ModelRenderer large_wing_part_L_;
		ModelRenderer small_wing_R;
		ModelRenderer small_winf_L;
		public Modelbutterfly() {
			// These must match the 64 by 32 texture size passed to every part below, or the UV
			// offsets will sample the wrong pixels.
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this, 0, 0);
			// The body is a 1 by 1 by 4 box centred on its pivot at y 23, and every wing pivots at
			// the same height on either side of it.
			body.func_228300_a_(-0.5f, -0.5f, -2.0f, 1, 1, 4);
			body.func_78793_a(0.0f, 23.0f, 0.0f);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0f, 0f, 0f);
			wing_R = new ModelRenderer(this, 0, 9);
			// The wing parts have zero height, so they render as flat plates lying in the
			// horizontal plane.
			wing_R.func_228300_a_(0.0f, 0.0f, -4.0f, 1, 0, 8);
			wing_R.func_78793_a(0.5f, 23.0f, 0.0f);
			wing_R.func_78787_b(64, 32);
			wing_R.field_78809_i = true;
			setRotation(wing_R, 0f, 0f, 0f);
			wing_L = new ModelRenderer(this, 0, 18);
			wing_L.func_228300_a_(-1.0f, 0.0f, -4.0f, 1, 0, 8);
			wing_L.func_78793_a(-0.5f, 23.0f, 0.0f);
			wing_L.func_78787_b(64, 32);
			wing_L.field_78809_i = true;
			setRotation(wing_L, 0f, 0f, 0f);
			large_wing_part_R_ = new ModelRenderer(this, 33, 7);
			large_wing_part_R_.func_228300_a_(0.0f, 0.0f, -4.0f, 4, 0, 4);
			large_wing_part_R_.func_78793_a(0.5f, 23.0f, 0.0f);
			large_wing_part_R_.func_78787_b(64, 32);
			large_wing_part_R_.field_78809_i = true;
			setRotation(large_wing_part_R_, 0f, 0f, 0f);
			large_wing_part_L_ = new ModelRenderer(this, 34, 14);
			large_wing_part_L_.func_228300_a_(0.0f, 0.0f, 0.0f, 4, 0, 4);
			large_wing_part_L_.func_78793_a(-0.5f, 23.0f, 0.0f);
			large_wing_part_L_.func_78787_b(64, 32);
			large_wing_part_L_.field_78809_i = true;
			// A yaw of about pi turns this box, built at +x and +z, around to the -x, -z side,
			// mirroring the right large wing part.
			setRotation(large_wing_part_L_, 0f, 3.141593f, 0f);
			small_wing_R = new ModelRenderer(this, 19, 9);
			small_wing_R.func_228300_a_(0.0f, 0.0f, 1.0f, 3, 0, 3);
			small_wing_R.func_78793_a(0.5f, 23.0f, 0.0f);
			small_wing_R.func_78787_b(64, 32);
			small_wing_R.field_78809_i = true;
			setRotation(small_wing_R, 0f, 0f, 0f);
			small_winf_L = new ModelRenderer(this, 20, 14);
			small_winf_L.func_228300_a_(-3.0f, 0.0f, 1.0f, 3, 0, 3);
			small_winf_L.func_78793_a(-0.5f, 23.0f, 0.0f);
			small_winf_L.func_78787_b(64, 32);
			small_winf_L.field_78809_i = true;
			setRotation(small_winf_L, 0f, 0f, 0f);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn with the same light, overlay and colour, so the whole model is
			// tinted as one.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing_R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing_L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			large_wing_part_R_.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			large_wing_part_L_.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			small_wing_R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			small_winf_L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Angles are in radians about the x, y and z axes.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		/**
		 * Each wing part's z rotation is set to cos(f) * f1, positive on the right and negative on
		 * the left, so the two sides flap in opposite directions. With f = 0 and f1 = 0.5 the
		 * right parts tilt to 0.5 and the left to -0.5, and when f1 is 0 all wings lie flat.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * 1f * f1;
			this.wing_L.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * -1f * f1;
			this.wing_R.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * 1f * f1;
			this.small_winf_L.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * -1f * f1;
			this.large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * -1f * f1;
			this.small_wing_R.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * 1f * f1;
		}
	}
}
