/*
 * Registers a single-stack, rare music disc in the mod's creative tab, bound to a sound looked up
 * by id in the mod's sounds map. The disc is built when the queued supplier runs and is injected
 * into the static field under "advents_ark:discfight".
 */
package net.mcreator.advents_ark.item;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class DiscFightItem extends AdventsArkModElements.ModElement {
    @ObjectHolder("advents_ark:discfight")
    public static final Item block = null;

    public DiscFightItem(AdventsArkModElements instance) {
        super(instance, 501);
    }

    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {
        public MusicDiscItemCustom() {
            // The sound is fetched at construction, so the sounds map must already hold
            // "advents_ark:playful_fight" when the supplier runs; the leading 0 is the disc's
            // comparator output.
            super(0, AdventsArkModElements.sounds.get(new ResourceLocation("advents_ark:playful_fight")),
                    new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("discfight");
        }
    }
}
