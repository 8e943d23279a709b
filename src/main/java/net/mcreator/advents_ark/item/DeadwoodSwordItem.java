/*
 * Registers a sword in the mod's creative tab, built on an inline tier of fixed values, with an
 * int attack damage modifier of 3 and an attack speed of -3f. As with the other tools, it is
 * queued as a supplier and injected into the static field by id after registration.
 */
package net.mcreator.advents_ark.item;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class DeadwoodSwordItem extends AdventsArkModElements.ModElement {
    @ObjectHolder("advents_ark:deadwoodsword")
    public static final Item block = null;

    public DeadwoodSwordItem(AdventsArkModElements instance) {
        super(instance, 493);
    }

    public void initElements() {
        // The sword gets 3 as its damage modifier, while the axe, pickaxe and shovel get 1 and the
        // hoe gets none, so the sword is the only deadwood tool with a different modifier.
        elements.items.add(() -> new SwordItem(new IItemTier() {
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
        }, 3, -3f, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
        }.setRegistryName("deadwoodsword"));
    }
}
