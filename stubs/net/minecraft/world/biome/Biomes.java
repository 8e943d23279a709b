// Plain stand-in for Minecraft 1.15's vanilla biomes: not the game. Only the biomes the mod names, plus plains.
package net.minecraft.world.biome;

import net.minecraft.world.biome.Biome.Category;
import net.minecraft.world.biome.Biome.RainType;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Biomes {
	public static final Biome field_76771_b = register("ocean", Category.OCEAN, RainType.RAIN, -1.0F, 0.1F, 0.5F, 4159204);
	public static final Biome field_76772_c = register("plains", Category.PLAINS, RainType.RAIN, 0.125F, 0.05F, 0.8F, 4159204);
	public static final Biome field_76781_i = register("river", Category.RIVER, RainType.RAIN, -0.5F, 0.0F, 0.5F, 4159204);
	public static final Biome field_76776_l = register("frozen_ocean", Category.OCEAN, RainType.SNOW, -1.0F, 0.1F, 0.0F, 3750089);
	public static final Biome field_76777_m = register("frozen_river", Category.RIVER, RainType.SNOW, -0.5F, 0.0F, 0.0F, 3750089);
	public static final Biome field_150575_M = register("deep_ocean", Category.OCEAN, RainType.RAIN, -1.8F, 0.1F, 0.5F, 4159204);
	public static final Biome field_150576_N = register("stone_shore", Category.NONE, RainType.RAIN, 0.1F, 0.8F, 0.2F, 4159204);
	public static final Biome field_150577_O = register("snowy_beach", Category.BEACH, RainType.SNOW, 0.0F, 0.025F, 0.05F, 4020182);
	public static final Biome field_203614_T = register("warm_ocean", Category.OCEAN, RainType.RAIN, -1.0F, 0.1F, 0.5F, 4445678);
	public static final Biome field_203615_U = register("lukewarm_ocean", Category.OCEAN, RainType.RAIN, -1.0F, 0.1F, 0.5F, 4566514);
	public static final Biome field_203616_V = register("cold_ocean", Category.OCEAN, RainType.RAIN, -1.0F, 0.1F, 0.5F, 4020182);
	public static final Biome field_203617_W = register("deep_warm_ocean", Category.OCEAN, RainType.RAIN, -1.8F, 0.1F, 0.5F, 4445678);
	public static final Biome field_203618_X = register("deep_lukewarm_ocean", Category.OCEAN, RainType.RAIN, -1.8F, 0.1F, 0.5F, 4566514);
	public static final Biome field_203619_Y = register("deep_cold_ocean", Category.OCEAN, RainType.RAIN, -1.8F, 0.1F, 0.5F, 4020182);
	public static final Biome field_203620_Z = register("deep_frozen_ocean", Category.OCEAN, RainType.RAIN, -1.8F, 0.1F, 0.5F, 3750089);

	private static Biome register(String name, Category category, RainType rain, float depth, float scale, float temperature, int waterColor) {
		// Every biome here gets the same surface builder, downfall and water fog colour and no
		// features or spawns, while the game gives several of them other values and adds many
		// features and mob spawns.
		Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)
				.func_205415_a(rain).func_205419_a(category).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature)
				.func_205417_d(0.5F).func_205412_a(waterColor).func_205413_b(329011)) {
		};
		biome.setRegistryName("minecraft", name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
