/*
 * Registers a ShovelItem named tinshovel, built from an anonymous IItemTier whose methods all
 * return constants, passing a float attack damage of 1f and an attack speed of -1.2f to the
 * ShovelItem constructor. The empty trailing class body overrides nothing, and the static holder
 * stays null until Forge injects the registered item.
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
public class TinShovelItem extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:tinshovel")
	public static final Item block = null;

	public TinShovelItem(AdventsArkModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 351;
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
		}, 1f, -1.2f, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
		}.setRegistryName("tinshovel"));
	}
}
