/*
 * Registers a single-stack, rare music disc in the mod's creative tab, bound to a sound fetched by
 * id from the mod's sounds map. Unlike the other discs, it adds a client-only override that
 * returns true for every stack. It is built by the supplier and injected into the static field
 * under its registry id.
 */
package net.mcreator.advents_ark.item;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class DiscRemorseItem extends AdventsArkModElements.ModElement {
    @ObjectHolder("advents_ark:discremorse")
    public static final Item block = null;

    public DiscRemorseItem(AdventsArkModElements instance) {
        super(instance, 504);
    }

    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {
        public MusicDiscItemCustom() {
            // The sounds map must already contain "advents_ark:remorse" when this constructor
            // runs, since the lookup is done here; 0 is the comparator output.
            super(0, AdventsArkModElements.sounds.get(new ResourceLocation("advents_ark:remorse")),
                    new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("discremorse");
        }

        /**
         * Being client-only, this override does not exist on a dedicated server; it ignores the
         * stack and always returns true.
         */
        @OnlyIn(Dist.CLIENT)
        public boolean func_77636_d(ItemStack itemstack) {
            return true;
        }
    }
}
