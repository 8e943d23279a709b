/*
 * Registers a plain mod block and its inventory item through the mod-element system. initElements
 * queues one supplier that builds the block and a second that builds a BlockItem from it. When the
 * block's loot roll yields nothing, it falls back to dropping one copy of itself.
 */
package net.mcreator.advents_ark.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.advents_ark.AdventsArkModElements;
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
public class AmberBlockBlock extends AdventsArkModElements.ModElement {
	/**
	 * Forge fills this holder with the registered block once registration has run. Until then it
	 * is null, so only code that runs after registration may read it.
	 */
	@ObjectHolder("advents_ark:amberblock")
	public static final Block block = null;
	public AmberBlockBlock(AdventsArkModElements instance) {
		super(instance, 531);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it only works after the block supplier above has
		// been registered and the holder filled; run any earlier, getRegistryName would be called
		// on null. The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(8f, 8f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("amberblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; only an empty one is replaced by a
			// single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
