/*
 * Registers the plain bloodbow item at sortid 702. The only work done during construction is
 * adding its supplier to the shared item list.
 */
package net.mcreator.advents_ark.item;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class BloodBowItem extends AdventsArkModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered bloodbow item.
	 */
	@ObjectHolder("advents_ark:bloodbow")
	public static final Item block = null;
	public BloodBowItem(AdventsArkModElements instance) {
		super(instance, 702);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab).func_200917_a(64));
			setRegistryName("bloodbow");
		}
	}
}
