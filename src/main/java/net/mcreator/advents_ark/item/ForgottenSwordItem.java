/*
 * Registers a plain sword with a tier of fixed values and no overridden behaviour. The empty
 * anonymous body adds nothing over SwordItem. Forge fills block from the forgottensword name.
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
public class ForgottenSwordItem extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:forgottensword")
	public static final Item block = null;
	public ForgottenSwordItem(AdventsArkModElements instance) {
		super(instance, 653);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 850;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 3.6f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// Returns the shared Ingredient.field_193370_a constant rather than
						// building one from an item stack as the other tiers here do.
						return Ingredient.field_193370_a;
					}
				}, 3, -1f, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
				}.setRegistryName("forgottensword"));
	}
}
