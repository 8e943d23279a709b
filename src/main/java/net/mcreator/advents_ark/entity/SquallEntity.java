/*
 * Registers a hostile swimming mob, its spawn egg, its spawn rules in ocean, river and shore
 * biomes, and its client renderer and model. initElements builds the EntityType and keeps it in
 * the static entity field. init, registerModels, the spawn egg supplier and the packet constructor
 * all read that field later, so initElements must run before any of them. CustomEntity supplies
 * the behaviour: a custom in-water movement controller, target and movement goals, attributes,
 * drops, sounds and damage filtering. ModelSquall is a static nine-part box model whose four
 * tentacles sway with limb movement.
 */
package net.mcreator.advents_ark.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.item.CanneryDustItem;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Passing 335 to the superclass and registering on the mod event bus in the constructor is what
 * lets registerModels receive ModelRegistryEvent.
 */
@AdventsArkModElements.ModElement.Tag
public class SquallEntity extends AdventsArkModElements.ModElement {

	/**
	 * Null until initElements runs; every later use reads this shared static, so it must be
	 * assigned before any spawn, render or spawn-egg construction.
	 */
	public static EntityType entity = null;

	public SquallEntity(AdventsArkModElements instance) {
		super(instance, 335);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {

		// The custom client factory sends spawn packets through the packet constructor, which
		// ignores the packet and builds the same class from the static entity. The AMBIENT
		// classification here matches the spawn list used in init.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("squall").setRegistryName("squall");
		// Both suppliers read entity only when they are called, so they see the value assigned
		// just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16776961, -10092391, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
						.setRegistryName("squall"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is matched by registry key against fourteen names. A ResourceLocation built
		// without a namespace uses the minecraft namespace, so modded biomes with other namespaces
		// never match. The flag only flips to true, so several matches give the same result as
		// one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes weight 50, minimum group size 3 and maximum group size
			// 30, added under AMBIENT to match the type's classification.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 50, 3, 30));
		}
		// Placement is registered once after the loop, with no placement-type restriction, and it
		// applies wherever the type spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance uses the same texture, whatever entity is passed to the texture method.
		// The 0.5f passed to MobRenderer is its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSquall(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/squall_1.png");
				}
			};
		});
	}
	/**
	 * The server-side mob. Its constructor swaps in its own movement controller and a swimmer
	 * navigator, and the overrides below define its goals, attributes, drops, sounds and the
	 * damage it ignores.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; this only works once initElements has set entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			// swims toward the move target and drifts slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// This upward nudge of 0.005 is applied on every call while the fluid check
					// holds, before the MOVE_TO branch, so it also happens when the mob has no
					// path.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// The steering branch runs only while the action is MOVE_TO and the
					// navigator's func_75500_f() returns false. In every other case speed is set
					// to 0, which leaves the mob drifting.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						double dis = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Only the vertical offset is normalised by dis, giving the share of the
						// remaining distance that is vertical. For example, with dx 3, dy 4, dz 0,
						// dis comes from 25 and dy is meant to become 4/5.
						dy = dy / dis;
						// The factor 180/π turns the func_181159_b result from radians into
						// degrees, then 90 is subtracted. A result of π/2, for example, gives f =
						// 90 - 90 = 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90;
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 90f);
						// field_70761_aq is copied from the new yaw so the two stay equal after
						// each steering step.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target value is field_75645_e times the field_111263_d attribute.
						// With the 0.8 base set in func_110147_ax and a field_75645_e of 1.0, the
						// target is 0.8, and 0.125F is passed as the first argument.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical velocity grows by speed × dy × 0.1. With speed 0.8 and a target
						// straight above (dy = 1), each call adds 0.08 on top of the 0.005 nudge.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
											.func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// SwimmerPathNavigator plans paths through water, which fits the movement controller
			// above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go into field_70715_bh and movement and look goals into field_70714_bg.
			// Within each, a lower priority number is preferred.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.5, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 25f));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, ServerPlayerEntity.class, 25f));
			// Squid targeting has the lowest target priority, so player targets added earlier take
			// precedence. Unlike the player goals, its first boolean is true.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SquidEntity.class, true, true));
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra CanneryDustItem.block stack is dropped after whatever the superclass
			// drops.
			this.func_199701_a_(new ItemStack(CanneryDustItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by vanilla names in the Forge sound registry on each call, not
			// cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.vindicator.ambient"));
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
			return 1F;
		}

		/**
		 * The hit is rejected without reaching the superclass when the source's func_76364_f() is
		 * an ArrowEntity, or when the source is one of the three DamageSource constants below. All
		 * other sources go to the superclass with the amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The first three attributes are set only if they are already registered. The base values
		 * are 0.8 for field_111263_d (also read by the movement controller), 35 for
		 * field_111267_a, 1 for field_188791_g and 5 for field_111264_e.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// The attack attribute is registered if missing, so the set call that follows never
			// meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * The result depends only on worldreader.func_195585_a applied to the shape built from
		 * this entity's func_174813_aQ() box.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * Nine fixed boxes: two mouth halves, two plates, a tongue and four tentacles. Only the
	 * tentacles move, through func_225597_a_.
	 */
	public static class ModelSquall extends EntityModel<Entity> {
		ModelRenderer Mouth_1;
		ModelRenderer Mouth_2;
		ModelRenderer TopBase;
		ModelRenderer BottomBase;
		ModelRenderer Tongue;
		ModelRenderer TentacleTL;
		ModelRenderer TentacleTR;
		ModelRenderer TentacleBL;
		ModelRenderer TentacleBR;

		public ModelSquall() {
			// The model's texture size is set to 256 by 64 first. Each part then calls
			// func_78787_b(64, 32) after being built.
			field_78090_t = 256;
			field_78089_u = 64;

			// Every part follows the same sequence: texture offset in the constructor, box,
			// position, func_78787_b, mirror flag, then zero rotation through setRotation.
			Mouth_1 = new ModelRenderer(this, 88, 36);
			Mouth_1.func_228300_a_(0F, 0F, 0F, 4F, 12F, 16F);
			Mouth_1.func_78793_a(4F, 11F, -8F);
			Mouth_1.func_78787_b(64, 32);
			Mouth_1.field_78809_i = true;
			setRotation(Mouth_1, 0F, 0F, 0F);
			Mouth_2 = new ModelRenderer(this, 88, 6);
			Mouth_2.func_228300_a_(0F, 0F, 0F, 4F, 12F, 16F);
			Mouth_2.func_78793_a(-8F, 11F, -8F);
			Mouth_2.func_78787_b(64, 32);
			Mouth_2.field_78809_i = true;
			setRotation(Mouth_2, 0F, 0F, 0F);
			TopBase = new ModelRenderer(this, 23, 46);
			TopBase.func_228300_a_(0F, 0F, 0F, 16F, 1F, 16F);
			TopBase.func_78793_a(-8F, 10F, -8F);
			TopBase.func_78787_b(64, 32);
			TopBase.field_78809_i = true;
			setRotation(TopBase, 0F, 0F, 0F);
			BottomBase = new ModelRenderer(this, 22, 26);
			BottomBase.func_228300_a_(0F, 0F, 0F, 16F, 1F, 16F);
			BottomBase.func_78793_a(-8F, 23F, -8F);
			BottomBase.func_78787_b(64, 32);
			BottomBase.field_78809_i = true;
			setRotation(BottomBase, 0F, 0F, 0F);
			Tongue = new ModelRenderer(this, 53, 2);
			Tongue.func_228300_a_(0F, 0F, 0F, 8F, 12F, 7F);
			Tongue.func_78793_a(-4F, 11F, 1F);
			Tongue.func_78787_b(64, 32);
			Tongue.field_78809_i = true;
			setRotation(Tongue, 0F, 0F, 0F);
			TentacleTL = new ModelRenderer(this, 133, 0);
			TentacleTL.func_228300_a_(0F, 0F, 0F, 4F, 4F, 12F);
			TentacleTL.func_78793_a(3F, 12F, 8F);
			TentacleTL.func_78787_b(64, 32);
			TentacleTL.field_78809_i = true;
			setRotation(TentacleTL, 0F, 0F, 0F);
			TentacleTR = new ModelRenderer(this, 174, 0);
			TentacleTR.func_228300_a_(0F, 0F, 0F, 4F, 4F, 12F);
			TentacleTR.func_78793_a(-7F, 12F, 8F);
			TentacleTR.func_78787_b(64, 32);
			TentacleTR.field_78809_i = true;
			setRotation(TentacleTR, 0F, 0F, 0F);
			TentacleBL = new ModelRenderer(this, 133, 25);
			TentacleBL.func_228300_a_(0F, 0F, 0F, 4F, 4F, 12F);
			TentacleBL.func_78793_a(3F, 18F, 8F);
			TentacleBL.func_78787_b(64, 32);
			TentacleBL.field_78809_i = true;
			setRotation(TentacleBL, 0F, 0F, 0F);
			TentacleBR = new ModelRenderer(this, 174, 28);
			TentacleBR.func_228300_a_(0F, 0F, 0F, 4F, 4F, 12F);
			TentacleBR.func_78793_a(-7F, 18F, 8F);
			TentacleBR.func_78787_b(64, 32);
			TentacleBR.field_78809_i = true;
			setRotation(TentacleBR, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All nine parts are drawn with the same light, overlay and colour arguments, in
			// declaration order.
			Mouth_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Mouth_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TopBase.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BottomBase.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tongue.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TentacleTL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TentacleTR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TentacleBL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TentacleBR.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation fields directly. In the constructor it zeroes them, and
		 * func_225597_a_ later overwrites field_78808_h on the four tentacles.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The left pair (TL, BL) and the right pair (TR, BR) use the same expression except
			// for π added to the right pair's argument, which keeps the sides at a fixed phase
			// offset. Each value is scaled by limbSwingAmount, so when it is 0 all four tentacles
			// rest at 0.
			this.TentacleTL.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.TentacleBL.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.TentacleTR.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.TentacleBR.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
