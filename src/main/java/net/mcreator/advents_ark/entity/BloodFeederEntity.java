/*
 * Registers a hostile flying mob with a spawn egg, a spawn entry in every registered biome, a
 * dungeon spawner weight, a client renderer and a six-part box model. initElements builds the
 * EntityType and stores it in the static entity field. The spawn egg, the biome entries, the
 * renderer and the packet constructor of CustomEntity all read that field, so it must be set
 * before init and before the model registry event. CustomEntity flies, and its goal list pairs a
 * custom chase-and-strike goal with standard melee, targeting and looking goals. ModelBlood_Feeder
 * draws a head cube and five Tentacle boxes whose swing follows the limb values it is given.
 */
package net.mcreator.advents_ark.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.function.Supplier;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.item.BloodClotItem;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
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
public class BloodFeederEntity extends AdventsArkModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers registered there are read later, so they see the
	 * assigned type.
	 */
	public static EntityType entity = null;

	public BloodFeederEntity(AdventsArkModElements instance) {
		super(instance, 616);
		// Registering this instance on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both server construction and client spawn packets; the type has
		// a tracking range of 128 and an update interval of 3, and velocity updates are sent.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("bloodfeeder").setRegistryName("bloodfeeder");
		// Suppliers are deferred, so each returns whatever entity holds when the registry reads
		// it, not the value at this line.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6750208, -10092544, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
						.setRegistryName("bloodfeeder"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds a spawn entry with weight 1 and group size 1 to 1 to the MONSTER list of each biome
		// the registry holds at setup time.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
		
		// Adds the type to the dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		
		// Client-only; the renderer pairs a new ModelBlood_Feeder with a shadow size of 0.5f and
		// returns one fixed texture location for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBlood_Feeder(), 0.5f) {

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/lood_eeder_2.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so client-side spawning depends on
			// initElements having already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Swapping in FlyingMovementController and FlyingPathNavigator lets movement and
			// pathing work through the air instead of along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first; priorities 1 to 8 follow, where a lower number
			// wins when goals compete. field_70715_bh receives the targeting goals and
			// field_70714_bg the action goals.
			super.func_184651_r();
			field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Claiming the MOVE flag stops other MOVE goals from running while this one is
					// active.
					func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Can start only when func_70638_az() returns a target and
					// func_70605_aq().func_75640_a() is false.
					if (func_70638_az() != null && !func_70605_aq().func_75640_a()) {
						return true;
					}
					return false;
				}

				public boolean func_75253_b() {
					// Keeps running while func_75640_a() is true and the target is non-null and
					// passes func_70089_S. This check has the opposite sense to the start
					// condition.
					return func_70605_aq().func_75640_a() && func_70638_az() != null && func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = func_70638_az();
					// The target's func_174824_e(1.0F) point becomes the destination for the
					// flying controller at speed 1D.
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1D);
				}

				public void func_75246_d() {
					LivingEntity livingentity = func_70638_az();
					// Strikes with func_70652_k when the two func_174813_aQ values intersect.
					// Otherwise it re-aims only when func_70068_e is below 16.0: a value of 9.0
					// re-aims, while 25.0 leaves the last destination in place.
					if (func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						func_70652_k(livingentity);
					} else {
						double d0 = func_70068_e(livingentity);
						if (d0 < 16.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1D);
						}
					}
				}
			});
			// ServerPlayerEntity extends PlayerEntity, so the priority 4 goal matches a subset of
			// what the priority 3 goal already covers.
			field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Melee attack at speed 1.2, with false passed as the second flag.
			field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6f));
			field_70714_bg.func_75776_a(7, new LookAtGoal(this, ServerPlayerEntity.class, 6f));
			field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource cause, int looting, boolean recentlyHitIn) {
			super.func_213333_a(cause, looting, recentlyHitIn);
			// Runs after the superclass drops, adding one BloodClotItem.block stack on each call.
			func_199701_a_(new ItemStack(BloodClotItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the registry by name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.evoker"));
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
			return 1.0F;
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float multiplier) {
			// Returns false for every fall, whatever the distance or multiplier.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two damage sources are compared by identity and refused with false before the
			// superclass runs; all other sources go through to super.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three base values are set only if the attribute exists. The last two are
			// registered when missing, so their lookups after the null checks cannot return null.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
			if (func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2D);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState p_180430_3_, BlockPos p_180430_4_) {
		}

		@Override
		public void func_189654_d(boolean p_189654_1_) {
			// Ignores its argument and always passes true. func_70636_d calls it again after each
			// super call, so the flag stays true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	public static class ModelBlood_Feeder extends EntityModel<Entity> {
		ModelRenderer Head;
		ModelRenderer Tentacle1;
		ModelRenderer Tentacle2;
		ModelRenderer Tentacle3;
		ModelRenderer Tentacle4;
		ModelRenderer Tentacle5;

		public ModelBlood_Feeder() {
			// Texture dimensions of 256 by 32 match the func_78787_b call on each part.
			field_78090_t = 256;
			field_78089_u = 32;

			// The head is a 15-unit cube centred on its pivot at the origin; the texture offset is
			// 0, 0.
			Head = new ModelRenderer(this, 0, 0);
			Head.func_228300_a_(-7.5F, -7.5F, -7.5F, 15.0F, 15.0F, 15.0F);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78787_b(256, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0.0F, 0.0F, 0.0F);
			// Each Tentacle is a 4 by 8 by 4 box pivoted at y 7 with its own x texture offset (65,
			// 86, 110, 132, 154). Only Tentacle1's box starts at -2, -2, centring it on the pivot;
			// the others start at their pivot corner.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The parts are not parented to one another, so each is drawn on its own with the same
			// light, overlay and colour values.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tentacle1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tentacle2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tentacle3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tentacle4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tentacle5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly; the constructor passes zeros for every part.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Swing is func_76134_b(f) times f1, with a sign that alternates: Tentacle2 and
			// Tentacle4 get plus, Tentacle1, 3 and 5 get minus. For example, 0.8 with f1 of 0.5
			// gives 0.4 and -0.4.
			Tentacle2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			Tentacle3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π converts degrees to radians, so 90 becomes about 1.571.
			Head.field_78796_g = f3 / (180F / (float) Math.PI);
			Head.field_78795_f = f4 / (180F / (float) Math.PI);
			Tentacle4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			Tentacle5.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			Tentacle1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
