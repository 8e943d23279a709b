/*
 * Registers an amber pickaxe through a deferred supplier that builds a PickaxeItem over an inline
 * tier of fixed constants, puts it in the creative tab and names it ambertoolpickaxe. The tier
 * values match the hoe's exactly.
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
public class AmberToolPickaxeItem extends AdventsArkModElements.ModElement {
	/**
	 * Stays null until Forge injects the item whose registry name matches this id.
	 */
	@ObjectHolder("advents_ark:ambertoolpickaxe")
	public static final Item block = null;
	public AmberToolPickaxeItem(AdventsArkModElements instance) {
		super(instance, 521);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 216;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
		}.setRegistryName("ambertoolpickaxe"));
	}
}
