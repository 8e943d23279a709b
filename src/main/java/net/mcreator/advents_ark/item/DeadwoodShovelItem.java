/*
 * Registers a shovel in the mod's creative tab, built on an inline tier of fixed values, with a
 * float damage modifier of 1f and an attack speed of -3f. The supplier defers construction, and
 * the registry name "deadwoodshovel" must match the ObjectHolder id for the static field to be
 * filled.
 */
package net.mcreator.advents_ark.item;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class DeadwoodShovelItem extends AdventsArkModElements.ModElement {
    @ObjectHolder("advents_ark:deadwoodshovel")
    public static final Item block = null;

    public DeadwoodShovelItem(AdventsArkModElements instance) {
        super(instance, 494);
    }

    public void initElements() {
        // The tier repeats the constants used by the other deadwood tools, so all of them report
        // the same values.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            public int func_200926_a() {
                return 569;
            }

            public float func_200928_b() {
                return 9f;
            }

            public float func_200929_c() {
                return 2f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 25;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
        }.setRegistryName("deadwoodshovel"));
    }
}
