/*
 * Registers a block and its item through the mod-element system. The block is set to be harvested
 * with a pickaxe at harvest level 2, one above the amber blocks. When its loot roll is empty, it
 * falls back to dropping a single BloodVialItem.block rather than itself.
 */
package net.mcreator.advents_ark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.item.BloodVialItem;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class BloodClusterBlock extends AdventsArkModElements.ModElement {
	/**
	 * Forge fills this holder after registration. The item supplier below reads it and would fail
	 * on null if run earlier.
	 */
	@ObjectHolder("advents_ark:bloodcluster")
	public static final Block block = null;
	public BloodClusterBlock(AdventsArkModElements instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs block to be non-null, so it must run after the block supplier has been registered.
		// The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185859_l).func_200948_a(15f, 15f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("bloodcluster");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table pass through unchanged. An empty result is replaced by one
			// BloodVialItem.block, so breaking the block yields a vial even without a loot entry.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BloodVialItem.block, 1));
		}
	}
}
