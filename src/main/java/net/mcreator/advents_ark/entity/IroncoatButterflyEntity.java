/*
 * Defines a butterfly mob together with its spawn egg, its biome spawning, its client renderer and
 * its wing model. The element constructor subscribes to the mod event bus, and then initElements
 * builds the entity type into the shared static field. init reads that field for biome spawn lists
 * and spawn placement, and registerModels reads it for the renderer, so initElements must run
 * before both. CustomEntity reuses bat behaviour but swaps in flying movement and navigation,
 * turns gravity off and filters some damage.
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
public class IroncoatButterflyEntity extends AdventsArkModElements.ModElement {
	/**
	 * Holds the built entity type and stays null until initElements runs; the spawn-packet
	 * constructor, init, the spawn egg and the renderer all read it.
	 */
	public static EntityType entity = null;

	public IroncoatButterflyEntity(AdventsArkModElements instance) {
		super(instance, 121);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("ironcoatbutterfly").setRegistryName("ironcoatbutterfly");
		// The suppliers read the static field when they are called rather than when they are
		// added, so they see the type assigned just above.
		elements.entities.add(() -> entity);
		// The two negative ints are the spawn egg's primary and secondary colours; the egg uses
		// the same registry name as the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -10066330,
				new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)).setRegistryName("ironcoatbutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the biome whose key equals
		// advents_ark:ironwoodforest passes the check and gets a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("advents_ark:ironwoodforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry adds this type to the CREATURE list with weight 15 and groups of 7 to 20.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 7, 20));
		}
		// Placement is registered once, after the loop, so it applies wherever the entity spawns;
		// AnimalEntity's predicate decides whether each ground position is valid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only registration; the anonymous MobRenderer pairs a new Modelbutterfly with a
		// 0.5 shadow and always returns one fixed texture, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/ironcoat_butterfly.png");
				}
			};
		});
	}

	/**
	 * Builds a butterfly from one body box and six flat wing boxes, all pivoted at height 23, and
	 * flaps the wings from the walk animation inputs.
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
			// The texture size is 64 by 32, and each part repeats it so its UV offsets map into
			// the same sheet.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this, 0, 0);
			// The body is a 1 by 1 by 4 box centred on its pivot; the wing boxes have zero height,
			// so they are flat planes.
			body.func_228300_a_(-0.5F, -0.5F, -2.0F, 1, 1, 4);
			body.func_78793_a(0.0F, 23.0F, 0.0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);
			wing_R = new ModelRenderer(this, 0, 9);
			wing_R.func_228300_a_(0.0F, 0.0F, -4.0F, 1, 0, 8);
			wing_R.func_78793_a(0.5F, 23.0F, 0.0F);
			wing_R.func_78787_b(64, 32);
			wing_R.field_78809_i = true;
			setRotation(wing_R, 0.0F, 0.0F, 0.0F);
			wing_L = new ModelRenderer(this, 0, 18);
			wing_L.func_228300_a_(-1.0F, 0.0F, -4.0F, 1, 0, 8);
			wing_L.func_78793_a(-0.5F, 23.0F, 0.0F);
			wing_L.func_78787_b(64, 32);
			wing_L.field_78809_i = true;
			setRotation(wing_L, 0.0F, 0.0F, 0.0F);
			large_wing_part_R_ = new ModelRenderer(this, 33, 7);
			large_wing_part_R_.func_228300_a_(0.0F, 0.0F, -4.0F, 4, 0, 4);
			large_wing_part_R_.func_78793_a(0.5F, 23.0F, 0.0F);
			large_wing_part_R_.func_78787_b(64, 32);
			large_wing_part_R_.field_78809_i = true;
			setRotation(large_wing_part_R_, 0.0F, 0.0F, 0.0F);
			large_wing_part_L_ = new ModelRenderer(this, 34, 14);
			large_wing_part_L_.func_228300_a_(0.0F, 0.0F, 0.0F, 4, 0, 4);
			large_wing_part_L_.func_78793_a(-0.5F, 23.0F, 0.0F);
			large_wing_part_L_.func_78787_b(64, 32);
			large_wing_part_L_.field_78809_i = true;
			// Only this part starts with a half-turn (about pi radians) about the vertical axis;
			// every other part starts unrotated.
			setRotation(large_wing_part_L_, 0.0F, 3.141593F, 0.0F);
			small_wing_R = new ModelRenderer(this, 19, 9);
			small_wing_R.func_228300_a_(0.0F, 0.0F, 1.0F, 3, 0, 3);
			small_wing_R.func_78793_a(0.5F, 23.0F, 0.0F);
			small_wing_R.func_78787_b(64, 32);
			small_wing_R.field_78809_i = true;
			setRotation(small_wing_R, 0.0F, 0.0F, 0.0F);
			small_winf_L = new ModelRenderer(this, 20, 14);
			small_winf_L.func_228300_a_(-3.0F, 0.0F, 1.0F, 3, 0, 3);
			small_winf_L.func_78793_a(-0.5F, 23.0F, 0.0F);
			small_winf_L.func_78787_b(64, 32);
			small_winf_L.field_78809_i = true;
			setRotation(small_winf_L, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each part is rendered with the same matrix stack, light, overlay and colour; a part
			// left out of this list would not be drawn.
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
		 * Sets each wing part's z rotation to cos(limbSwing) times limbSwingAmount, positive for
		 * the right parts and wing_R, negative for the left parts. For example, limbSwing 0 and
		 * limbSwingAmount 0.5 give cos 0 = 1, so right parts tilt 0.5 rad and left parts -0.5 rad;
		 * when limbSwingAmount is 0, every wing lies flat.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {

			large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			wing_L.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			wing_R.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			small_winf_L.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			small_wing_R.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

	/**
	 * Bat-based mob whose behaviour is changed by the overrides below.
	 */
	public static class CustomEntity extends BatEntity {

		/**
		 * Used for client-side spawning from a network packet; it takes its type from the static
		 * field, so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Replaces the inherited movement controller and path navigator with flying versions
			// tied to this entity and its world.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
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
		protected void func_213333_a(DamageSource dmg, int looting, boolean recentlyHitIn) {
			super.func_213333_a(dmg, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the sound registry each time they
			// are requested.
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
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Ignores the distance and multiplier and always returns false.
			return false;
		}

		/**
		 * Two specific damage sources are refused with false before the parent sees them; every
		 * other source goes to the parent logic.
		 */
		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			if (damagesource == DamageSource.field_76379_h)
				return false;
			if (damagesource == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(damagesource, amount);
		}

		/**
		 * Each base value is set only when the attribute already exists, because setting it on a
		 * missing attribute would dereference null. The last two attributes are registered first
		 * if missing, so the unconditional calls after them always find an instance.
		 */
		@Override
		protected void func_110147_ax() {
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
		 * The empty body replaces the parent's handling of vertical movement and ground contact,
		 * so none of it runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			func_189654_d(true);
		}
	}
}
