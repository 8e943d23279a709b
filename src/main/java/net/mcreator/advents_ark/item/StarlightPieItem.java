/*
 * Registers a food item that, once the base class has handled its func_77654_b call, hands the
 * consuming entity to StarlightPieFoodEatenProcedure. initElements only queues a supplier, so
 * FoodItemCustom is built later, when that supplier is invoked, and Forge then injects the
 * registered instance into the static holder. Besides the food handling, the item reports
 * UseAction.EAT and returns fixed values, 48 and true, whatever stack it is given.
 */
package net.mcreator.advents_ark.item;

import java.util.HashMap;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.procedures.StarlightPieFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class StarlightPieItem extends AdventsArkModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under the path starlightpie, so any code
	 * that reads it before then gets null.
	 */
	@ObjectHolder("advents_ark:starlightpie")
	public static final Item block = null;

	public StarlightPieItem(AdventsArkModElements instance) {
		super(instance, 586);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(32).func_221454_a(16f).func_221453_d()));
			setRegistryName("starlightpie");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 48;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first, so the procedure sees the entity after the stack has been
			// processed, and that call's result is returned, not the original stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StarlightPieFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
