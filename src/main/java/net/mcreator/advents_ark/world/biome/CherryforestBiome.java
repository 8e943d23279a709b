/*
 * Registers the "cherryforest" biome. initElements queues a supplier in elements.biomes, so
 * CustomBiome is built only when that supplier is called. After registration, Forge fills the
 * static biome holder from the registry.
 */
package net.mcreator.advents_ark.world.biome;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class CherryforestBiome extends AdventsArkModElements.ModElement {
	/**
	 * Null until Forge injects the registered "advents_ark:cherryforest" biome.
	 */
	@ObjectHolder("advents_ark:cherryforest")
	public static final CustomBiome biome = null;
	public CherryforestBiome(AdventsArkModElements instance) {
		super(instance, 742);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// A mild, rainy forest.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.7f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v));
			// This name must match the path of the "advents_ark:cherryforest" holder id; if it
			// does not, biome stays null.
			setRegistryName("cherryforest");
		}
	}
}
