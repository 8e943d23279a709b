/*
 * Registers a food item whose func_77626_a always returns 16. Finishing use runs
 * IronwoodBerryFoodEatenProcedure with the eating entity after the inherited handling, then
 * returns the inherited result.
 */
package net.mcreator.advents_ark.item;

import java.util.HashMap;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.procedures.IronwoodBerryFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class IronwoodBerryItem extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:ironwoodberry")
	public static final Item block = null;
	public IronwoodBerryItem(AdventsArkModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0f).func_221453_d()));
			setRegistryName("ironwoodberry");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Same constant as in HealthyMeatItem; a stack's count or tags have no effect.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The procedure sees the entity only after super has run.
			ItemStack retval = (super.func_77654_b(itemstack, world, entity));
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				IronwoodBerryFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
