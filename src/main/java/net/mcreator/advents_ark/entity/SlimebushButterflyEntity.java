/*
 * Defines a flying creature as a mod element. initElements builds the entity type and a spawn egg
 * into the shared element lists. init adds the creature to the spawn list of a single biome and
 * registers its spawn placement. registerModels binds a renderer that draws Modelbutterfly with
 * one fixed texture. All three read the static entity field, so initElements must run first.
 * CustomEntity extends BatEntity, swaps in flying movement and navigation, rejects two damage
 * sources and keeps gravity off, while Modelbutterfly builds seven parts and rotates them from
 * limb swing values.
 */
package net.mcreator.advents_ark.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
public class SlimebushButterflyEntity extends AdventsArkModElements.ModElement {
	/**
	 * Null until initElements runs; the element suppliers, the biome loop, the placement call, the
	 * renderer and the packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public SlimebushButterflyEntity(AdventsArkModElements instance) {
		super(instance, 120);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with tracking range 64 and update interval 3. The custom client factory
		// sends spawn packets to the packet constructor, which in turn needs this field to be set
		// already. The same name serves as registry name for the entity and the egg, each in its
		// own registry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("slimebushbutterfly").setRegistryName("slimebushbutterfly");
		// A supplier is added rather than the value, so entity is read when the list is consumed,
		// not at this point.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it receives the assigned entity type instead
		// of the null held before initElements.
		elements.items.add(() -> new SpawnEggItem(entity, -13369549, -16724941, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName("slimebushbutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key equals advents_ark:slimefield passes the test; every
		// other biome is skipped, so spawning elsewhere needs a wider condition here.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("advents_ark:slimefield")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 15, with groups of 7 to 13.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 7, 13));
		}
		// Placement is registered once, after the loop, no matter how many biomes matched, even
		// when none did.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The texture override ignores its argument and returns the same path for every
			// entity; 0.5f is the shadow size.
			return new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/slimebush_butterfly.png");
				}
			};
		});
	}
	public static class CustomEntity extends BatEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes its type from the static field and not from the packet, so it depends on
			// initElements having run.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// These replace the controller and navigator set by the superclass, so movement goes
			// through the flying variants.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// No fall damage
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both of these sources return false before reaching the superclass; every other
			// source is handled by the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute in these three checks is set only if the superclass registered it; a
			// missing one is left out without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes are registered when absent, so the unconditional set on the
			// following line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.1);
		}

		/**
		 * The empty body never calls the superclass, so none of its handling runs for this call.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays off, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts the flag each time this method runs, after the superclass has had its
			// turn, so anything the superclass changed is overwritten.
			this.func_189654_d(true);
		}
	}
	/**
	 * Seven ModelRenderer parts, all placed at height 23, built once in the constructor and drawn
	 * in a fixed order.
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
			// Matches the 64 by 32 passed to each part below, so the part texture offsets index
			// the same sheet.
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this, 0, 0);
			body.func_228300_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F);
			body.func_78793_a(0.0F, 23.0F, 0.0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);
			wing_R = new ModelRenderer(this, 0, 9);
			wing_R.func_228300_a_(0.0F, 0.0F, -4.0F, 1.0F, 0.0F, 8.0F);
			wing_R.func_78793_a(0.5F, 23.0F, 0.0F);
			wing_R.func_78787_b(64, 32);
			wing_R.field_78809_i = true;
			setRotation(wing_R, 0.0F, 0.0F, 0.0F);
			wing_L = new ModelRenderer(this, 0, 18);
			wing_L.func_228300_a_(-1.0F, 0.0F, -4.0F, 1.0F, 0.0F, 8.0F);
			wing_L.func_78793_a(-0.5F, 23.0F, 0.0F);
			wing_L.func_78787_b(64, 32);
			wing_L.field_78809_i = true;
			setRotation(wing_L, 0.0F, 0.0F, 0.0F);
			large_wing_part_R_ = new ModelRenderer(this, 33, 7);
			large_wing_part_R_.func_228300_a_(0.0F, 0.0F, -4.0F, 4.0F, 0.0F, 4.0F);
			large_wing_part_R_.func_78793_a(0.5F, 23.0F, 0.0F);
			large_wing_part_R_.func_78787_b(64, 32);
			large_wing_part_R_.field_78809_i = true;
			setRotation(large_wing_part_R_, 0.0F, 0.0F, 0.0F);
			large_wing_part_L_ = new ModelRenderer(this, 34, 14);
			large_wing_part_L_.func_228300_a_(0.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F);
			large_wing_part_L_.func_78793_a(-0.5F, 23.0F, 0.0F);
			large_wing_part_L_.func_78787_b(64, 32);
			large_wing_part_L_.field_78809_i = true;
			// This left part is the only one given a half turn (π radians) through the y argument,
			// and its box offsets are non-negative like the right parts; the turn is what places
			// it on the left side.
			setRotation(large_wing_part_L_, 0.0F, 3.141593F, 0.0F);
			small_wing_R = new ModelRenderer(this, 19, 9);
			small_wing_R.func_228300_a_(0.0F, 0.0F, 1.0F, 3.0F, 0.0F, 3.0F);
			small_wing_R.func_78793_a(0.5F, 23.0F, 0.0F);
			small_wing_R.func_78787_b(64, 32);
			small_wing_R.field_78809_i = true;
			setRotation(small_wing_R, 0.0F, 0.0F, 0.0F);
			small_winf_L = new ModelRenderer(this, 20, 14);
			small_winf_L.func_228300_a_(-3.0F, 0.0F, 1.0F, 3.0F, 0.0F, 3.0F);
			small_winf_L.func_78793_a(-0.5F, 23.0F, 0.0F);
			small_winf_L.func_78787_b(64, 32);
			small_winf_L.field_78809_i = true;
			setRotation(small_winf_L, 0.0F, 0.0F, 0.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part gets the same light, overlay and colour values; a new part has to be
			// added both here and in the constructor to appear.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing_R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing_L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			large_wing_part_R_.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			large_wing_part_L_.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			small_wing_R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			small_winf_L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three rotation fields directly, replacing any earlier values.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each part gets the same MathHelper factor of limbSwing times limbSwingAmount, with
			// sign +1 for right-side parts and −1 for left-side parts, so the two sides mirror
			// each other. For example, with a factor of 1 and limbSwingAmount 0.5, right parts get
			// 0.5 and left parts −0.5; when limbSwingAmount is 0, all parts sit at 0. Body is
			// never rotated here.
			this.large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.wing_L.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.wing_R.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.small_winf_L.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.small_wing_R.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
