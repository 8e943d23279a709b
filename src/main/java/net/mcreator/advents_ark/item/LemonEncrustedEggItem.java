/*
 * Registers a food item with the same stack limit and food values as the hard-boiled egg (64, 8
 * and 5f) under the lemonencrustedegg name.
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
public class LemonEncrustedEggItem extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:lemonencrustedegg")
	public static final Item block = null;
	public LemonEncrustedEggItem(AdventsArkModElements instance) {
		super(instance, 550);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(5f).func_221453_d()));
			// The constructor sets the registry name, so every instance carries it; it must match
			// the holder path above for block to be injected.
			setRegistryName("lemonencrustedegg");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
