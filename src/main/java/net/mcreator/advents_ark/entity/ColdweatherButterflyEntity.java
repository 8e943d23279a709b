/*
 * Defines a flying butterfly creature: its entity type and spawn egg, natural spawning in one
 * biome, a client renderer, a bat-based entity with custom rules, and the wing-flapping model. The
 * constructor subscribes the element to the mod event bus, so the client-only registerModels
 * handler is called. initElements builds the type and queues suppliers for later registration.
 * init then adds biome spawns and placement rules, and registerModels binds the renderer and model
 * on the client. The static entity field is shared by all of these and by the packet constructor,
 * so initElements must run before any of them reads it.
 */
package net.mcreator.advents_ark.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.advents_ark.AdventsArkModElements;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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

@AdventsArkModElements.ModElement.Tag
public class ColdweatherButterflyEntity extends AdventsArkModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other member of this file reads it from
	 * here.
	 */
	public static EntityType entity = null;

	public ColdweatherButterflyEntity(AdventsArkModElements instance) {
		super(instance, 123);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a creature-class type with a 0.6 by 1.8 size, tracking range 64 and update
		// interval 3. The client factory routes spawn packets to the packet constructor of
		// CustomEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("coldweatherbutterfly").setRegistryName("coldweatherbutterfly");
		// The supplier reads entity when it is called, not when it is added, so it returns the
		// type assigned just above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colors. The item is only built when the supplier
		// runs, which is after entity has been assigned.
		elements.items.add(() -> new SpawnEggItem(entity, -3355393, -6710785, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName("coldweatherbutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds spawns only to the one whose registry key equals
		// advents_ark:tundradreams; all other biomes hit the continue and are left unchanged.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("advents_ark:tundradreams")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has spawn weight 15 and a group size of 7 to 13.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 7, 13));
		}
		// Registered once, outside the loop, so placement rules apply wherever this type spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				AnimalEntity::func_223316_b);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Pairs a new model instance with a 0.5 shadow size; the overridden texture lookup
			// returns one fixed path for every entity.
			return new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/coldweather_butterfly.png");
				}
			};
		});
	}
	/**
	 * Extends the bat but replaces its movement, damage rules, attributes, sounds and gravity
	 * handling.
	 */
	public static class CustomEntity extends BatEntity {

		/**
		 * Used for client spawns; it depends on the static entity field already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Replaces the inherited movement controller and navigator with flying ones, so
			// pathing works through the air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this,this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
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
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesourceIn) {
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

		@Override
		public boolean func_225503_b_(float p_225503_1_, float p_225503_2_) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are only changed if the parent already registered them.
			// The last two are registered first when missing, so the following set call cannot hit
			// a null attribute. Resulting values are 0.1, 5, 0, 0 and 0.1 in order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.1);
		}
		/**
		 * Empty body, so nothing happens when this is called, whatever the height, ground flag or
		 * block.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		// Gravity stays disabled whatever value is requested
		public void func_189654_d(boolean p_189654_1_) {
			super.func_189654_d(true);
		}
		public void func_70636_d() {
			// Re-applies the gravity flag after the parent's per-tick update, so any change made
			// there is undone every tick.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
		
	/**
	 * Seven flat parts share one pivot height of 23. Right parts sit at x 0.5 and left parts at x
	 * -0.5, using a 64 by 32 texture.
	 */
	public static class Modelbutterfly extends EntityModel<Entity> {
		ModelRenderer body;
		ModelRenderer wing_R;
		ModelRenderer wing_L;
		ModelRenderer large_wing_part_R_;
		ModelRenderer large_wing_part_L_;
		ModelRenderer small_wing_R;
		ModelRenderer small_winf_L;
		public Modelbutterfly() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this, 0, 0);
			body.func_228300_a_(-0.5F, -0.5F, -2F, 1, 1, 4);
			body.func_78793_a(0F, 23F, 0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			wing_R = new ModelRenderer(this, 0, 9);
			wing_R.func_228300_a_(0F, 0F, -4F, 1, 0, 8);
			wing_R.func_78793_a(0.5F, 23F, 0F);
			wing_R.func_78787_b(64, 32);
			wing_R.field_78809_i = true;
			setRotation(wing_R, 0F, 0F, 0F);
			wing_L = new ModelRenderer(this, 0, 18);
			wing_L.func_228300_a_(-1F, 0F, -4F, 1, 0, 8);
			wing_L.func_78793_a(-0.5F, 23F, 0F);
			wing_L.func_78787_b(64, 32);
			wing_L.field_78809_i = true;
			setRotation(wing_L, 0F, 0F, 0F);
			large_wing_part_R_ = new ModelRenderer(this, 33, 7);
			large_wing_part_R_.func_228300_a_(0F, 0F, -4F, 4, 0, 4);
			large_wing_part_R_.func_78793_a(0.5F, 23F, 0F);
			large_wing_part_R_.func_78787_b(64, 32);
			large_wing_part_R_.field_78809_i = true;
			setRotation(large_wing_part_R_, 0F, 0F, 0F);
			large_wing_part_L_ = new ModelRenderer(this, 34, 14);
			large_wing_part_L_.func_228300_a_(0F, 0F, 0F, 4, 0, 4);
			large_wing_part_L_.func_78793_a(-0.5F, 23F, 0F);
			large_wing_part_L_.func_78787_b(64, 32);
			large_wing_part_L_.field_78809_i = true;
			// The half-turn around Y carries this box from positive x and z into negative x and z.
			// That mirrors the right large part across the body, because the right box spans x 0
			// to 4 and z -4 to 0.
			setRotation(large_wing_part_L_, 0F, 3.141593F, 0F);
			small_wing_R = new ModelRenderer(this, 19, 9);
			small_wing_R.func_228300_a_(0F, 0F, 1F, 3, 0, 3);
			small_wing_R.func_78793_a(0.5F, 23F, 0F);
			small_wing_R.func_78787_b(64, 32);
			small_wing_R.field_78809_i = true;
			setRotation(small_wing_R, 0F, 0F, 0F);
			small_winf_L = new ModelRenderer(this, 20, 14);
			small_winf_L.func_228300_a_(-3F, 0F, 1F, 3, 0, 3);
			small_winf_L.func_78793_a(-0.5F, 23F, 0F);
			small_winf_L.func_78787_b(64, 32);
			small_winf_L.field_78809_i = true;
			setRotation(small_winf_L, 0F, 0F, 0F);
		}
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing_R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing_L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			large_wing_part_R_.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			large_wing_part_L_.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			small_wing_R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			small_winf_L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

	
		/**
		 * Sets only the Z rotation of the six wing parts, leaving the body and the Y half-turn
		 * untouched. Each angle is the same MathHelper value of f times f1. Right parts take a
		 * plus sign and left parts a minus sign, so the two sides swing opposite ways by equal
		 * amounts. When f1 is 0, every angle is 0 and the wings lie flat whatever f is.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.wing_L.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.wing_R.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.small_winf_L.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.small_wing_R.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
