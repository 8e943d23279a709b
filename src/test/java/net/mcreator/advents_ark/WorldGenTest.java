/*
 * Checks the mod's world generation against two tables. GEN lists each generated block with its
 * decoration stage, the dimensions it may place in, and the fillers it may replace. SPAWNS lists
 * each entity's spawn entry, biomes and dungeon column. place() finds the single configured
 * feature that yields a block in a biome's stage, sets a filler at (8, 40, 8) in a new world and
 * runs the feature there. The tests sweep place() over biomes, dimensions and fillers, then
 * compare spawn lists, placement rules, dungeon mobs and spawn eggs with SPAWNS.
 */
package net.mcreator.advents_ark;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.advents_ark.world.dimension.VespiaDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenTest {
	/**
	 * LEAVES lists the fillers allowed for the apple features; names without a namespace resolve
	 * under minecraft.
	 */
	private static final String ORE = "UNDERGROUND_ORES", LEAVES = "oak_leaves spruce_leaves birch_leaves jungle_leaves acacia_leaves dark_oak_leaves advents_ark:cherryleaves advents_ark:ironwoodleaves advents_ark:lemonleaves";
	/**
	 * Columns are block name, decoration stage, dimension letters, allowed fillers, then fillers
	 * that must be refused (may be empty). Each letter stands for the entry of dims() at the same
	 * index in "ONEV", so V is the Vespia dimension.
	 */
	private static final String[][] GEN = {{"amberore", ORE, "OV", "stone", "sand"},
			{"applecluster", ORE, "O", LEAVES + " advents_ark:appleleaves", "stone"},
			{"appleleaves", ORE, "O", LEAVES + " advents_ark:appleleaves", "stone"},
			{"chromiumore", ORE, "V", "stone", "clay"}, {"commonvespiafruitblock", ORE, "V", "air", "stone"},
			{"vespiaclay", ORE, "V", "clay sand", "stone"}, {"vespiaore", ORE, "V", "stone", "sand"},
			{"vespenegas", "LOCAL_MODIFICATIONS", "NEV", "air", ""}, {"cotton_candy_rod", "VEGETAL_DECORATION", "EV", "air", ""}};
	/**
	 * BF uses the same "classification then three numbers" form that the spawn test builds from
	 * each entry it finds. OCEANS is the Squall's biome list.
	 */
	private static final String BF = "CREATURE 15 7 13", OCEANS = "ocean river frozen_ocean frozen_river deep_ocean stone_shore snowy_beach warm_ocean "
			+ "lukewarm_ocean cold_ocean deep_warm_ocean deep_lukewarm_ocean deep_cold_ocean deep_frozen_ocean";
	/**
	 * Columns are entity name, expected spawn entry (empty for none), biomes ("*" for all,
	 * otherwise space-separated ids), and a dungeon column. "180" expects a placement rule and
	 * dungeon weight 180, "0" a placement rule only, and "-" neither.
	 */
	private static final String[][] SPAWNS = {{"bloodfeeder", "MONSTER 1 1 1", "*", "180"}, {"cabbagewhitebutterfly", BF, "*", "0"},
			{"cestfeederbutterfly", BF, "advents_ark:cestpool", "0"}, {"cherryleafbuckeyebutterfly", BF, "advents_ark:cherryforest", "0"},
			{"coldweatherbutterfly", BF, "advents_ark:tundradreams", "0"}, {"cursed_butterfly", "", "", "-"},
			{"desertdreamerbutterfly", BF, "advents_ark:desertredux", "0"}, {"eyefoam", "MONSTER 4 1 4", "*", "180"}, {"fairybutterfly", BF, "*", "0"},
			{"firion", "MONSTER 40 3 30", "advents_ark:cestpool", "180"}, {"forgottenfollower", "", "", "-"}, {"forgottenfollower2", "", "", "-"},
			{"forgottenking", "MONSTER 1 1 1", "*", "180"}, {"ironcoatbutterfly", "CREATURE 15 7 20", "advents_ark:ironwoodforest", "0"},
			{"lightning", "MONSTER 70 3 15", "*", "180"}, {"pipevineswallowtailbutterfly", BF, "*", "0"}, {"redadmiralbutterfly", BF, "*", "0"},
			{"slimebushbutterfly", BF, "advents_ark:slimefield", "0"}, {"squall", "AMBIENT 50 3 30", OCEANS, "0"}, {"sugar_feeder", "MONSTER 1 1 1", "*", "180"}};

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
	}

	/**
	 * gen is a GEN row. The method fails unless the stage holds exactly one feature yielding the
	 * block, and returns whether that feature reported placing it.
	 */
	private static boolean place(Biome biome, String[] gen, DimensionType dim, String filler) {
		Block block = block("advents_ark:" + gen[0]);
		List<ConfiguredFeature<?, ?>> found = new ArrayList<>();
		for (ConfiguredFeature<?, ?> f : biome.func_203607_a(GenerationStage.Decoration.valueOf(gen[1]))) {
			// A decorated feature is unwrapped one level so that its inner config can be matched.
			ConfiguredFeature<?, ?> inner = f.field_222738_b instanceof DecoratedFeatureConfig d ? d.field_214689_a : f;
			IFeatureConfig c = inner.field_222738_b;
			// The block is read from an ore, block-state or cluster config; a cluster's provider
			// is sampled once at the origin, and any other config gives null and is skipped.
			BlockState s = c instanceof OreFeatureConfig o ? o.field_202444_d : c instanceof BlockStateFeatureConfig b ? b.field_227270_a_
					: c instanceof BlockClusterFeatureConfig k ? k.field_227289_a_.func_225574_a_(new Random(), new BlockPos(0, 0, 0)) : null;
			if (s != null && s.func_177230_c() == block)
				found.add(inner);
		}
		assertEquals(1, found.size(), gen[0] + " in " + biome.getRegistryName());
		ServerWorld world = new MinecraftServer().func_71218_a(dim);
		BlockPos pos = new BlockPos(8, 40, 8);
		// The filler is set at the target spot first, so the feature's own rule decides whether it
		// may replace it.
		world.func_180501_a(pos, block(filler).func_176223_P(), 2);
		// Random(1) makes every run place the same way.
		boolean placed = found.get(0).func_222734_a(world, new ChunkGenerator<>(), new Random(1), pos);
		// The reported placement must match whether the block really appeared at that spot.
		assertEquals(placed, world.func_180495_p(pos).func_177230_c() == block, gen[0] + " in " + dim + " over " + filler);
		return placed;
	}

	private static DimensionType[] dims() {
		return new DimensionType[]{DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_, VespiaDimension.type};
	}

	@Test // each feature in every biome at its stage, placing only in its dimensions
	void featuresInEveryBiomePlaceOnlyInTheirDimensions() {
		Main.load();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (String[] g : GEN)
				for (int i = 0; i < 4; i++)
					assertEquals(g[2].indexOf("ONEV".charAt(i)) >= 0, place(biome, g, dims()[i], g[3].split(" ")[0]), g[0] + " in " + dims()[i]);
	}

	@Test // features replace only their filler blocks
	void featuresReplaceOnlyTheirFillers() {
		Main.load();
		for (String[] g : GEN)
			for (String filler : (g[3] + " " + g[4]).trim().split(" "))
				assertEquals(Arrays.asList(g[3].split(" ")).contains(filler), place(Biomes.field_76772_c, g, dims()["ONEV".indexOf(g[2].charAt(0))], filler), g[0] + " over " + filler);
	}

	@Test // natural spawns by biome, placement rules, dungeon mobs, spawn eggs
	void spawnsByBiomeWithPlacementDungeonAndEggs() {
		Main.load();
		for (String[] s : SPAWNS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("advents_ark", s[0]));
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// A biome matches on "*" or when its id equals one listed in the column.
				boolean in = s[2].equals("*") || Arrays.stream(s[2].split(" ")).map(ResourceLocation::new).anyMatch(biome.getRegistryName()::equals);
				List<String> found = new ArrayList<>();
				for (EntityClassification c : EntityClassification.values())
					for (Biome.SpawnListEntry e : biome.func_76747_a(c))
						if (e.field_200702_b == type)
							found.add(c + " " + e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d);
				// Across all classifications, the entity must have exactly the listed entry in a
				// matching biome and no entry elsewhere.
				assertEquals(in ? List.of(s[1]) : List.of(), found, s[0] + " in " + biome.getRegistryName());
			}
			assertEquals(!s[3].equals("-"), EntitySpawnPlacementRegistry.isRegistered(type), s[0]);
			if (!s[3].equals("-")) {
				// Squall alone places without restriction; every other registered type must place
				// on ground.
				assertEquals(s[0].equals("squall") ? EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS : EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
						EntitySpawnPlacementRegistry.func_209344_a(type), s[0]);
				assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type), s[0]);
			}
			// For rows other than "180" the expected value is null, so the type must be absent
			// from the dungeon mobs.
			assertEquals(s[3].equals("180") ? 180 : null, DungeonHooks.getDungeonMobs().get(type), s[0]);
			// Every SPAWNS name must also name a spawn egg item, and that egg's type must be this
			// entity.
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("advents_ark", s[0]))).func_208076_b(null), s[0]);
		}
	}

	@Test // Vespia registered, its worlds are overworld-style and take its ores
	void vespiaDimensionRegisteredAndTakesItsOres() {
		Main.load();
		DimensionType type = VespiaDimension.type;
		ResourceLocation name = new ResourceLocation("advents_ark:vespia");
		// The type and the name advents_ark:vespia must resolve to each other in both directions.
		assertEquals(name, DimensionType.func_212678_a(type));
		assertSame(type, DimensionType.func_193417_a(name));
		assertNotNull(ForgeRegistries.MOD_DIMENSIONS.getValue(name));
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(name), type.getModType());
		ServerWorld world = new MinecraftServer().func_71218_a(type);
		// A Vespia world must be an OverworldDimension whose type is Vespia itself.
		assertInstanceOf(OverworldDimension.class, world.func_201675_m());
		assertSame(type, world.func_201675_m().func_186058_p());
		// GEN[3] is chromiumore, which lists only V, so it must place over stone in a Vespia
		// world.
		assertTrue(place(Biomes.field_76772_c, GEN[3], type, "stone"));
	}
}
