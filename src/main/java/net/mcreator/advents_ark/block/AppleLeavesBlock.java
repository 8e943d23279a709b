/*
 * Adds a block and its item, and at common setup places patches of it into every registered biome.
 * The block drops one Items.field_151034_e when its loot roll is empty. Each biome gets an
 * anonymous OreFeature that only proceeds in DimensionType.field_223227_a_. A filler predicate
 * decides which existing blocks a patch may overwrite, and that list includes this block itself.
 */
package net.mcreator.advents_ark.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class AppleLeavesBlock extends AdventsArkModElements.ModElement {
	/**
	 * Filled by Forge after registration. The item supplier and the filler predicate both
	 * dereference it, so neither may run before registration.
	 */
	@ObjectHolder("advents_ark:appleleaves")
	public static final Block block = null;
	public AppleLeavesBlock(AdventsArkModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.5f).func_200951_a(0));
			setRegistryName("appleleaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is passed through unchanged; only an empty one becomes a
			// single Items.field_151034_e.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151034_e, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once per registered biome, giving each its own feature instance under
		// UNDERGROUND_ORES.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The chained config sets a patch size of 32 and CountRangeConfig(32, 91, 91, 132) as
			// count, bottom offset, top offset and maximum. That is a larger size and count than
			// the apple cluster uses.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Only DimensionType.field_223227_a_ turns this true; in any other dimension
					// the method returns false and places nothing.
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("appleleaves", "appleleaves", blockAt -> {
				// Checks only ever raise the flag, so the order of entries and repeated ones, such
				// as CherryLeavesBlock and IronwoodLeavesBlock listed twice, do not affect the
				// result. Other mod holders read here must already be registered, or the
				// dereference throws.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == CherryLeavesBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == IronwoodLeavesBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				// This block is its own valid target, so a later patch may overwrite an earlier
				// one of the same block.
				if (blockAt.func_177230_c() == block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == CherryLeavesBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == IronwoodLeavesBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == LemonLeavesBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196645_X.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196647_Y.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196648_Z.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196574_ab.func_176223_P().func_177230_c())
					blockCriteria = true;
				// True if blockAt matched any entry above, otherwise false, which keeps that spot
				// unchanged.
				return blockCriteria;
			}), block.func_176223_P(), 32)).func_227228_a_(
					Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 91, 91, 132))));
		}
	}
}
