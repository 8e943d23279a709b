/*
 * Registers an amber axe by adding a supplier to the shared item list. When the supplier is
 * called, it builds an AxeItem over an inline tier whose methods each return a fixed constant,
 * puts the item in the mod's creative tab and names it ambertoolaxe. Forge then uses that name to
 * fill the static holder field.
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
public class AmberToolAxeItem extends AdventsArkModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration. Until then, or if nothing is
	 * registered under this exact id, the field reads null.
	 */
	@ObjectHolder("advents_ark:ambertoolaxe")
	public static final Item block = null;
	public AmberToolAxeItem(AdventsArkModElements instance) {
		// The number is passed unchanged to the base element constructor, and each amber tool
		// class passes a different one.
		super(instance, 522);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no AxeItem exists until the registration code calls
		// the supplier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 216;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
		}.setRegistryName("ambertoolaxe"));
	}
}
