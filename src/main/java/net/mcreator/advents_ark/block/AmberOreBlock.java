/*
 * Adds an ore block and its item, and at common setup places veins of it into every biome in the
 * Forge registry. Each biome gets an anonymous OreFeature that checks the world's dimension type
 * first and only then defers to the normal ore placement. A filler predicate limits which existing
 * blocks a vein may replace. When its loot roll is empty, the block drops three AmberItem.block.
 */
package net.mcreator.advents_ark.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.item.AmberItem;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.world.dimension.VespiaDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class AmberOreBlock extends AdventsArkModElements.ModElement {
	/**
	 * Filled by Forge after registration. Both the item supplier and the vein config built in init
	 * read it, so both rely on registration having completed first.
	 */
	@ObjectHolder("advents_ark:amberore")
	public static final Block block = null;
	public AmberOreBlock(AdventsArkModElements instance) {
		super(instance, 520);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("amberore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority; only when they are empty does the block fall back to
			// a stack of three AmberItem.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AmberItem.block, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once for each biome the registry holds at common setup, and each biome receives its
		// own feature instance under the UNDERGROUND_ORES stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The chained calls attach an OreFeatureConfig and a placement built from
			// CountRangeConfig(30, 0, 0, 256), whose arguments are count, bottom offset, top
			// offset and maximum. The config takes veins of size 16 made of block.func_176223_P(),
			// replacing only blocks that match Blocks.field_150348_b.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Starts false, so any dimension type not matched below skips the vein.
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (dimensionType == VespiaDimension.type)
						dimensionCriteria = true;
					// Returning false places nothing for this attempt. Only
					// DimensionType.field_223227_a_ and VespiaDimension.type reach super.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("amberore", "amberore", blockAt -> (blockAt.func_177230_c() == Blocks.field_150348_b
							.func_176223_P().func_177230_c())), block.func_176223_P(), 16)).func_227228_a_(
									Placement.field_215028_n.func_227446_a_(new CountRangeConfig(30, 0, 0, 256))));
		}
	}
}
