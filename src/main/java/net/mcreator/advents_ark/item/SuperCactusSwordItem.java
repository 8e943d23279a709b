/*
 * Registers a SwordItem whose repair ingredient is the SuperCactusBlock holder. Its func_77644_a
 * override passes only the struck entity, under the key entity, to
 * SuperCactusSwordMobIsHitWithToolProcedure once the base call has returned. The tier is an
 * anonymous IItemTier of constants, and the item is created only when the supplier queued in
 * initElements is invoked.
 */
package net.mcreator.advents_ark.item;

import java.util.HashMap;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.block.SuperCactusBlock;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.procedures.SuperCactusSwordMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class SuperCactusSwordItem extends AdventsArkModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as supercactussword.
	 */
	@ObjectHolder("advents_ark:supercactussword")
	public static final Item block = null;

	public SuperCactusSwordItem(AdventsArkModElements instance) {
		super(instance, 639);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 325;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SuperCactusBlock.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first captures the base result, which is returned unchanged
				// whatever the procedure does.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SuperCactusSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("supercactussword"));
	}
}
