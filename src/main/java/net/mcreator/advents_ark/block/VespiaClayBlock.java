/*
 * Adds a block that drops three VespiaClayballItem.block when its loot table gives nothing,
 * together with its block item, and spreads it as underground veins in the Vespia dimension only.
 * initElements queues the block and item suppliers. At common setup, init adds an ore feature to
 * every registered biome. The feature's placement override rejects any other dimension, and its
 * filler predicate only replaces two vanilla block types.
 */
package net.mcreator.advents_ark.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.item.VespiaClayballItem;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class VespiaClayBlock extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:vespiaclay")
	public final static Block block = null;
	public VespiaClayBlock(AdventsArkModElements instance) {
		super(instance, 454);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block field only when it runs, after the block is
		// registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("vespiaclay");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty regular drops are returned unchanged; an empty list is replaced by one
			// stack of 3 VespiaClayballItem.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(VespiaClayballItem.block, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The feature places veins of size 16 with 10 attempts per chunk. CountRangeConfig(10,
			// 0, 0, 64) draws y as rand.nextInt(64 - 0) + 0, so y falls between 0 and 63.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Placement goes ahead only when the world's dimension type is
					// VespiaDimension.type. Elsewhere nothing is placed and false is returned,
					// even though the feature sits in every biome.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == VespiaDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("vespiaclay", "vespiaclay", blockAt -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150435_aG.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
