/*
 * Registers the "desertredux" biome. initElements queues a supplier in elements.biomes, so
 * CustomBiome is built only when that supplier is called. After registration, Forge fills the
 * static biome holder from the registry.
 */
package net.mcreator.advents_ark.world.biome;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class DesertreduxBiome extends AdventsArkModElements.ModElement {
	/**
	 * Null until Forge injects the registered "advents_ark:desertredux" biome.
	 */
	@ObjectHolder("advents_ark:desertredux")
	public static final CustomBiome biome = null;
	public DesertreduxBiome(AdventsArkModElements instance) {
		super(instance, 743);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	static class CustomBiome extends Biome {
		/**
		 * Unlike the sibling biomes, this one gives func_222351_a a new SurfaceBuilderConfig
		 * instead of SurfaceBuilder.field_215425_v. All three slots of that config take the
		 * func_176223_P state of Blocks.field_150354_m.
		 */
		public CustomBiome() {
			// A flat, hot desert with no rain; its surface is sand all through.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(2.0f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
							Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
			setRegistryName("desertredux");
		}
	}
}
