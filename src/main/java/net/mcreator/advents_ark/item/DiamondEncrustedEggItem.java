/*
 * Registers a stack-of-64 food item in the mod's creative tab, built from a Food.Builder given 32
 * and 32f. It uses the eating animation and, unlike the cotton candy item, has no hook when eaten.
 * It is built lazily through the supplier and injected into the static field by its id.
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
public class DiamondEncrustedEggItem extends AdventsArkModElements.ModElement {
    @ObjectHolder("advents_ark:diamondencrustedegg")
    public static final Item block = null;

    public DiamondEncrustedEggItem(AdventsArkModElements instance) {
        super(instance, 554);
    }

    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab).func_200917_a(64)
                    .func_221540_a(new Food.Builder().func_221456_a(32).func_221454_a(32f).func_221453_d()));
            setRegistryName("diamondencrustedegg");
        }

        /**
         * This returns EAT for every stack, ignoring the argument, so each use plays the eating
         * animation.
         */
        public UseAction func_77661_b(ItemStack par1ItemStack) {
            return UseAction.EAT;
        }
    }
}
