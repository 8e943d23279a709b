/*
 * Registers a block and at common setup spreads it through Vespia as veins placed by an ore
 * feature. Unlike the other blocks here, its item is built with null passed to func_200916_a
 * rather than the mod's creative tab. Veins may only replace blocks matching
 * Blocks.field_150350_a, so they fill positions holding that block rather than stone. Both
 * middle-click picking and the empty-loot fallback hand out CommonVespiaFruitItem.block instead of
 * the block itself, and the fallback gives two.
 */
package net.mcreator.advents_ark.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.item.CommonVespiaFruitItem;
import net.mcreator.advents_ark.world.dimension.VespiaDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class CommonVespiaFruitBlockBlock extends AdventsArkModElements.ModElement {
	/**
	 * Filled by Forge after registration; the item supplier, clientLoad and init all dereference
	 * it, so they must run afterwards.
	 */
	@ObjectHolder("advents_ark:commonvespiafruitblock")
	public static final Block block = null;
	public CommonVespiaFruitBlockBlock(AdventsArkModElements instance) {
		super(instance, 449);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Like the block, the item is supplied lazily and needs the holder filled when it runs;
		// its group argument is null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes zero hardness and zero resistance, and gives func_200951_a the value 2 where
			// the other blocks here pass 0.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(2).func_226896_b_());
			setRegistryName("commonvespiafruitblock");
		}

		/**
		 * Returns false for every state and position, whatever the arguments.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Builds a new one-item stack of CommonVespiaFruitItem.block on every call, so picking
		 * never yields this block's own item.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(CommonVespiaFruitItem.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is kept unchanged; an empty one becomes a stack of two
			// CommonVespiaFruitItem.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CommonVespiaFruitItem.block, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome gets its own feature instance, configured with vein size 9 and
		// CountRangeConfig(25, 0, 0, 256): a count of 25, both offsets 0 and a maximum of 256.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Generates only in the Vespia dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Reference comparison with VespiaDimension.type; any other dimension makes
					// the feature place nothing and return false.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == VespiaDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Only reached in Vespia, where the inherited ore placement runs with the
					// filler predicate below.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(
					new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("commonvespiafruitblock", "commonvespiafruitblock", blockAt -> {
						boolean blockCriteria = false;
						// Matches on blockAt.func_177230_c() against the default state of
						// Blocks.field_150350_a, so only that block is replaced by the vein.
						if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 9)).func_227228_a_(
							Placement.field_215028_n.func_227446_a_(new CountRangeConfig(25, 0, 0, 256))));
		}
	}
}
