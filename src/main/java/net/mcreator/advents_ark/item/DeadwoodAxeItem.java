/*
 * Registers an axe in the mod's creative tab. Its tier is an inline anonymous object that returns
 * fixed values, and 1f and -3f are passed as the axe's attack damage and attack speed modifiers.
 * The item is queued as a supplier and named so that Forge can inject it into the static field by
 * the matching id.
 */
package net.mcreator.advents_ark.item;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class DeadwoodAxeItem extends AdventsArkModElements.ModElement {
    @ObjectHolder("advents_ark:deadwoodaxe")
    public static final Item block = null;

    public DeadwoodAxeItem(AdventsArkModElements instance) {
        super(instance, 492);
    }

    public void initElements() {
        // The tier returns constants, and the other deadwood tool elements repeat the same five
        // numbers and ingredient, so a change here has to be copied to keep the set matched.
        elements.items.add(() -> new AxeItem(new IItemTier() {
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
        }.setRegistryName("deadwoodaxe"));
    }
}
