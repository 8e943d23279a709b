/*
 * Registers an amber shovel through a deferred supplier that builds a ShovelItem over an inline
 * tier of fixed constants, files it in the creative tab and names it ambertoolshovel. Its tier and
 * constructor numbers are the same as the axe's, except that the third tier method returns 0f.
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
public class AmberToolShovelItem extends AdventsArkModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as advents_ark:ambertoolshovel.
	 */
	@ObjectHolder("advents_ark:ambertoolshovel")
	public static final Item block = null;
	public AmberToolShovelItem(AdventsArkModElements instance) {
		super(instance, 524);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
		}.setRegistryName("ambertoolshovel"));
	}
}
