/*
 * Registers the "tundradreams" biome. initElements queues a supplier in elements.biomes, so
 * CustomBiome is built only when that supplier is called. After registration, Forge fills the
 * static biome holder from the registry.
 */
package net.mcreator.advents_ark.world.biome;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class TundradreamsBiome extends AdventsArkModElements.ModElement {
	/**
	 * Null until Forge injects the registered "advents_ark:tundradreams" biome.
	 */
	@ObjectHolder("advents_ark:tundradreams")
	public static final CustomBiome biome = null;
	public TundradreamsBiome(AdventsArkModElements instance) {
		super(instance, 746);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// A flat, frozen tundra where it snows.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(0.0f)
					.func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205412_a(3750089).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v));
			// This name must match the path of the "advents_ark:tundradreams" holder id; if it
			// does not, biome stays null.
			setRegistryName("tundradreams");
		}
	}
}
