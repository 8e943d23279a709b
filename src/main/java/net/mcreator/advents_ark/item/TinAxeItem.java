/*
 * Registers an AxeItem named tinaxe, built from an anonymous IItemTier of constant values, with an
 * attack damage of 1f and an attack speed of -1.2f passed to the AxeItem constructor. The trailing
 * empty class body adds no overrides. initElements only queues a supplier, and Forge fills the
 * static holder once the item is registered.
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
public class TinAxeItem extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:tinaxe")
	public static final Item block = null;

	public TinAxeItem(AdventsArkModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 299;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 1f, -1.2f, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
		}.setRegistryName("tinaxe"));
	}
}
