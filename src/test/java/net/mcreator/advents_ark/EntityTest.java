/*
 * Drives each mod mob through a server world and checks its stats, goals, refused damage, drops,
 * particles, ranged shots, spawn lightning and fall handling. The table from mobs() is the shared
 * fixture, and several tests read its rows by index, so the column order (type, speed, health,
 * armor, attack, flying speed, extra drop) must stay fixed. The helpers build a mob at (0.5, 64,
 * 0.5), read its attributes, scan the world for item drops and followers, and read goal selectors
 * by reflection. Tests that count drops, particles or shots build a new world for each row, so one
 * mob's leftovers never reach the next.
 */
package net.mcreator.advents_ark;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.particles.ParticleTypes.*;
import static net.minecraft.util.DamageSource.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.advents_ark.block.FoamBlock;
import net.mcreator.advents_ark.entity.*;
import net.mcreator.advents_ark.item.*;
import net.minecraft.client.main.Main;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.*;

class EntityTest {
	// type, speed, health, armor, attack, flying speed (NaN: absent), extra drop
	private static Object[][] mobs() {
		// mobs() calls Main.load() itself because deathDropsExtraItem and flyersTakeNoFallDamage
		// do no other setup before reading the table.
		Main.load();
		// NaN marks a flying speed the mob does not have. attr() also returns NaN for an absent
		// attribute, and JUnit's delta assertEquals treats two NaNs as equal, so a walker passes
		// only when it lacks that attribute entirely.
		double absent = Double.NaN;
		return new Object[][]{{BloodFeederEntity.entity, .2, 35, 0, 2, .2, BloodClotItem.block},
				bf(CabbageWhiteButterflyEntity.entity), bf(CestFeederButterflyEntity.entity),
				bf(CherryleafBuckeyeButterflyEntity.entity), bf(ColdweatherButterflyEntity.entity),
				{CursedButterflyEntity.entity, 1.5, 1, 0, 0, 1.5, null}, bf(DesertDreamerButterflyEntity.entity),
				{EyeFoamEntity.entity, .5, 23, .5, 2, absent, FoamBlock.block}, {FairyButterflyEntity.entity, .1, 5, 0, 0, .1, Items.field_151045_i},
				{FirionEntity.entity, .6, 25, 1, 4, absent, null}, {ForgottenFollowerEntity.entity, .3, 15, 0, 3, absent, Items.field_151078_bh},
				{ForgottenFollower2Entity.entity, .3, 15, 0, 3, absent, Items.field_151103_aS}, {ForgottenKingEntity.entity, 0, 450, 2, 6, absent, PelletItem.block},
				bf(IroncoatButterflyEntity.entity), {LightningEntity.entity, .6, 25, 0, 3, .6, LightningNuggetItem.block},
				bf(PipevineSwallowtailButterflyEntity.entity), bf(RedAdmiralButterflyEntity.entity),
				bf(SlimebushButterflyEntity.entity), {SquallEntity.entity, .8, 35, 1, 5, absent, CanneryDustItem.block},
				{SugarFeederEntity.entity, .4, 45, 0, 4, .4, LightningNuggetItem.block}};
	}

	/**
	 * Shared row for the plain butterflies: speed and flying speed 0.1, 5 health, no armor or
	 * attack, and no extra drop, so their death must leave no items at all.
	 */
	private static Object[] bf(EntityType<?> type) {
		return new Object[]{type, .1, 5, 0, 0, .1, null};
	}

	/**
	 * Each call builds a new server and takes one dimension's world from it, so tests that need an
	 * empty world call this once per row.
	 */
	private static ServerWorld world() {
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * The cast to MobEntity means every type passed here must create a mob. The fixed spot (0.5,
	 * 64, 0.5) is what particlesEachTick relies on when it expects particles inside the block
	 * spanning x 0 to 1 and y 64 to 65.
	 */
	private static MobEntity mob(Object type, World world) {
		MobEntity mob = (MobEntity) ((EntityType<?>) type).func_200721_a(world);
		mob.func_70107_b(0.5, 64, 0.5);
		return mob;
	}

	/**
	 * Returns NaN instead of failing when the mob lacks the attribute, which lets the flying speed
	 * column mark walkers with NaN.
	 */
	private static double attr(LivingEntity mob, IAttribute attribute) {
		IAttributeInstance a = mob.func_110148_a(attribute);
		return a == null ? Double.NaN : a.func_111126_e();
	}

	/**
	 * Lists the item of every ItemEntity now in the world, keeping duplicates, in the order the
	 * world returns them.
	 */
	private static List<Item> drops(World world) {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).toList();
	}

