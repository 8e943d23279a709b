/*
 * Registers a stack-of-64 food item in the mod's creative tab, built from a Food.Builder given 3
 * and 1.5f plus one extra builder call before the build. It fixes its use duration and uses the
 * eating animation. The supplier defers construction, and the registry name lets Forge fill the
 * static field.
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
public class EinkornBreadItem extends AdventsArkModElements.ModElement {
    @ObjectHolder("advents_ark:einkornbread")
    public static final Item block = null;

    public EinkornBreadItem(AdventsArkModElements instance) {
        super(instance, 109);
    }

    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab).func_200917_a(64)
                    .func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(1.5f).func_221451_a().func_221453_d()));
            setRegistryName("einkornbread");
        }

        /**
         * This ignores the stack and returns 28 for every stack, so every einkorn bread item has
         * the same use duration.
         */
        public int func_77626_a(ItemStack stack) {
            return 28;
        }

        public UseAction func_77661_b(ItemStack par1ItemStack) {
            return UseAction.EAT;
        }
    }
}
