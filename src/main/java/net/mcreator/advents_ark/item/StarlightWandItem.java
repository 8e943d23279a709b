/*
 * Registers a SwordItem built on an anonymous IItemTier. Its func_77644_a override passes the
 * struck entity's truncated coordinates and its world to StarlightWandRightClickedInAirProcedure
 * after the base call. All tier values are constants except the repair ingredient, which reads
 * StarlightSugarItem.block each time it is asked, so it relies on that holder already having been
 * injected.
 */
package net.mcreator.advents_ark.item;

import java.util.HashMap;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.procedures.StarlightWandRightClickedInAirProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class StarlightWandItem extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:starlightwand")
	public static final Item block = null;

	public StarlightWandItem(AdventsArkModElements instance) {
		super(instance, 584);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 325;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 9002;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StarlightSugarItem.block, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The (int) casts truncate toward zero, so an entity at x = -2.7 yields -2, not
				// -3, the index of the block it stands in.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// A new map is built on every hit, so nothing carries over from one call to
					// the next.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					StarlightWandRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("starlightwand"));
	}
}
