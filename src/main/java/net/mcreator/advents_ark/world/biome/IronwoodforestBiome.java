/*
 * Registers the "ironwoodforest" biome. initElements queues a supplier in elements.biomes, so
 * CustomBiome is built only when that supplier is called. After registration, Forge fills the
 * static biome holder from the registry.
 */
package net.mcreator.advents_ark.world.biome;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class IronwoodforestBiome extends AdventsArkModElements.ModElement {
	/**
	 * Null until Forge injects the registered "advents_ark:ironwoodforest" biome.
	 */
	@ObjectHolder("advents_ark:ironwoodforest")
	public static final CustomBiome biome = null;
	public IronwoodforestBiome(AdventsArkModElements instance) {
		super(instance, 744);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// A slightly raised, temperate forest.
			super(new Biome.Builder().func_205417_d(0.6f).func_205421_a(0.2f).func_205420_b(0.3f).func_205414_c(0.6f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v));
			// This name must match the path of the "advents_ark:ironwoodforest" holder id; if it
			// does not, biome stays null.
			setRegistryName("ironwoodforest");
		}
	}
}
