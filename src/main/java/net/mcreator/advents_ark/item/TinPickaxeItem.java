/*
 * Registers a PickaxeItem named tinpickaxe, built from an anonymous IItemTier of constants, with
 * an int attack damage of 1 and an attack speed of -1.2f; the empty class body adds no overrides.
 * The item is built only when the supplier queued in initElements is called, and Forge then
 * injects it into the static holder.
 */
package net.mcreator.advents_ark.item;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class TinPickaxeItem extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:tinpickaxe")
	public static final Item block = null;

	public TinPickaxeItem(AdventsArkModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 650;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 1, -1.2f, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
		}.setRegistryName("tinpickaxe"));
	}
}
