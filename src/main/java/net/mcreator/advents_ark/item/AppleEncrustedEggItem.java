/*
 * Registers an edible item. A deferred supplier creates a FoodItemCustom, and that item's
 * constructor attaches a food component built from fixed values, puts it in the creative tab and
 * sets its own registry name. Overriding the use action makes every stack of the item use the
 * eating action.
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
public class AppleEncrustedEggItem extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:appleencrustedegg")
	public static final Item block = null;
	public AppleEncrustedEggItem(AdventsArkModElements instance) {
		super(instance, 552);
	}

	@Override
	public void initElements() {
		// Each call of the supplier creates a new FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food component is rebuilt for each instance from the fixed values 8 and 5f, and
			// is attached along with the tab and the argument 64.
			super(new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab).func_200917_a(64)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(8).func_221454_a(5f).func_221453_d()));
			// Because the name is set in the constructor, every instance registers as
			// appleencrustedegg, matching the holder id.
			setRegistryName("appleencrustedegg");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