	/**
	 * Records each follower's x, y, z as a list so a position compares with List.equals, e.g.
	 * [3.0, 64.0, -3.0].
	 */
	private static List<List<Double>> followers(World world) {
		return world.getEntities().stream().filter(e -> e instanceof ForgottenFollowerEntity.CustomEntity)
				.map(e -> List.of(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_())).toList();
	}

	/**
	 * Looks up a field declared on the given class itself, not an inherited one, and forces access
	 * so private fields such as the selectors and bossInfo can be read.
	 */
	private static Object field(Object owner, Class<?> in, String name) throws ReflectiveOperationException {
		Field field = in.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	/**
	 * Renders a selector as "priority SimpleName" entries joined by ", ", in the selector's own
	 * iteration order. An anonymous goal subclass is named by its superclass, so a goal made
	 * inline still prints as, for example, MeleeAttackGoal.
	 */
	private static String goals(MobEntity mob, String selector) throws ReflectiveOperationException {
		return ((GoalSelector) field(mob, MobEntity.class, selector)).getGoals().stream().map(g -> {
			Class<?> c = g.func_220772_j().getClass();
			return g.getPriority() + " " + (c.isAnonymousClass() ? c.getSuperclass() : c).getSimpleName();
		}).collect(Collectors.joining(", "));
	}

	@Test // attributes set by func_110147_ax on every built mob, including the ones added when absent
	void attributesOfEveryMob() {
		Main.load();
		ServerWorld world = world();
		// Same order as the speed, health, armor, attack and flying speed columns, so
		// attributes[i] pairs with row[i + 1].
		IAttribute[] attributes = {field_111263_d, field_111267_a, field_188791_g, field_111264_e, field_193334_e};
		for (Object[] row : mobs()) {
			MobEntity mob = mob(row[0], world);
			for (int i = 0; i < attributes.length; i++)
				assertEquals(((Number) row[i + 1]).doubleValue(), attr(mob, attributes[i]), 1e-9, row[0] + " " + attributes[i]);
		}
	}

	@Test // goals and targets kept in their selectors with their priorities
	void goalsAndTargets() throws ReflectiveOperationException {
		Main.load();
		ServerWorld world = world();
		// Lightning, Eye Foam and Fairy Butterfly cover a flying mob with a ranged goal, a ground
		// mob, and a mob with no goals at all.
		MobEntity li = mob(LightningEntity.entity, world), ef = mob(EyeFoamEntity.entity, world), fly = mob(FairyButterflyEntity.entity, world);
		assertEquals("1 HurtByTargetGoal, 3 NearestAttackableTargetGoal, 4 NearestAttackableTargetGoal", goals(li, "field_70715_bh"));
		// The priority 1 RangedAttackGoal comes last, so the expected string follows the order
		// goals were added, not their priority; adding goals in a different order breaks this
		// assertion even when the priorities stay the same.
		assertEquals("2 MeleeAttackGoal, 5 LookAtGoal, 6 LookAtGoal, 7 RandomWalkingGoal, 8 RandomWalkingGoal, 9 LookRandomlyGoal, 1 RangedAttackGoal",
				goals(li, "field_70714_bg"));
		assertEquals("2 HurtByTargetGoal, 4 NearestAttackableTargetGoal, 5 NearestAttackableTargetGoal", goals(ef, "field_70715_bh"));
		assertEquals("1 LeapAtTargetGoal, 3 MeleeAttackGoal, 6 RandomWalkingGoal, 7 LookRandomlyGoal, 8 SwimGoal, 9 EatGrassGoal", goals(ef, "field_70714_bg"));
		// Both of the Fairy Butterfly's selectors must render as empty strings.
		assertEquals("", goals(fly, "field_70714_bg") + goals(fly, "field_70715_bh"));
	}

	@Test // each refused damage source is refused and leaves health whole; other sources hurt
	void refusedDamageSources() {
		Main.load();
		ServerWorld world = world();
		// Both arrow sources are built with null as the second argument. Squall refuses the plain
		// arrow but accepts the mod's Lightning arrow, so its check must tell the two apart.
		Object arrow = func_76353_a(new ArrowEntity(world, 0, 64, 0), null);
		Object modArrow = func_76353_a((AbstractArrowEntity) LightningEntity.arrow.func_200721_a(world), null);
		Object fall = field_76379_h, drown = field_76369_e, generic = field_76377_j,
				cactus = field_76367_g, bolt = field_180137_b;
		EntityType<?> bf = CabbageWhiteButterflyEntity.entity, sq = SquallEntity.entity, cb = CursedButterflyEntity.entity, li = LightningEntity.entity,
				ef = EyeFoamEntity.entity;
		// Each case is mob type, damage source and expected result. The one expected value is used
		// both for the returned flag and for whether health fell below max, so a refused source
		// must leave health full and an accepted 0.5 hit must show.
		Object[][] cases = {{bf, fall, false}, {bf, drown, false}, {bf, generic, true}, {sq, arrow, false}, {sq, cactus, false}, {sq, modArrow, true},
				{sq, func_76358_a(mob(sq, world)), true}, {cb, bolt, false}, {cb, fall, true}, {li, bolt, false}, {li, fall, false}, {li, generic, true},
				{ef, cactus, false}, {ef, drown, false}, {ef, bolt, true}, {ForgottenKingEntity.entity, fall, true}};
		for (Object[] c : cases) {
			MobEntity mob = mob(c[0], world);
			assertEquals(c[2], mob.func_70097_a((DamageSource) c[1], 0.5F), c[0] + " " + c[1]);
			assertEquals(c[2], mob.func_110143_aJ() < mob.func_110138_aP(), c[0] + " " + c[1]);
		}
	}

	@Test // killing each mob drops its extra item into the world, and only that
	void deathDropsExtraItem() {
		for (Object[] row : mobs()) {
			// A new world for each row, so items dropped by one mob are never counted for the
			// next.
			ServerWorld world = world();
			MobEntity mob = mob(row[0], world);
			// 1000 damage is more than the highest health in the table (450), so every mob dies
			// from this single call.
			assertTrue(mob.func_70097_a(field_76377_j, 1000F), "" + row[0]);
			assertFalse(mob.func_70089_S(), "" + row[0]);
			// A mob with no extra drop must leave no items at all. A mob with a drop only needs to
			// include it, so other items may appear alongside.
			if (row[6] == null)
				assertEquals(List.of(), drops(world), "" + row[0]);
			else
				assertTrue(drops(world).contains(((IItemProvider) row[6]).func_199767_j()), "" + row[0]);
		}
	}

	@Test // the Forgotten King's boss bar follows its health; hurt adds a follower, death drops the medallion
	void forgottenKingBossBarHurtAndDeath() throws ReflectiveOperationException {
		Main.load();
		ServerWorld world = world();
		var king = (ForgottenKingEntity.CustomEntity) mob(ForgottenKingEntity.entity, world);
		// The king is moved to (3.7, 64, -3.7), and the follower added on hurt is expected at
		// (3.0, 64.0, -3.0): each coordinate is cut toward zero, so -3.7 becomes -3.0, not -4.0.
		king.func_70107_b(3.7, 64, -3.7);
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world);
		ServerBossInfo bar = (ServerBossInfo) field(king, ForgottenKingEntity.CustomEntity.class, "bossInfo");
		king.func_184178_b(player);
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
		// 90 damage from 450 health leaves 360. The bar is read only after the following update
		// call, and it must show 360 / 450 = 0.8.
		assertTrue(king.func_70097_a(func_76365_a(player), 90));
		king.func_70619_bc();
		assertEquals(0.8F, bar.func_186738_f(), 1e-6);
		assertEquals(List.of(List.of(3.0, 64.0, -3.0)), followers(world));
		king.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
		// After the fatal hit the king refuses further damage. The follower count of 3 includes
		// the one added on hurt, so the death adds two more.
		king.func_70097_a(field_76377_j, 1000);
		assertTrue(drops(world).containsAll(List.of(ForgottenMedallionItem.block, PelletItem.block)));
		assertFalse(king.func_70097_a(field_76377_j, 1));
		assertEquals(3, followers(world).size());
	}

