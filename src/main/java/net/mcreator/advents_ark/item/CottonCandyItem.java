/*
 * Registers a stackable food item in the mod's creative tab that shows a fixed tooltip line and,
 * once eaten, passes the eater to a separate procedure. The element queues a supplier so the item
 * is built later. The static field is then filled from the registry under the same id that the
 * constructor sets.
 */
package net.mcreator.advents_ark.item;

import java.util.List;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.procedures.CottonCandyFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class CottonCandyItem extends AdventsArkModElements.ModElement {
    /**
     * Forge injects the registered item into this final field by id after registration, so reading
     * it before then gives null.
     */
    @ObjectHolder("advents_ark:cotton_candy")
    public static final Item block = null;

    public CottonCandyItem(AdventsArkModElements instance) {
        super(instance, 689);
    }

    public void initElements() {
        // This is a lambda rather than an instance, so the item is only constructed when the
        // element list calls the supplier.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            // The base call runs first, so any lines it adds stay above the custom one.
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Pure sugar"));
        }

        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab).func_200917_a(64)
                    .func_221540_a(
                            new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
            // This must match the id in the ObjectHolder annotation above, or the static field is
            // never filled.
            setRegistryName("cotton_candy");
        }

        public UseAction func_77661_b(ItemStack par1ItemStack) {
            return UseAction.EAT;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // The base result is kept and returned unchanged, so the procedure, which runs after
            // the base call, does not affect which stack the caller receives.
            ItemStack retval = super.func_77654_b(itemstack, world, entity);
            int x = (int) entity.func_226277_ct_();
            int y = (int) entity.func_226278_cu_();
            int z = (int) entity.func_226281_cx_();
            // The procedure gets its inputs through this map, and the only key set is "entity",
            // holding the eater.
            java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
            dependencies.put("entity", entity);
            CottonCandyFoodEatenProcedure.executeProcedure(dependencies);
            return retval;
        }
    }
}
