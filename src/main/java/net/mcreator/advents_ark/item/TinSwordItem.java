/*
 * Registers a SwordItem named tinsword, built from an anonymous IItemTier of fixed values, with an
 * int attack damage modifier of 3 and an attack speed modifier of -1.2f. The empty class body
 * overrides nothing, and because initElements only queues a supplier, the item and its injected
 * holder exist only after registration runs.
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
public class TinSwordItem extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:tinsword")
	public static final Item block = null;

	public TinSwordItem(AdventsArkModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
		}.setRegistryName("tinsword"));
	}
}
