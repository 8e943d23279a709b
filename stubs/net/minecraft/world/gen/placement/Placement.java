// Plain stand-in for Minecraft 1.15's placements: not the game. Only the three the mod uses are kept.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Placement<DC extends IPlacementConfig> {
	// COUNT_RANGE: count tries per chunk, y = nextInt(maximum - topOffset) + bottomOffset.
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202469_a).mapToObj(i -> pos.func_177982_a(rand.nextInt(16),
					rand.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b - pos.func_177956_o(), rand.nextInt(16)));
		}
	};
	// WATER_LAKE: one try in `chance` chunks, at any height below 256.
	public static final Placement<ChanceConfig> field_215006_E = new Placement<ChanceConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, ChanceConfig config, BlockPos pos) {
			if (rand.nextInt(config.chance) != 0)
				return Stream.empty();
			return Stream.of(pos.func_177982_a(rand.nextInt(16), rand.nextInt(256) - pos.func_177956_o(), rand.nextInt(16)));
		}
	};
	// COUNT_HEIGHTMAP_32: count tries, y = nextInt(2 * surface height). The surface is the top non-air block.
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202476_a).mapToObj(i -> {
				BlockPos column = pos.func_177982_a(rand.nextInt(16), -pos.func_177956_o(), rand.nextInt(16));
				// The game reads the MOTION_BLOCKING heightmap instead, so here grass, flowers and
				// other blocks that do not block movement count as surface where they would not
				// there.
				int top = 256;
				while (top > 0 && world.func_180495_p(column.func_177982_a(0, top - 1, 0)).func_177230_c() == Blocks.field_150350_a)
					top--;
				return top == 0 ? null : column.func_177982_a(0, rand.nextInt(top * 2), 0);
			}).filter(at -> at != null);
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, DC config, BlockPos pos);
}
