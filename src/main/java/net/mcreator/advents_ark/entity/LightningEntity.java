/*
 * Sets up a flying monster together with its own projectile type, a spawn egg, natural spawns in
 * every registered biome, a dungeon spawner weight and client renderers. initElements builds both
 * entity types and queues them, with the egg, into the shared element lists. init and
 * registerModels both read the static entity field, so they depend on initElements having assigned
 * it first. The mob's ranged attack creates ArrowCustomEntity instances from the arrow holder,
 * which is filled by registry name rather than from the builder here. CustomEntity keeps gravity
 * off, emits particles every tick and hands itself to an external spawn procedure, while
 * ModelLightning supplies the two-part model drawn by the mob renderer.
 */
package net.mcreator.advents_ark.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.item.LightningNuggetItem;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.procedures.LightningOnSpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class LightningEntity extends AdventsArkModElements.ModElement {
	/**
	 * Null until initElements assigns it; init, registerModels, the egg supplier and
	 * CustomEntity's packet constructor all read it, so none of them works before that assignment.
	 */
	public static EntityType entity = null;
	/**
	 * Injected by ObjectHolder with the type registered as "entitybulletlightning", the same name
	 * given to the projectile type built in initElements. It is null until registry injection, so
	 * ArrowCustomEntity's packet constructor and the ranged attack rely on that injection having
	 * happened.
	 */
	@ObjectHolder("advents_ark:entitybulletlightning")
	public static final EntityType arrow = null;

	public LightningEntity(AdventsArkModElements instance) {
		super(instance, 403);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both builders set a custom client factory so the client creates the entity through the
		// packet constructor; the mob is tracked within range 20 and updated every 3 ticks, and
		// the projectile below within 64 and every tick.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("lightning").setRegistryName("lightning"));
		// The supplier reads entity only when the list is consumed, and entity has been assigned
		// just above, so it yields the built type.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours; the supplier creates a new egg item each
		// time it is called and places it in the mod's creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13421569, -39322, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName("lightning"));
		// The projectile type is built inside the supplier and kept in no field, so the rest of
		// the code reaches it only through the arrow holder by its registry name.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletlightning").setRegistryName("entitybulletlightning")));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome's MONSTER list gets an entry with weight 70 and groups of 3 to 15.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 70, 3, 15));
		}
		// Ground placement on the motion-blocking, no-leaves heightmap, plus the monster spawn
		// predicate, decides where natural spawns may happen.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
		// Adds the mob to dungeon spawner selection with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer draws ModelLightning with a 0.5 shadow and the same texture for every
		// instance, whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelLightning(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("advents_ark:textures/lightning_1.png");
				}
			};
		});
		// The projectile is drawn as a flat sprite of the item it reports through IRendersAsItem,
		// one lightning nugget.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * The _interface argument strips IRendersAsItem on a dedicated server, so func_184543_l is
	 * only needed on the client. The four constructors cover the forms used by the client factory
	 * and by the arrow base class.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type always comes from the arrow holder.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet so that the client builds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(LightningNuggetItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Like the client-side method above, this builds a new one-nugget stack on every call.
			return new ItemStack(LightningNuggetItem.block, 1);
		}
	}

	/**
	 * Implements IRangedAttackMob so that RangedAttackGoal can call func_82196_d to fire
	 * ArrowCustomEntity shots.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			// The flying movement controller and flying path navigator replace the defaults; the
			// navigator is bound to this entity's own world.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The hurt-by and nearest-attackable goals go in the target selector. The remaining goals
			// go in the other selector.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{this.getClass()}));
			// Melee and the goals below share the goal selector, where a lower number wins when
			// goals compete.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, ServerPlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			// The second wandering goal moves at 0.8 and overrides target choice so that it can
			// pick points above or below the mob.
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis is offset by up to ±16 blocks from the current position; for
					// example, nextFloat 0.75 gives (0.75*2-1)*16 = +8 blocks.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// Although it is added last, its priority of 1 ranks it ahead of melee at 2, because
			// priority and not insertion order decides. It moves at 1.25, fires every 20 ticks and
			// works within range 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One nugget is dropped in addition to whatever the superclass drops, and the looting
			// level does not change the count.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(LightningNuggetItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder"));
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
		public boolean func_225503_b_(float l, float d) {
			// Returns false for any pair of arguments, ignoring both.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources, compared by identity, are refused with false before the
			// superclass sees them; every other source goes through normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld iworld, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass result is kept and returned unchanged after the procedure has run.
			ILivingEntityData retval = super.func_213386_a(iworld, difficulty, reason, livingdata, tag);
			World world = iworld.func_201672_e();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				Entity entity = this;
				// The procedure receives the entity and the world under the string keys "entity"
				// and "world".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				LightningOnSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three base values are set only if the attribute already exists; the last
			// two are registered first when missing, so their unconditional set calls cannot hit
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((0));
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// Aims 1.1 below the target's eye level; d1 and d3 are the horizontal offsets from
			// this mob to the target.
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical component adds 0.2 times the horizontal distance to arc the shot; for
			// offsets 6 and 8 the distance is 10, adding 2.0. The flval argument is ignored.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F,
					12.0F);
			// Adds the projectile to this mob's own world.
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Runs the superclass logic first, then forces gravity off again through the override
			// above.
			super.func_70636_d();
			this.func_189654_d(true);
			int i = (int) this.func_226277_ct_();
			int j = (int) this.func_226278_cu_();
			int k = (int) this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Spawns four particles at random points inside the unit cell at the truncated
			// position, each with a velocity in [-0.25, 0.25) on every axis.
			for (int l = 0; l < 4; ++l) {
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197624_q, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * The model has two parts: a 4×24×4 upright box pivoted at y 8 and a flat 13×1×13 plate
	 * pivoted at y 7.
	 */
	public static class ModelLightning extends EntityModel<Entity> {
		ModelRenderer Base;
		ModelRenderer Shape1;

		public ModelLightning() {
			field_78090_t = 128;
			field_78089_u = 128;
			Base = new ModelRenderer(this, 0, 0);
			Base.func_228300_a_(-2.0F, -12.0F, -2.0F, 4.0F, 24.0F, 4.0F);
			Base.func_78793_a(0.0F, 8.0F, 0.0F);
			Base.func_78787_b(64, 32);
			Base.field_78809_i = true;
			setRotation(Base, 0.0F, 0.0F, 0.0F);
			Shape1 = new ModelRenderer(this, 18, 0);
			Shape1.func_228300_a_(-6.5F, 0.0F, -6.5F, 13.0F, 1.0F, 13.0F);
			Shape1.func_78793_a(0.0F, 7.0F, 0.0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i1, int i2, float f1, float f2, float f3, float f4) {
			// Passes the matrix stack, vertex builder, light, overlay and colour arguments to both
			// parts unchanged.
			Base.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			Shape1.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
		}

		/**
		 * Sets all three rotation angles of one part; both callers pass zeros.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Converts the fourth and fifth float arguments from degrees to radians by dividing by
			// 180/π, so 90 becomes about 1.571. Only the plate turns and Base stays fixed.
			this.Shape1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Shape1.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
