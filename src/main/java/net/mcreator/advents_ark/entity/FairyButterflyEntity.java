/*
 * Defines a butterfly-like creature as a mod element. initElements builds the entity type and a
 * spawn egg and queues both on the shared elements lists. init adds the type to the CREATURE spawn
 * list of every registered biome and registers its placement rule. registerModels runs on the
 * client only, on the mod event bus the constructor subscribes to, and binds a renderer that draws
 * Modelbutterfly with one fixed texture. All of these read the static entity field, as does
 * CustomEntity's packet constructor, so initElements has to run before any of them.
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class FairyButterflyEntity extends AdventsArkModElements.ModElement {
	/**
	 * Null until initElements assigns it; the egg supplier, the biome entries, the renderer and
	 * the packet constructor all read it afterwards, so none of them works before initElements has
	 * run.
	 */
	public static EntityType entity = null;

	public FairyButterflyEntity(AdventsArkModElements instance) {
		super(instance, 535);

		// Subscribing here is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory, so
		// spawn packets go to the packet constructor, which resolves back to this same static
		// type; tracking range 64 and update interval 3 apply to every instance.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("fairybutterfly").setRegistryName("fairybutterfly");
		// The lambda defers reading entity until the list is consumed, so it returns whatever
		// initElements stored.
		elements.entities.add(() -> entity);
		// The egg's registry name is the same "fairybutterfly" string as the entity's, each in its
		// own registry; it reads entity when the supplier is called, not when it is queued.
		elements.items.add(() -> new SpawnEggItem(entity, -52429, -16777012, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName("fairybutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Nothing filters this loop, so every registered biome gets an entry with weight 15 and
		// group size 7 to 13.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 7, 13));
		}
		// Placement uses the ON_GROUND type, the MOTION_BLOCKING_NO_LEAVES heightmap and the
		// predicate AnimalEntity::func_223316_b.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance gets the same texture, whatever entity is passed in, and a shadow size of
		// 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/airy_utterfly.png");
				}
			};
		});
	}
	public static class CustomEntity extends BatEntity {

		/**
		 * The packet contents are ignored; the packet constructor delegates with the static type,
		 * so that type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// These are assigned after super so that they replace whatever the BatEntity
			// constructor put in the two fields with flying movement and a flying navigator.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Only calls super, so the goals are exactly the inherited ones.
		 */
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
			// Runs after the inherited drops and always adds one stack of a single
			// Items.field_151045_i, whatever the looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151045_i, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the Forge sound registry on every
			// call; nothing is cached.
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
		public boolean func_225503_b_(float l, float d) {
			// Both arguments are ignored and the result is always false.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two sources are compared by identity (==), so only those exact instances are
			// rejected; every other source goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each of the first three bases (0.1, 5, 0.0) is set only if the attribute already exists.
		 * field_111264_e and field_193334_e are registered first if they are missing, so the
		 * unguarded gets that follow cannot find them absent; they end at 0.0 and 0.1.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.1);
		}


		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is dropped and true is always passed on, so no caller can store false
			// through this method.
			super.func_189654_d(true);
		}
		
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts true after every run of the inherited method, on top of the override
			// above.
			this.func_189654_d(true);
		}
	}

/**
 * Texture space is 64x32, matching func_78787_b(64, 32) on every part; all seven pivots sit at y
 * 23, and every wing box has zero height, making the wings flat plates.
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
		// Body box runs from -0.5 to 0.5 in x and y and from -2 to 2 in z, centred on its pivot.
		body.func_228300_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F);
		body.func_78793_a(0.0F, 23.0F, 0.0F);
		body.func_78787_b(64, 32);
		body.field_78809_i = true;
		setRotation(body, 0.0F, 0.0F, 0.0F);

		wing_R = new ModelRenderer(this, 0, 9);
		wing_R.func_228300_a_(0.0F, 0.0F, -4.0F, 1.0F, 0.0F, 8.0F);
		// The pivot at x 0.5 is the body's right edge; the 1x0x8 plate spans z -4 to 4 next to the
		// body.
		wing_R.func_78793_a(0.5F, 23.0F, 0.0F);
		wing_R.func_78787_b(64, 32);
		wing_R.field_78809_i = true;
		setRotation(wing_R, 0.0F, 0.0F, 0.0F);

		wing_L = new ModelRenderer(this, 0, 18);
		wing_L.func_228300_a_(-1.0F, 0.0F, -4.0F, 1.0F, 0.0F, 8.0F);
		// Mirror of wing_R: the box runs x -1 to 0 and the pivot sits at the body's left edge, x
		// -0.5.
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
		// Built like the right part but from origin (0,0,0), then turned by 3.141593 about y. A
		// half-turn maps (x,z) to (-x,-z), so box x 0..4, z 0..4 ends up at x -4..0, z -4..0, the
		// mirror of the right part's x 0..4, z -4..0.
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
		// All seven parts get the same light, overlay and colour.
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		wing_R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		wing_L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		large_wing_part_R_.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		large_wing_part_L_.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		small_wing_R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		small_winf_L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	private void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		// Every wing part's third rotation field (the z value setRotation writes) becomes cos(f)
		// times f1, with sign +1 for right parts and -1 for left, so the two sides swing
		// oppositely. For example, f = 0 and f1 = 0.5 give 0.5 on the right and -0.5 on the left,
		// and f = π/2 gives 0 on both; the y half-turn on large_wing_part_L_ is left untouched.
		this.large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		this.wing_L.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		this.wing_R.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		this.small_winf_L.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		this.large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		this.small_wing_R.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
	}
}

}
