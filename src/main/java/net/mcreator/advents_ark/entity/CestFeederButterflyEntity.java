/*
 * Defines a flying butterfly-like creature and registers it with the game, along with its spawn
 * egg, its spawn rules and its client-side renderer. initElements must run first, because it fills
 * the static entity field that the registry suppliers, the spawn setup in init and the
 * packet-based constructor all read. CustomEntity builds on BatEntity and uses flying movement and
 * navigation, with gravity forced off on every tick. Modelbutterfly builds a flat body and six
 * wing panels and flaps them in mirrored pairs from the walk animation values.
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
public class CestFeederButterflyEntity extends AdventsArkModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any earlier read of it yields null.
	 */
	public static EntityType entity = null;
	public CestFeederButterflyEntity(AdventsArkModElements instance) {
		super(instance, 124);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("cestfeederbutterfly").setRegistryName("cestfeederbutterfly");
		// The supplier reads the field when it is called, not when the lambda is created, so it
		// picks up the type built just above.
		elements.entities.add(() -> entity);
		
		// The egg shares the registry name of the entity type and is created lazily, again reading
		// entity only when the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -13369549, -16724992, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)).setRegistryName("cestfeederbutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one whose key matches the resource
		// location below gets a spawn entry. If none matches, nothing is added, yet the placement
		// rule below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("advents_ark:cestpool")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a creature spawn entry with weight 15 and groups of 7 to 13.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 7, 13));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				AnimalEntity::func_223316_b);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
public void registerModels(ModelRegistryEvent event)
	{
		// The anonymous renderer overrides only the texture lookup and uses a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/cest_feeder_butterfly.png");
				}
			};
		});
	}

	/**
	 * Client and server both build instances through these constructors. The packet constructor
	 * depends on entity already being set by initElements.
	 */
	public static class CustomEntity extends BatEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;

			func_94061_f(false);
			// These are replaced after the parent constructor runs, so they override the movement
			// controller and navigator the parent set.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
					this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
				
		}
		
		protected void func_184651_r() {
			super.func_184651_r();
		}
		
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		public SoundEvent func_184639_G()
{
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
}
public SoundEvent func_184601_bQ(DamageSource ds)
{
// Sounds are looked up by name in the Forge sound registry on each call.
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
}
public SoundEvent func_184615_bR()
{
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling the parent, so the parent's handling for this callback
			// never runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both sources are compared by identity and refused before reaching the parent, so
			// damage from them is ignored entirely.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the parent registered it, which avoids a null
			// dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
				// These two attributes are registered first when absent, so the unconditional
				// base-value sets that follow cannot hit null.
				if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
	if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
		this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.1);
		}

		/**
		 * The empty body skips the parent's fall-state bookkeeping.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) { 
		
		}

		// gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after every parent tick, so anything the tick changed about gravity is
			// undone.
			this.func_189654_d(true);
			
		}

	}

	/**
	 * The model is built from seven boxes on a 64 by 32 texture. Every wing has zero height, so
	 * each one renders as a flat plane.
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
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			this.body = new ModelRenderer(this, 0, 0);
			this.body.func_228300_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F);
			// All parts pivot at height 23. The body spans x from -0.5 to 0.5, so the right wings
			// hinge at 0.5 and the left wings at -0.5, on the body's edges.
			this.body.func_78793_a(0.0F, 23.0F, 0.0F);
			this.body.func_78787_b(64, 32);
			this.body.field_78809_i = true;
			this.setRotation(this.body, 0.0F, 0.0F, 0.0F);
			this.wing_R = new ModelRenderer(this, 0, 9);
			this.wing_R.func_228300_a_(0.0F, 0.0F, -4.0F, 1.0F, 0.0F, 8.0F);
			this.wing_R.func_78793_a(0.5F, 23.0F, 0.0F);
			this.wing_R.func_78787_b(64, 32);
			this.wing_R.field_78809_i = true;
			this.setRotation(this.wing_R, 0.0F, 0.0F, 0.0F);
			this.wing_L = new ModelRenderer(this, 0, 18);
			this.wing_L.func_228300_a_(-1.0F, 0.0F, -4.0F, 1.0F, 0.0F, 8.0F);
			this.wing_L.func_78793_a(-0.5F, 23.0F, 0.0F);
			this.wing_L.func_78787_b(64, 32);
			this.wing_L.field_78809_i = true;
			this.setRotation(this.wing_L, 0.0F, 0.0F, 0.0F);
			this.large_wing_part_R_ = new ModelRenderer(this, 33, 7);
			this.large_wing_part_R_.func_228300_a_(0.0F, 0.0F, -4.0F, 4.0F, 0.0F, 4.0F);
			this.large_wing_part_R_.func_78793_a(0.5F, 23.0F, 0.0F);
			this.large_wing_part_R_.func_78787_b(64, 32);
			this.large_wing_part_R_.field_78809_i = true;
			this.setRotation(this.large_wing_part_R_, 0.0F, 0.0F, 0.0F);
			this.large_wing_part_L_ = new ModelRenderer(this, 34, 14);
			// This box spans x 0..4 and z 0..4. The half turn about Y below maps (x, z) to (-x,
			// -z), giving x -4..0 and z -4..0, which mirrors the right large panel (x 0..4, z
			// -4..0) onto the left side.
			this.large_wing_part_L_.func_228300_a_(0.0F, 0.0F, 0.0F, 4.0F, 0.0F, 4.0F);
			this.large_wing_part_L_.func_78793_a(-0.5F, 23.0F, 0.0F);
			this.large_wing_part_L_.func_78787_b(64, 32);
			this.large_wing_part_L_.field_78809_i = true;
			this.setRotation(this.large_wing_part_L_, 0.0F, 3.141593F, 0.0F);
			this.small_wing_R = new ModelRenderer(this, 19, 9);
			this.small_wing_R.func_228300_a_(0.0F, 0.0F, 1.0F, 3.0F, 0.0F, 3.0F);
			this.small_wing_R.func_78793_a(0.5F, 23.0F, 0.0F);
			this.small_wing_R.func_78787_b(64, 32);
			this.small_wing_R.field_78809_i = true;
			this.setRotation(this.small_wing_R, 0.0F, 0.0F, 0.0F);
			this.small_winf_L = new ModelRenderer(this, 20, 14);
			this.small_winf_L.func_228300_a_(-3.0F, 0.0F, 1.0F, 3.0F, 0.0F, 3.0F);
			this.small_winf_L.func_78793_a(-0.5F, 23.0F, 0.0F);
			this.small_winf_L.func_78787_b(64, 32);
			this.small_winf_L.field_78809_i = true;
			this.setRotation(this.small_winf_L, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each part is drawn with the same arguments. A new part has to be added here as well,
			// or it will never render.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing_R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing_L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			large_wing_part_R_.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			large_wing_part_L_.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			small_wing_R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			small_winf_L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation angles at once. It is used only during construction, before any
		 * animation runs.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Each wing's Z rotation is the same function of f, scaled by f1. Right-side parts use a
		 * factor of +1 and left-side parts -1, so the two sides flap as mirror images. When f1 is
		 * 0, every angle is 0 and the wings lie flat. The Y turn on the left large panel is left
		 * untouched.
		 */
		public void func_225597_a_(Entity e,float f, float f1, float f2, float f3, float f4) {
			this.large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F
					* f1;
			this.wing_L.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F
					* f1;
			this.wing_R.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F
					* f1;
			this.small_winf_L.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F
					* f1;
			this.large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F
					* f1;
			this.small_wing_R.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F
					* f1;
		}
	}
}
