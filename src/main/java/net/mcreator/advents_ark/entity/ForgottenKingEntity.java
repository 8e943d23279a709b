/*
 * Registers a hostile boss mob, its spawn egg and its client renderer with the mod loader.
 * initElements builds the static entity type, which init then adds to every biome's monster spawns
 * and the dungeon pool, and which registerModels binds to a renderer drawing
 * ModelForgottenKingNew; all three read the same static field, so initElements must run first.
 * CustomEntity equips itself, sets its goals and attributes, shows a boss bar to players tracking
 * it, emits particles, and hands its position and world to external procedures when damaged and
 * when it dies.
 */
package net.mcreator.advents_ark.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.item.BloodSwordItem;
import net.mcreator.advents_ark.item.FireballCannonItem;
import net.mcreator.advents_ark.item.OceanSwordItem;
import net.mcreator.advents_ark.item.PelletItem;
import net.mcreator.advents_ark.item.SuperCactusMachineGunItem;
import net.mcreator.advents_ark.item.SuperCactusSwordItem;
import net.mcreator.advents_ark.item.TourmalineSwordItem;
import net.mcreator.advents_ark.item.VespiaThrowingAxeItem;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.procedures.ForgottenKingDiesProcedure;
import net.mcreator.advents_ark.procedures.ForgottenKingOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class ForgottenKingEntity extends AdventsArkModElements.ModElement {
	/**
	 * Null until initElements runs; init, registerModels and the packet constructor of
	 * CustomEntity all read it, so calling any of them earlier passes a null type.
	 */
	public static EntityType entity = null;
	public ForgottenKingEntity(AdventsArkModElements instance) {
		super(instance, 652);
		// Registering this object on the mod event bus is what lets the annotated registerModels
		// method receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.2f, 3.2f).func_206830_a("forgottenking").setRegistryName("forgottenking");
		// Both entries are suppliers, so the entity type and egg are read when the element list is
		// drained, after the field above is assigned.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -13434880, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName("forgottenking"));
	}

	public void init(FMLCommonSetupEvent event) {
		// Loops over every registered biome with no filter, so the mob can spawn in all of them,
		// with weight 1 and a group size of exactly one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to Forge's dungeon spawner pool with a rarity weight of 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third argument is the shadow size; the anonymous subclass only overrides the
			// texture lookup, returning the same texture for every instance.
			return new MobRenderer(renderManager, new ModelForgottenKingNew(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/forgottenking_3.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn path: the packet is ignored and the static type is used, so this
			// only works after initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 800;
			func_94061_f(false);
			// Fills all six equipment slots with one stack each of the mod's items, at
			// construction time for both client and server copies.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(TourmalineSwordItem.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(BloodSwordItem.block, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(OceanSwordItem.block, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SuperCactusSwordItem.block, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(VespiaThrowingAxeItem.block, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SuperCactusMachineGunItem.block, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go in one selector and movement goals in the other; lower numbers win
			// when two goals compete for the same control.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, ServerPlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			// Added last but at priority 1 in the movement selector, so it ranks ahead of the
			// melee goal at 4 when both want to run.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
			super.func_213333_a(source, looting, recentlyHit);
			// Dropped on every death in addition to the normal loot, regardless of looting level
			// or whether a player recently hit the mob.
			this.func_199701_a_(new ItemStack(PelletItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the registry by its vanilla id rather than caching
			// it.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.enderman.scream"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie.break_wooden_door"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.horse.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			// Runs on every damage call, before super decides whether the hit lands, so the
			// procedure fires even for damage that is later cancelled.
			ForgottenKingOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The coordinates are read after super has handled the death, and the int casts
			// truncate toward zero, so -2.7 becomes -2.
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ForgottenKingDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set if already present; the fourth is registered
			// when missing, which is why its set below needs no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; every ranged attack delegates to the cannon item's
			// shoot helper with this mob as the shooter.
			FireballCannonItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Server-side bar titled with the mob's display name at construction; players are added
		 * and removed by the two tracking overrides below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Fill is the first getter divided by the second, so with 225 of 450 the bar shows
			// 0.5.
			this.bossInfo.func_186735_a(func_110143_aJ() / func_110138_aP());
		}

		public void func_70636_d() {
			super.func_70636_d();
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			// Four particles per call, each placed at a random offset in [0, 1) from the truncated
			// block position and given a velocity in [-1, 1) on each axis, e.g. nextFloat 0.75
			// gives (0.75 - 0.5) * 2 = 0.5.
			for (int i = 0; i < 4; i++) {
				double particleX = x + field_70146_Z.nextFloat();
				double particleY = y + field_70146_Z.nextFloat();
				double particleZ = z + field_70146_Z.nextFloat();
				int randomSign = field_70146_Z.nextInt(2) * 2 - 1;
				double speedX = (field_70146_Z.nextFloat() - 0.5) * 2.0;
				double speedY = (field_70146_Z.nextFloat() - 0.5) * 2.0;
				double speedZ = (field_70146_Z.nextFloat() - 0.5) * 2.0;
				field_70170_p.func_195594_a(ParticleTypes.field_197605_P, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	public static class ModelForgottenKingNew extends EntityModel<Entity> {
		ModelRenderer Body;
		ModelRenderer Head;
		ModelRenderer RightArm;
		ModelRenderer LeftArm;
		public ModelForgottenKingNew() {
			// Texture atlas is 512 by 128; each part repeats the same size so its UV offsets map
			// into the same sheet.
			field_78090_t = 512;
			field_78089_u = 128;
			Body = new ModelRenderer(this, 189, 0);
			Body.func_228300_a_(-15F, 0F, -15F, 30, 37, 30);
			// The body box spans 37 units downward from this pivot, from -14 to 23.
			Body.func_78793_a(0F, -14F, 0F);
			Body.func_78787_b(512, 128);
			Body.field_78809_i = true;
			setRotation(Body, 0F, 0F, 0F);
			Head = new ModelRenderer(this, 26, 64);
			// With the pivot at 0, the head's box runs from -35 to -14, so its bottom meets the
			// top of the body at -14.
			Head.func_228300_a_(-18F, -35F, -18F, 36, 21, 36);
			Head.func_78793_a(0F, 0F, 0F);
			Head.func_78787_b(512, 128);
			Head.field_78809_i = true;
			setRotation(Head, 0F, 0F, 0F);
			RightArm = new ModelRenderer(this, 59, 0);
			// The arms use different pivots and box offsets but end at the same height: this one
			// spans -14 + 3 = -11 to 23, the left one 0 - 11 = -11 to 23.
			RightArm.func_228300_a_(-3F, 3F, -2F, 5, 34, 5);
			RightArm.func_78793_a(18F, -14F, 0F);
			RightArm.func_78787_b(512, 128);
			RightArm.field_78809_i = true;
			setRotation(RightArm, 0F, 0F, 0F);
			LeftArm = new ModelRenderer(this, 26, 0);
			LeftArm.func_228300_a_(-2F, -11F, -1.666667F, 5, 34, 5);
			LeftArm.func_78793_a(-18F, 0F, 1F);
			LeftArm.func_78787_b(512, 128);
			LeftArm.field_78809_i = true;
			setRotation(LeftArm, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the four parts in a fixed order with identical light, overlay and colour
			// arguments.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
