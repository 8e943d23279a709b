/*
 * Registers a flying butterfly creature with the mod: its entity type, a spawn egg, natural
 * spawning in biomes, and a client-side renderer with a seven-part wing model. The constructor
 * registers this element on the mod event bus so that registerModels receives the client model
 * event. initElements builds the type into the shared static entity field. Every later step reads
 * that field: spawn setup in init, the renderer registration and the packet constructor of
 * CustomEntity. CustomEntity builds on bat behaviour with flying movement, gravity held off and
 * fixed attributes, while Modelbutterfly draws and flaps the wings.
 */
package net.mcreator.advents_ark.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class RedAdmiralButterflyEntity extends AdventsArkModElements.ModElement {
	/**
	 * Stays null until initElements runs, and init, registerModels and the packet constructor all
	 * dereference it, so each of them depends on that call having come first.
	 */
	public static EntityType entity = null;
	public RedAdmiralButterflyEntity(AdventsArkModElements instance) {
		super(instance, 118);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 are set on the builder, and the custom client
		// factory routes client spawn packets through the packet constructor; the same name serves
		// as both the type id and the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F)
				.func_206830_a("redadmiralbutterfly").setRegistryName("redadmiralbutterfly");
		// Registration goes through suppliers, so each lambda reads the static field when it is
		// called rather than capturing its value now.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed primary and secondary colours; the egg shares
		// the entity's registry name and is placed in the mod's creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -39424, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName("redadmiralbutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds a spawn entry with weight 15 and groups of 7 to 13 to the creature list of every
		// registered biome, since the loop applies no filter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 7, 13));
		// Placement uses the on-ground type with the heightmap that ignores leaves, and
		// AnimalEntity's spawn predicate decides each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer draws Modelbutterfly with a shadow size of 0.5 and returns one fixed
		// texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/red_admiral_butterfly.png");
				}
			};
		});
	}

	public static class CustomEntity extends BatEntity {
		/**
		 * Ignores the packet's contents and delegates to the main constructor with the static
		 * type, so it needs entity to be already built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Replaces the inherited movement controller and navigator with flying versions; the
			// navigator is built on this entity's own world field.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentHitIn) {
			super.func_213333_a(source, looting, recentHitIn);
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
			return 1F;
		}

		/**
		 * Returns false for any pair of arguments and never calls the parent logic.
		 */
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources are refused by returning false before the parent runs, so they
			// never reach the superclass handling; any other source passes through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// After the parent registers its attributes, base values are set only on those that
			// exist, and null ones are skipped; for example, the second attribute gets 5 and the
			// third gets 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These last two attributes are registered first if they are missing, so the unguarded
			// set calls after them never see null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.1);
		}

		// Fall tracking is skipped entirely for this flyer
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean p_189654_1_) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after the parent tick so that whatever the parent changed is overridden each
			// tick; with the override above, the flag ends up true whatever argument is passed.
			this.func_189654_d(true);
		}
	}

	/**
	 * Seven separate boxes, all pivoted at y 23 on a 64 by 32 texture; none is a child of another,
	 * so each is placed only by its own pivot and rotation.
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
			body.func_228300_a_(-0.5f, -0.5f, -2.0f, 1.0f, 1.0f, 4.0f);
			body.func_78793_a(0.0f, 23.0f, 0.0f);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0.0f, 0.0f, 0.0f);
			wing_R = new ModelRenderer(this, 0, 9);
			wing_R.func_228300_a_(0.0f, 0.0f, -4.0f, 1.0f, 0.0f, 8.0f);
			wing_R.func_78793_a(0.5f, 23.0f, 0.0f);
			wing_R.func_78787_b(64, 32);
			wing_R.field_78809_i = true;
			setRotation(wing_R, 0.0f, 0.0f, 0.0f);
			wing_L = new ModelRenderer(this, 0, 18);
			wing_L.func_228300_a_(-1.0f, 0.0f, -4.0f, 1.0f, 0.0f, 8.0f);
			wing_L.func_78793_a(-0.5f, 23.0f, 0.0f);
			wing_L.func_78787_b(64, 32);
			wing_L.field_78809_i = true;
			setRotation(wing_L, 0.0f, 0.0f, 0.0f);
			large_wing_part_R_ = new ModelRenderer(this, 33, 7);
			large_wing_part_R_.func_228300_a_(0.0f, 0.0f, -4.0f, 4.0f, 0.0f, 4.0f);
			large_wing_part_R_.func_78793_a(0.5f, 23.0f, 0.0f);
			large_wing_part_R_.func_78787_b(64, 32);
			large_wing_part_R_.field_78809_i = true;
			setRotation(large_wing_part_R_, 0.0f, 0.0f, 0.0f);
			large_wing_part_L_ = new ModelRenderer(this, 34, 14);
			large_wing_part_L_.func_228300_a_(0.0f, 0.0f, 0.0f, 4.0f, 0.0f, 4.0f);
			large_wing_part_L_.func_78793_a(-0.5f, 23.0f, 0.0f);
			large_wing_part_L_.func_78787_b(64, 32);
			large_wing_part_L_.field_78809_i = true;
			// A half-turn about Y maps this box from x 0..4, z 0..4 to x -4..0, z -4..0, which
			// mirrors the right large part spanning x 0..4, z -4..0.
			setRotation(large_wing_part_L_, 0.0f, 3.141593f, 0.0f);
			small_wing_R = new ModelRenderer(this, 19, 9);
			small_wing_R.func_228300_a_(0.0f, 0.0f, 1.0f, 3.0f, 0.0f, 3.0f);
			small_wing_R.func_78793_a(0.5f, 23.0f, 0.0f);
			small_wing_R.func_78787_b(64, 32);
			small_wing_R.field_78809_i = true;
			setRotation(small_wing_R, 0.0f, 0.0f, 0.0f);
			small_winf_L = new ModelRenderer(this, 20, 14);
			small_winf_L.func_228300_a_(-3.0f, 0.0f, 1.0f, 3.0f, 0.0f, 3.0f);
			small_winf_L.func_78793_a(-0.5f, 23.0f, 0.0f);
			small_winf_L.func_78787_b(64, 32);
			small_winf_L.field_78809_i = true;
			setRotation(small_winf_L, 0.0f, 0.0f, 0.0f);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i1, int i2, float f1, float f2, float f3, float f4) {
			body.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			wing_R.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			wing_L.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			large_wing_part_R_.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			large_wing_part_L_.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			small_wing_R.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			small_winf_L.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
		}

		/**
		 * Assigns x, y and z rotations directly; in the constructor every part gets zero except
		 * the left large part.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Each wing part's z rotation is MathHelper.func_76134_b(f) times f1, signed +1 for the
		 * right parts and -1 for the left, so the two sides swing in opposite directions while the
		 * body stays still. With f1 = 0 every wing returns to flat; if the helper gives 1 and f1
		 * is 0.5, the right parts get 0.5 and the left parts get -0.5.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.wing_L.field_78808_h = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.wing_R.field_78808_h = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.small_winf_L.field_78808_h = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.small_wing_R.field_78808_h = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}
	}
}
