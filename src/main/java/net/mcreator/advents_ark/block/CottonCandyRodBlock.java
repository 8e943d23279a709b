/*
 * Registers a FlowerBlock subclass with its item and, at common setup, adds one shared cluster
 * feature that scatters it into the VEGETAL_DECORATION stage of every registered biome. The
 * feature's entry point func_212245_a forwards to place. place returns false unless the dimension
 * type is DimensionType.field_223229_c_ or VespiaDimension.type, and otherwise runs the inherited
 * generation. The feature always places the rod's default state, the loot hook falls back to one
 * rod, and the plant type reported is Cave.
 */
package net.mcreator.advents_ark.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.world.dimension.VespiaDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class CottonCandyRodBlock extends AdventsArkModElements.ModElement {
	/**
	 * Forge fills this after registration; the item supplier, clientLoad and the feature's state
	 * override all read it later.
	 */
	@ObjectHolder("advents_ark:cotton_candy_rod")
	public static final Block block = null;
	public CottonCandyRodBlock(AdventsArkModElements instance) {
		super(instance, 684);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives Effects.field_76443_y with a duration of 0, plus Properties
			// with func_200942_a() and zero hardness and resistance.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("cotton_candy_rod");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is kept whenever it is non-empty; an empty list becomes one
			// stack of a single rod.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int)(1)));
		}

		/**
		 * Answers PlantType.Cave for any world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single instance serves every biome, so its overrides keep no per-biome state. block is
		// read in func_225562_b_ during world generation, well after registration.
		DefaultFlowersFeature flowersFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Ignores random and pos, so every flower this feature places is the default
				// state.
				return CottonCandyRodBlock.block.func_176223_P();
			}

			// Generates only in the End and the Vespia dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Either of two reference comparisons sets the flag; any other dimension type
				// returns false before anything is placed.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223229_c_)
					dimensionCriteria = true;
				if (dimensionType == VespiaDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The super call reaches the inherited func_212245_a and bypasses the override
				// below; an unqualified call would bounce back into place without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// The cast holds because the only configuration attached to this feature, in the
				// loop below, is a BlockClusterFeatureConfig built by its Builder.
				return place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Each biome gets its own configured wrapper around the shared feature. The wrapper uses a
		// SimpleBlockStateProvider of the rod with a SimpleBlockPlacer and func_227315_a_(64), and
		// is placed by Placement.field_215017_c with FrequencyConfig(5).
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowersFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
		}
	}
}
