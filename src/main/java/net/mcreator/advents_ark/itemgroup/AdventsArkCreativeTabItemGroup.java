/*
 * Builds the mod's one creative tab: initElements creates an anonymous ItemGroup with the label
 * "advents_ark_creative_tab" and stores it in the static tab field, which stays null until
 * initElements has run.
 */
package net.mcreator.advents_ark.itemgroup;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.item.AmberItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdventsArkModElements.ModElement.Tag
public class AdventsArkCreativeTabItemGroup extends AdventsArkModElements.ModElement {
	public static ItemGroup tab;

	public AdventsArkCreativeTabItemGroup(AdventsArkModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("advents_ark_creative_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack of AmberItem.block is built each time this method is
				// called.
				return new ItemStack(AmberItem.block, 1);
			}
		};
	}
}
