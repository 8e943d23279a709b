/*
 * Registers an edible item with a fixed Food definition on the mod's creative tab. When an entity
 * finishes using it, the inherited result is computed first. GoopFoodEatenProcedure then runs with
 * that entity, and the inherited result is returned unchanged.
 */
package net.mcreator.advents_ark.item;

import java.util.HashMap;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.procedures.GoopFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class GoopItem extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:goop")
	public static final Item block = null;
	public GoopItem(AdventsArkModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// Each call of the supplier creates a fresh FoodItemCustom, whose constructor sets the
		// registry name itself.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack limit argument 12 and food values 1 and 0f are fixed at construction.
			super(new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab).func_200917_a(12)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0f).func_221453_d()));
			setRegistryName("goop");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call comes first, so its effects precede the procedure. The procedure is
			// not handed the stack, and retval is returned as super produced it.
			ItemStack retval = (super.func_77654_b(itemstack, world, entity));
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				GoopFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