	@Test // each tick adds the listed particles in the mob's block; others add none
	void particlesEachTick() {
		Main.load();
		// Maps each particle-emitting mob to its particle type and the number of particles one
		// tick must add. Mobs not listed must add none, through the {null, 0} default.
		Map<Object, Object[]> listed = Map.of(CursedButterflyEntity.entity, new Object[]{field_197607_R, 1}, EyeFoamEntity.entity,
				new Object[]{field_197592_C, 1}, LightningEntity.entity, new Object[]{field_197624_q, 4}, ForgottenKingEntity.entity,
				new Object[]{field_197605_P, 4});
		for (Object[] row : mobs()) {
			// A new world for each row, so the particle count starts at zero.
			ServerWorld world = world();
			mob(row[0], world).func_70636_d();
			Object[] expected = listed.getOrDefault(row[0], new Object[]{null, 0});
			assertEquals(expected[1], world.getParticles().size(), "" + row[0]);
			for (World.ParticleRecord p : world.getParticles())
				assertTrue(p.data == expected[0] && p.x >= 0 && p.x < 1 && p.y >= 64 && p.y < 65, "" + row[0]);
		}
	}

	@Test // ranged attacks put a projectile aimed at the target into the world
	void rangedAttackAimsAtTarget() {
		Main.load();
		// Each shooter is paired with the entity type its shot must have; the king's shot uses a
		// vanilla type instead of a mod type.
		Object[][] shooters = {{LightningEntity.entity, LightningEntity.arrow}, {ForgottenFollower2Entity.entity, ForgottenFollower2Entity.arrow},
				{ForgottenKingEntity.entity, EntityType.field_200744_aj}};
		for (Object[] row : shooters) {
			ServerWorld world = world();
			MobEntity mob = mob(row[0], world);
			ServerPlayerEntity target = new ServerPlayerEntity(world.func_73046_m(), world);
			// The target sits at a horizontal offset of (6, 8) from the shooter at (0.5, 0.5),
			// which is 10 blocks away.
			target.func_70107_b(6.5, 64, 8.5);
			((IRangedAttackMob) mob).func_82196_d(target, 1F);
			Entity shot = world.getEntities().stream().filter(e -> e.func_200600_R() == row[1]).findFirst().orElseThrow();
			// Damaging projectiles are read from their own three direction fields; any other shot
			// is read from its motion.
			Vec3d v = shot instanceof DamagingProjectileEntity d ? new Vec3d(d.field_70232_b, d.field_70233_c, d.field_70234_d) : shot.func_213322_ci();
			// This is the cosine between the shot's horizontal direction and the offset (6, 8),
			// divided by its length 10. A shot straight at the target, e.g. (0.6, 0.8), gives (3.6
			// + 6.4) / (10 * 1) = 1; anything above 0.9 is within about 26 degrees.
			assertTrue((v.field_72450_a * 6 + v.field_72449_c * 8) / (10 * Math.hypot(v.field_72450_a, v.field_72449_c)) > 0.9, row[0] + " " + v);
		}
	}

