/*
 * Registers a sword with a tier of fixed values whose ingredient is built from
 * Crown_JewelGemItem.block. It overrides the PlayerEntity callback func_77622_d so that, after the
 * inherited handling, KingReaverSwordItemIsCraftedsmeltedProcedure runs with that player. Forge
 * fills block from the kingreaversword name.
 */
package net.mcreator.advents_ark.item;

import java.util.HashMap;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.procedures.KingReaverSwordItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class KingReaverSwordItem extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:kingreaversword")
	public static final Item block = null;
	public KingReaverSwordItem(AdventsArkModElements instance) {
		super(instance, 389);
	}

	@Override
	public void initElements() {
		// The tier values are fixed constants. Note that func_200927_e returns 0 here, unlike every
		// other tier in this package.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Crown_JewelGemItem.block is read each time this method runs and wrapped in a
				// one-item stack.
				return Ingredient.func_193369_a(new ItemStack(Crown_JewelGemItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Super runs first, then the procedure, with the player as the only dependency
				// passed.
				super.func_77622_d(itemstack, world, entity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					KingReaverSwordItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("kingreaversword"));
	}
}
