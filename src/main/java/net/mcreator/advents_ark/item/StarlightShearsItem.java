/*
 * Registers a ShearsItem subclass, built inside the queued supplier so that each call to the
 * supplier creates a new instance named starlightshears. Its overrides ignore their arguments and
 * return constants: 5, a flat 10f for every stack and block state, and true on the client.
 */
package net.mcreator.advents_ark.item;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class StarlightShearsItem extends AdventsArkModElements.ModElement {
	@ObjectHolder("advents_ark:starlightshears")
	public static final Item block = null;

	public StarlightShearsItem(AdventsArkModElements instance) {
		super(instance, 596);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab).func_200918_c(7850)) {
			@Override
			public int func_77619_b() {
				return 5;
			}

			@Override
			public float func_150893_a(ItemStack stack, BlockState block) {
				// Returns 10f whatever block state is passed, so no block is treated differently
				// from any other.
				return 10f;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("starlightshears"));
	}
}
