/*
 * Registers an ore block with its item and, at common setup, adds an ore feature for it to every
 * registered biome. The feature overrides its placement method to return false unless the world's
 * dimension type is VespiaDimension.type, so veins only appear there even though every biome
 * carries the feature. Veins replace only blocks that match Blocks.field_150348_b. When the loot
 * table gives nothing, the block's loot hook yields one ChromiumGemItem.block.
 */
package net.mcreator.advents_ark.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.item.ChromiumGemItem;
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
public class ChromiumOreBlock extends AdventsArkModElements.ModElement {
	/**
	 * Filled by Forge after registration and null before it; both the item supplier and init
	 * dereference it, so they depend on that order.
	 */
	@ObjectHolder("advents_ark:chromiumore")
	public static final Block block = null;
	public ChromiumOreBlock(AdventsArkModElements instance) {
		super(instance, 460);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(7.5f, 10.406915f).func_200951_a(0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("chromiumore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. An empty one is replaced, so breaking
			// the block with no loot entries gives one ChromiumGemItem.block rather than the ore
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ChromiumGemItem.block, (int)(1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each pass builds a new anonymous OreFeature, so biomes share no instance. Each feature
		// is configured with vein size 3 and CountRangeConfig(4, 1, 1, 256): a count of 4, bottom
		// and top offsets of 1, and a maximum of 256. block.func_176223_P() is read here, so init
		// must follow registration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Generates only in the Vespia dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is compared by reference, so only the exact
					// VespiaDimension.type object lets generation continue.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == VespiaDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// This is reached only inside Vespia, where the inherited ore placement does
					// the actual work.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("chromiumore", "chromiumore", blockAt -> {
						// Compares blockAt.func_177230_c() with the same call on the default state
						// of Blocks.field_150348_b; any other block is left in place.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 3)).func_227228_a_(
							Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 1, 1, 256))));
		}
	}
}
