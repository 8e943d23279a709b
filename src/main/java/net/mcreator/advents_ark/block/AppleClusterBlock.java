/*
 * Adds a block and its item, and at common setup spreads clusters of it into every registered
 * biome. When a player removes the block, AppleClusterAdvancementProcedure runs. When its loot
 * roll is empty, it drops nine Items.field_151034_e. Generation goes through an anonymous
 * OreFeature that proceeds only in DimensionType.field_223227_a_. A filler predicate lets clusters
 * replace only the listed blocks, which include this mod's CherryLeavesBlock, IronwoodLeavesBlock,
 * AppleLeavesBlock and LemonLeavesBlock alongside several entries from Blocks.
 */
package net.mcreator.advents_ark.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.procedures.AppleClusterAdvancementProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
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
public class AppleClusterBlock extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:applecluster")
	public static final Block block = null;
	public AppleClusterBlock(AdventsArkModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 1f).func_200951_a(0));
			setRegistryName("applecluster");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever present. An empty result is replaced by nine
			// Items.field_151034_e.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151034_e, 9));
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// The normal removal runs first, and its result is what this method returns. The
			// procedure below runs afterwards whether or not that removal succeeded.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			{
				// The player is the only dependency supplied, under the key "entity". The
				// procedure gets nothing else from this call.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AppleClusterAdvancementProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry at common setup gets its own feature instance in the
		// UNDERGROUND_ORES stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Besides the dimension filter and the predicate, the chained config sets a vein size
			// of 6 and CountRangeConfig(20, 83, 83, 131) as count, bottom offset, top offset and
			// maximum.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Only DimensionType.field_223227_a_ sets this; every other dimension returns
					// false before super is reached.
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("applecluster", "applecluster", blockAt -> {
				// Each check can only set the flag to true, so a match is never undone and a
				// repeated entry, such as the second IronwoodLeavesBlock check, changes nothing.
				// The mod's own holders are read here during generation, so those blocks must
				// already be registered, or the dereference throws.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == CherryLeavesBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == IronwoodLeavesBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == AppleLeavesBlock.block.func_176223_P().func_177230_c())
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
				// The flag is returned only after every check has run. A block matching none of
				// the listed entries is left unreplaced.
				return blockCriteria;
			}), block.func_176223_P(), 6)).func_227228_a_(
					Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 83, 83, 131))));
		}
	}
}
