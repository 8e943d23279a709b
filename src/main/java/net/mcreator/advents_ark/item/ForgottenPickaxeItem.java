/*
 * Registers one pickaxe whose tier is an anonymous IItemTier returning fixed values. Its inventory
 * tick runs ForgottenPickaxeToolInHandTickProcedure for the holding entity, but only while the
 * stack is selected. Forge injects the registered item into block through the forgottenpickaxe
 * name.
 */
package net.mcreator.advents_ark.item;

import java.util.HashMap;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.procedures.ForgottenPickaxeToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class ForgottenPickaxeItem extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:forgottenpickaxe")
	public static final Item block = null;
	public ForgottenPickaxeItem(AdventsArkModElements instance) {
		super(instance, 664);
	}

	@Override
	public void initElements() {
		// The tier returns fixed literals; its ingredient uses ForgottenMedallionItem.block, the
		// same item the armor material uses.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ForgottenMedallionItem.block, 1));
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				// The procedure fires only on ticks where selected is true, not while the stack
				// just sits elsewhere in the inventory.
				if (selected) {
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					ForgottenPickaxeToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("forgottenpickaxe"));
	}
}