	@Test // a Lightning's initial spawn strikes lightning where it stands; another mob's does not
	void lightningSpawnStrikesLightning() {
		Main.load();
		ServerWorld world = world();
		MobEntity lightning = mob(LightningEntity.entity, world);
		// The position (3.7, 70.2, -2.5), cut toward zero on each axis, is the bolt's expected
		// spot (3.0, 70.0, -2.0).
		lightning.func_70107_b(3.7, 70.2, -2.5);
		ILivingEntityData data = new ILivingEntityData() {};
		// The spawn call must hand back the very data object it was given.
		assertSame(data, lightning.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, data, null));
		LightningBoltEntity bolt = world.getLightningBolts().get(0);
		assertEquals("3.0 70.0 -2.0", bolt.func_226277_ct_() + " " + bolt.func_226278_cu_() + " " + bolt.func_226281_cx_());
		assertFalse(bolt.isEffectOnly());
		// Eye Foam's spawn adds no bolt, so the world still holds only the Lightning's one.
		mob(EyeFoamEntity.entity, world).func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		assertEquals(1, world.getLightningBolts().size());
	}

	@Test // flyers take no fall damage and keep no gravity; walkers keep gravity
	void flyersTakeNoFallDamage() {
		for (Object[] row : mobs()) {
			// A new world for each row, so every mob is built fresh.
			MobEntity mob = mob(row[0], world());
			// A mob counts as a flyer when its flying speed column is not NaN.
			boolean flyer = !Double.isNaN(((Number) row[5]).doubleValue());
			// The setter is called with false first, so a flyer must still report true afterwards,
			// while a walker must report the false it was given.
			mob.func_189654_d(false);
			assertEquals(flyer, mob.func_189652_ae(), "" + row[0]);
			if (flyer)
				assertFalse(mob.func_225503_b_(20F, 1F) || mob.func_110143_aJ() < mob.func_110138_aP(), "" + row[0]);
		}
	}
}
