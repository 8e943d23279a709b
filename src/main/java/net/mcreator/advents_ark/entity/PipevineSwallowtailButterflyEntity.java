/*
 * Defines a butterfly mob as a mod element: initElements builds the entity type and a spawn egg,
 * init adds the type to every registered biome's creature spawns and sets its placement rule, and
 * registerModels binds a renderer that draws Modelbutterfly with a fixed texture. The static
 * entity field is shared by all of these and by CustomEntity's packet constructor, so initElements
 * must run before any of them. CustomEntity extends the bat, swaps in flying movement and
 * navigation, and adjusts its attributes, damage and flag handling. Modelbutterfly builds seven
 * flat parts and swings the wings together from the limb-swing values.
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
public class PipevineSwallowtailButterflyEntity extends AdventsArkModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other use of the type reads this field.
	 */
	public static EntityType entity = null;
	public PipevineSwallowtailButterflyEntity(AdventsArkModElements instance) {
		super(instance, 117);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64, update interval 3 and velocity updates control how the server syncs
		// the mob to clients; the client factory lets clients build it from a spawn packet; the
		// size is 0.6 wide by 1.8 tall.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("pipevineswallowtailbutterfly").setRegistryName("pipevineswallowtailbutterfly");
		// Both registrations are suppliers, so they read the field when the registry asks, after
		// it has been assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16776961, -39424, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName("pipevineswallowtailbutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each entry uses weight 15 with groups of 7 to 13, added to every biome present in
			// the registry when setup runs.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 7, 13));
		}
		// Spawns use the ground placement type, the heightmap that ignores leaves, and the
		// AnimalEntity spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous renderer casts a 0.5 shadow and returns the same texture for every
			// instance.
			return new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/pipevine_swallowtail_butterfly.png");
				}
			};
		});
	}
	public static class CustomEntity extends BatEntity {
		/**
		 * Clients reach this constructor through the client factory; it reads the static type,
		 * which is null if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets a field inherited from the superclass to 1 and passes false to an inherited
			// setter before movement is configured.
			field_70728_aV = 1;
			func_94061_f(false);
			// Replaces the inherited movement controller and navigator with flying versions, so
			// pathing works in the air rather than on the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		/**
		 * Always returns the same fixed creature attribute.
		 */
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * A constant 1 for every call, regardless of state.
		 */
		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Always returns false and does nothing else, so no work happens for any distance or
		 * multiplier.
		 */
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two sources are compared by identity, so only those exact shared instances are
			// rejected; any other source, including one with the same name, goes to the
			// superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass must run first to register its attributes before these values are
			// applied.
			super.func_110147_ax();
			// The first three attributes are changed only if the superclass already registered
			// them; a missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes are registered when absent, so the following set calls never
			// meet a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.1);
		}

		/**
		 * An empty body means the superclass version of this callback never runs for this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed on, so no caller can clear the
			// flag.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserting the flag after the superclass tick means it stays true even if inherited
			// code changes it during the tick.
			this.func_189654_d(true);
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
			// Texture size 64 by 32, matching the size given to every part below.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this, 0, 0);
			// A 1 by 1 by 4 body box centred on the pivot; all parts share pivot height 23.
			body.func_228300_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F);
			body.func_78793_a(0.0F, 23.0F, 0.0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0, 0, 0);
			wing_R = new ModelRenderer(this, 0, 9);
			// Wing boxes have zero height, so each part is a flat plane.
			wing_R.func_228300_a_(0.0F, 0.0F, -4.0F, 1.0F, 0.0F, 8.0F);
			wing_R.func_78793_a(0.5F, 23.0F, 0.0F);
			wing_R.func_78787_b(64, 32);
			wing_R.field_78809_i = true;
			setRotation(wing_R, 0, 0, 0);
			wing_L = new ModelRenderer(this, 0, 18);
			wing_L.func_228300_a_(-1.0F, 0.0F, -4.0F, 1.0F, 0.0F, 8.0F);
			wing_L.func_78793_a(-0.5F, 23.0F, 0.0F);
			wing_L.func_78787_b(64, 32);
			wing_L.field_78809_i = true;
			setRotation(wing_L, 0, 0, 0);
			large_wing_part_R_ = new ModelRenderer(this, 33, 7);
			large_wing_part_R_.func_228300_a_(0.0F, 0.0F, -4.0F, 4.0F, 0.0F, 4.0F);
			large_wing_part_R_.func_78793_a(0.5F, 23.0F, 0.0F);
			large_wing_part_R_.func_78787_b(64, 32);
			large_wing_part_R_.field_78809_i = true;
			setRotation(large_wing_part_R_, 0, 0, 0);
			large_wing_part_L_ = new ModelRenderer(this, 34, 14);
			large_wing_part_L_.func_228300_a_(0.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F);
			large_wing_part_L_.func_78793_a(-0.5F, 23.0F, 0.0F);
			large_wing_part_L_.func_78787_b(64, 32);
			large_wing_part_L_.field_78809_i = true;
			// A half turn about Y maps x to -x and z to -z, so this box at x 0..4, z 0..4 ends up
			// at x -4..0, z -4..0, mirroring the right large part at x 0..4, z -4..0.
			setRotation(large_wing_part_L_, 0, 3.141593F, 0);
			small_wing_R = new ModelRenderer(this, 19, 9);
			small_wing_R.func_228300_a_(0.0F, 0.0F, 1.0F, 3.0F, 0.0F, 3.0F);
			small_wing_R.func_78793_a(0.5F, 23.0F, 0.0F);
			small_wing_R.func_78787_b(64, 32);
			small_wing_R.field_78809_i = true;
			setRotation(small_wing_R, 0, 0, 0);
			small_winf_L = new ModelRenderer(this, 20, 14);
			small_winf_L.func_228300_a_(-3.0F, 0.0F, 1.0F, 3.0F, 0.0F, 3.0F);
			small_winf_L.func_78793_a(-0.5F, 23.0F, 0.0F);
			small_winf_L.func_78787_b(64, 32);
			small_winf_L.field_78809_i = true;
			setRotation(small_winf_L, 0, 0, 0);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn,IVertexBuilder bufferIn,int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Every part gets the same stack, buffer, light, overlay and colour, so parts differ
			// only by their own boxes, pivots and rotations.
			body.func_228309_a_( matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			wing_R.func_228309_a_( matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			wing_L.func_228309_a_( matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			large_wing_part_R_.func_228309_a_( matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			large_wing_part_L_.func_228309_a_( matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			small_wing_R.func_228309_a_( matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			small_winf_L.func_228309_a_( matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			// Writes the three rotation angle fields directly.
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		/**
		 * Sets the model's rotation angles; the wings flap with the limb swing
		 * (f0) scaled by the swing amount (f1).
		 */
		@Override
		public void func_225597_a_(Entity entityIn,float f0,float f1,float f2, float f3,float f4) {
			// All six wing parts share one MathHelper value of f0 scaled by f1; right parts get
			// the positive sign and left parts the negative, so both sides swing outward together,
			// and with f1 of 0 every wing rests flat.
			this.large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(f0*1.0F) * 1.0F*f1;
			this.wing_L.field_78808_h = MathHelper.func_76134_b(f0*1.0F) * -1.0F*f1;
			this.wing_R.field_78808_h = MathHelper.func_76134_b(f0*1.0F) * 1.0F*f1;
			this.small_winf_L.field_78808_h = MathHelper.func_76134_b(f0*1.0F) * -1.0F*f1;
			this.large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(f0*1.0F) * -1.0F*f1;
			this.small_wing_R.field_78808_h = MathHelper.func_76134_b(f0*1.0F) * 1.0F*f1;
		}
	}
}
