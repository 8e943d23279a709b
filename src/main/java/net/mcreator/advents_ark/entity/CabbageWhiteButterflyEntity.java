/*
 * Registers a flying creature type together with its spawn egg, spawning in every biome and a
 * client renderer, and defines the entity's behaviour and its block model. The static entity field
 * is filled by initElements and then read by the item supplier, the common-setup spawn
 * registration, the renderer registration and the network spawn constructor, so initElements has
 * to run before any of them. CustomEntity builds on BatEntity, swapping in flying movement and
 * navigation, refusing two damage sources and forcing one flag after every func_70636_d call.
 * Modelbutterfly lays out seven independent parts and swings six of them in mirrored pairs each
 * frame.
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
public class CabbageWhiteButterflyEntity extends AdventsArkModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other member of this class that uses the
	 * type reads this shared field.
	 */
	public static EntityType entity = null;
	public CabbageWhiteButterflyEntity(AdventsArkModElements instance) {
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive ModelRegistryEvent.
		super(instance, 116);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference is given as both the server factory and the client
		// factory, so both sides build CustomEntity; tracking range 64 and update interval 3 set
		// how far and how often the entity is synced.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("cabbagewhitebutterfly")
						.setRegistryName("cabbagewhitebutterfly");
		// The lambdas read the field when they are invoked, not when they are added, so they only
		// yield a type once the assignment above has run.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -599469, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
						.setRegistryName("cabbagewhitebutterfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each SpawnListEntry carries weight 15 and a group size of 7 to 13, and the same
			// entry shape is added to every registered biome, with no filtering.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 7, 13));
		}
		// Placement uses the ON_GROUND type with AnimalEntity's predicate, even though the entity
		// itself flies.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager; the third MobRenderer argument, 0.5f, is the
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbutterfly(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets this one fixed texture, whatever entity is passed in.
					return new ResourceLocation("advents_ark:textures/cabbage_white_butterfly.png");
				}
			};
		});
	}
	public static class CustomEntity extends BatEntity {
		/**
		 * Client-side spawns arrive as a packet; this delegates with the static type, so it
		 * depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Replacing the controller and navigator with flying versions lets the entity path
			// through air rather than walking.
			field_70728_aV = 1;
			this.func_94061_f(false);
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are fetched from the Forge sound registry by name at each
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returning false without calling super discards the inherited handling for this call
			// entirely.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two damage sources are refused before reaching super, so they never hurt the
			// entity; any other source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the inherited attribute map already has it, so a
			// missing one is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes are registered when absent, which is why the unconditional
			// setters right after cannot hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.1);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always forwarded, so no caller can clear this
			// flag.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted after super runs, so any change the inherited logic made during that call
			// is undone before it returns.
			this.func_189654_d(true);
		}
	}

	public static class Modelbutterfly extends EntityModel<Entity> {
		/**
		 * Seven parts, none attached to another, so each is positioned and rotated on its own.
		 */
		ModelRenderer body;
		ModelRenderer wing_R;
		ModelRenderer wing_L;
		ModelRenderer large_wing_part_R_;
		ModelRenderer large_wing_part_L_;
		ModelRenderer small_wing_R;
		ModelRenderer small_winf_L;
		public Modelbutterfly() {
			// Texture sheet is 64 by 32; each ModelRenderer below takes its texture offset from
			// its two int constructor arguments.
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this, 0, 0);
			body.func_228300_a_(-0.5F, -0.5F, -2F, 1F, 1F, 4F);
			body.func_78793_a(0F, 23F, 0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			wing_R = new ModelRenderer(this, 0, 9);
			wing_R.func_228300_a_(0F, 0F, -4F, 1F, 0F, 8F);
			wing_R.func_78793_a(0.5F, 23F, 0F);
			wing_R.func_78787_b(64, 32);
			wing_R.field_78809_i = true;
			setRotation(wing_R, 0F, 0F, 0F);
			wing_L = new ModelRenderer(this, 0, 18);
			wing_L.func_228300_a_(-1F, 0F, -4F, 1F, 0F, 8F);
			wing_L.func_78793_a(-0.5F, 23F, 0F);
			wing_L.func_78787_b(64, 32);
			wing_L.field_78809_i = true;
			setRotation(wing_L, 0F, 0F, 0F);
			large_wing_part_R_ = new ModelRenderer(this, 33, 7);
			large_wing_part_R_.func_228300_a_(0F, 0F, -4F, 4F, 0F, 4F);
			large_wing_part_R_.func_78793_a(0.5F, 23F, 0F);
			large_wing_part_R_.func_78787_b(64, 32);
			large_wing_part_R_.field_78809_i = true;
			setRotation(large_wing_part_R_, 0F, 0F, 0F);
			large_wing_part_L_ = new ModelRenderer(this, 34, 14);
			large_wing_part_L_.func_228300_a_(0F, 0F, 0F, 4F, 0F, 4F);
			large_wing_part_L_.func_78793_a(-0.5F, 23F, 0F);
			large_wing_part_L_.func_78787_b(64, 32);
			large_wing_part_L_.field_78809_i = true;
			// 3.141593 is π radians, a half turn on the second rotation axis, set only for this
			// part.
			setRotation(large_wing_part_L_, 0F, 3.141593F, 0F);
			small_wing_R = new ModelRenderer(this, 19, 9);
			small_wing_R.func_228300_a_(0F, 0F, 1F, 3F, 0F, 3F);
			small_wing_R.func_78793_a(0.5F, 23F, 0F);
			small_wing_R.func_78787_b(64, 32);
			small_wing_R.field_78809_i = true;
			setRotation(small_wing_R, 0F, 0F, 0F);
			small_winf_L = new ModelRenderer(this, 20, 14);
			small_winf_L.func_228300_a_(-3F, 0F, 1F, 3F, 0F, 3F);
			small_winf_L.func_78793_a(-0.5F, 23F, 0F);
			small_winf_L.func_78787_b(64, 32);
			small_winf_L.field_78809_i = true;
			setRotation(small_winf_L, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All seven parts get the same matrix stack, light, overlay and colour, drawn in this
			// fixed order.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing_R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing_L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			large_wing_part_R_.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			large_wing_part_L_.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			small_wing_R.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			small_winf_L.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			// Writes the three rotation fields directly; the constructor calls this with zeros for
			// every part except one.
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Only the third rotation field of six parts changes; the body is never animated.
			// Right parts take +func_76134_b(f)·f1 and left parts the negative, so they mirror: if
			// func_76134_b(f) is 0.5 and f1 is 0.8, right parts get 0.4 and left parts −0.4. When
			// f1 is 0 all six return to 0, and the 1F factors leave values unchanged.
			this.large_wing_part_R_.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.wing_L.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.wing_R.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.small_winf_L.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.large_wing_part_L_.field_78808_h = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.small_wing_R.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
