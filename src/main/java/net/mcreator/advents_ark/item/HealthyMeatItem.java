/*
 * Registers a food item with two hooks. Finishing use runs HealthyMeatFoodEatenProcedure after the
 * inherited handling. The PlayerEntity callback func_77622_d runs
 * HealthyMeatItemIsCraftedsmeltedProcedure after its own super call. Each procedure receives only
 * the acting entity.
 */
package net.mcreator.advents_ark.item;

import java.util.HashMap;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.procedures.HealthyMeatFoodEatenProcedure;
import net.mcreator.advents_ark.procedures.HealthyMeatItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class HealthyMeatItem extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:healthymeat")
	public static final Item block = null;
	public HealthyMeatItem(AdventsArkModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.5f).func_221455_b().func_221453_d()));
			setRegistryName("healthymeat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 16 for every stack, whatever its count or contents.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super result is captured before the procedure runs and returned as is.
			ItemStack retval = (super.func_77654_b(itemstack, world, entity));
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				HealthyMeatFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			// The inherited handling runs first, then the procedure with the player.
			super.func_77622_d(itemstack, world, entity);
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				HashMap $_dependencies = new HashMap();
				$_dependencies.put("entity", entity);
				HealthyMeatItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
