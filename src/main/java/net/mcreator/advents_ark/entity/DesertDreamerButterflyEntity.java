/*
 * Registers a flying passive mob with Forge. initElements builds the EntityType into the static
 * entity field and queues it and a spawn egg for registration. init, run at common setup, adds it
 * to one biome's creature spawn list and registers a ground placement rule. registerModels, client
 * only and reached because the constructor subscribes this instance to the mod event bus, binds a
 * MobRenderer that draws Modelbutterfly with a fixed texture. CustomEntity builds on BatEntity but
 * swaps in a flying movement controller and navigator and keeps gravity switched off. Later steps
 * all read the static entity field, so initElements has to run before init, registerModels or any
 * CustomEntity construction.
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
public class DesertDreamerButterflyEntity extends AdventsArkModElements.ModElement {
	/**
	 * Shared by the methods here and by both CustomEntity constructors; it stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public DesertDreamerButterflyEntity(AdventsArkModElements instance) {
		super(instance, 122);
		// Registering the instance is what subscribes registerModels to the mod event bus; without
		// it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: as the normal factory taking (type, world), and as
		// the client factory, which resolves to the packet constructor and routes back through the
		// static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("desertdreamerbutterfly").setRegistryName("desertdreamerbutterfly");
		// The supplier reads the static field when it is called, which is after the assignment
		// above, so registration sees the built type rather than null.
		elements.entities.add(() -> entity);
		// The egg uses the same registry name as the entity; the two numbers are its colours and
		// are passed as given.
		elements.items.add(() -> new SpawnEggItem(entity, -10066432, -13421824, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName("desertdreamerbutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but keeps only the one whose key is
		// advents_ark:desertredux; every other biome hits continue and gets no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("advents_ark:desertredux")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry gets weight 15 and a group size of 7 to 13, added to the
			// CREATURE list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 7, 13));
		}
		// Sits outside the loop, so the placement rule is registered once even if no biome
		// matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow size is 0.5, and every instance gets the same texture because
			// func_110775_a ignores its argument.
			return new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/desert_dreamer_butterfly.png");
				}

			};
		});
	}
	public static class CustomEntity extends BatEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory; the packet itself is never read, and the static field
			// must already be set or the type passed on is null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
	        // These assignments run after super, so they replace the movement controller and
	        // navigator that the BatEntity constructor set up with flying versions.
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
			return 1.0F;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		// No fall damage
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared with ==, so only these two shared DamageSource instances are
			// refused; any other source object goes on to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when func_110148_a already finds them; the
			// last two are registered through func_110140_aT when missing, so the unguarded set
			// that follows each of them can never see null.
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
		 * The empty body means the superclass version of this call never runs for this entity.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Any caller, the superclass included, that asks for false still ends up passing true.
			super.func_189654_d(true);

		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies the flag after the superclass tick, so whatever that tick did, each tick
			// ends with it set.
			this.func_189654_d(true);
		}
	}

	/**
	 * Seven parts, each pivoted at height 23, are built in the constructor, posed by
	 * func_225597_a_ and drawn by func_225598_a_; a new part has to be added in all three places.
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
			body.func_228300_a_(-0.5F, -0.5F, -2.0F, 1, 1, 4);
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
			// 3.141593 is π to six places, so large_wing_part_L_ gets a half turn through
			// setRotation's y argument, while the six other parts stay at zero; its box also
			// starts at z 0 where large_wing_part_R_ starts at -4.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part gets the same matrix stack, light, overlay and colour, so any tint or
			// alpha applies to the whole butterfly alike.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing_R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing_L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			large_wing_part_R_.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			large_wing_part_L_.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			small_wing_R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			small_winf_L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three angle fields directly; func_225597_a_ later overwrites the third of
		 * them for every part except body.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		// Flaps the wings with the limb swing
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each wing part gets func_76134_b(f) times f1 in setRotation's z slot, positive for
			// the three right parts and negated for the three left ones, so the sides mirror each
			// other; when f1 is 0 every wing goes back to zero, and body is never touched.
			this.large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.wing_L.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.wing_R.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.small_winf_L.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.small_wing_R.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
