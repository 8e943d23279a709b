/*
 * Registers a hostile mob with Forge. initElements builds the EntityType into the static entity
 * field and queues it and a spawn egg. init adds it to the MONSTER spawn list of every biome,
 * registers a ground placement rule and adds it to dungeon spawners. registerModels, client side
 * and subscribed by the constructor, renders it with ModelEyeFoam and one texture. CustomEntity
 * extends MonsterEntity with melee and leap goals, slime sounds, a block drop on death, immunity
 * to two damage sources and a particle each tick. All of this reads the static entity field, so
 * initElements must come first.
 */
package net.mcreator.advents_ark.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.block.FoamBlock;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EyeFoamEntity extends AdventsArkModElements.ModElement {
	/**
	 * Read by init, registerModels and both constructors; it is null until initElements runs.
	 */
	public static EntityType entity = null;
	public EyeFoamEntity(AdventsArkModElements instance) {
		super(instance, 106);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the butterfly but classified MONSTER; the client factory resolves
		// to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("eyefoam").setRegistryName("eyefoam");
		// The supplier reads the field only when invoked, after the assignment above has run.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777063, -10092442, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName("eyefoam"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// There is no filter, so every biome in the registry gets a MONSTER entry with weight 4
		// and groups of 1 to 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 4));
		}
		// Registered once after the loop, with MonsterEntity::func_223324_d as the placement
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// DungeonHooks.addDungeonMob puts this type into the dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow size is 0.5, and the texture is the same for every instance since the
			// argument is ignored.
			return new MobRenderer(renderManager, new ModelEyeFoam(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/eyefoam_2.png");
				}

			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the static field must already hold the type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Numbers 1 to 9 run across two selectors: field_70715_bh gets the hurt-by goal and
			// both nearest-attackable goals, and field_70714_bg gets the rest, so the order only
			// matters within each selector.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.6f));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			// The melee goal moves at speed 1.2, while the random walk further down uses 0.1.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new EatGrassGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// This runs after the superclass handling, so the single FoamBlock.block item comes on
			// top of whatever super drops, for every source, looting level and hit state.
			this.func_199701_a_(new ItemStack(FoamBlock.block, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared with ==, so only these two shared instances are refused; other sources
			// reach super.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Three attributes are set only if present; the last is registered through
			// func_110140_aT when missing, so the set that follows can never see null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(23);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		// Emits one particle near the entity every tick
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The (int) cast truncates toward zero, so x = -2.7 gives i = -2 and d0 falls in [-2,
			// -1), while x = 2.7 gives d0 in [2, 3).
			int i = (int) this.func_226277_ct_();
			int j = (int) this.func_226278_cu_();
			int k = (int) this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The bound of 1 means a single pass; raising it would emit that many particles per
			// tick.
			for (int l = 0; l < 1; ++l) {
				double d0 = (i + random.nextFloat());
				double d1 = (j + random.nextFloat());
				double d2 = (k + random.nextFloat());
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat - 0.5) * 0.5, which lies in [-0.25, 0.25);
				// for example, nextFloat 0.9 gives 0.2.
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197592_C, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * Two fixed boxes with no animation: the constructor places Body and Eye, func_225597_a_ is
	 * empty so their zero angles never change, and func_225598_a_ draws both with the same
	 * arguments.
	 */
	public static class ModelEyeFoam extends EntityModel<Entity> {
		ModelRenderer Body;
		ModelRenderer Eye;
		public ModelEyeFoam() {
			field_78090_t = 64;
			field_78089_u = 32;
			Body = new ModelRenderer(this, 0, 0);
			Body.func_228300_a_(0F, 0F, 0F, 10, 10, 10);
			Body.func_78793_a(-4F, 14F, -5F);
			Body.func_78787_b(64, 32);
			Body.field_78809_i = true;
			setRotation(Body, 0F, 0F, 0F);
			// Eye takes its texture from offset (41, 19) of the 64 by 32 sheet, and Body from (0,
			// 0).
			Eye = new ModelRenderer(this, 41, 19);
			Eye.func_228300_a_(0F, 0F, 0F, 6, 7, 6);
			Eye.func_78793_a(-2F, 15F, -7F);
			Eye.func_78787_b(64, 32);
			Eye.field_78809_i = true;
			setRotation(Eye, 0F, 0F, 0F);
	}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Eye.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Only ever called with zeros in this model, so every part keeps its unrotated pose.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
	}
}
