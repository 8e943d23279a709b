/*
 * Registers an amber hoe the same way as the axe element. A deferred supplier builds a HoeItem
 * over an inline tier of constants, puts it in the creative tab and names it ambertoolhoe to match
 * the holder field. The tier differs from the axe's only in this third method, which returns 0f
 * instead of 3f.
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
public class AmberToolHoeItem extends AdventsArkModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as advents_ark:ambertoolhoe.
	 */
	@ObjectHolder("advents_ark:ambertoolhoe")
	public static final Item block = null;
	public AmberToolHoeItem(AdventsArkModElements instance) {
		super(instance, 525);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
		}.setRegistryName("ambertoolhoe"));
	}
}
