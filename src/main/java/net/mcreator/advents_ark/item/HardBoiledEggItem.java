/*
 * Registers a food item with fixed food values and the EAT use action, and no hook that runs a mod
 * procedure.
 */
package net.mcreator.advents_ark.item;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class HardBoiledEggItem extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:hardboiledegg")
	public static final Item block = null;
	public HardBoiledEggItem(AdventsArkModElements instance) {
		super(instance, 548);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Same shape as the lemon egg's class; only the registry name differs.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack limit 64, food values 8 and 5f.
			super(new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(5f).func_221453_d()));
			setRegistryName("hardboiledegg");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
