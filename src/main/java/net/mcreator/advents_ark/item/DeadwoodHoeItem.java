/*
 * Registers a hoe in the mod's creative tab, built on an inline tier that returns fixed values.
 * Unlike the other deadwood tools, the hoe constructor takes only an attack speed, here -3f, with
 * no damage modifier. The supplier delays construction until the element list calls it, and the
 * registry name lets Forge fill the static field.
 */
package net.mcreator.advents_ark.item;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class DeadwoodHoeItem extends AdventsArkModElements.ModElement {
    @ObjectHolder("advents_ark:deadwoodhoe")
    public static final Item block = null;

    public DeadwoodHoeItem(AdventsArkModElements instance) {
        super(instance, 495);
    }

    public void initElements() {
        // The tier values match the other deadwood tools, so changing one set without the others
        // makes the tools differ.
        elements.items.add(() -> new HoeItem(new IItemTier() {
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
        }, -3f, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
        }.setRegistryName("deadwoodhoe"));
    }
}
