/*
 * Defines a four-piece armor set that shares one material built inline. Per-slot values come from
 * fixed arrays indexed by the slot, repair uses a gem item read from another element's registry
 * field, and each piece returns its own texture path. Each piece is queued as a supplier and
 * registered under its own id, which the four static fields use to receive the built items. Only
 * the helmet overrides the per-tick hook, passing its wearer to a separate procedure on each armor
 * tick.
 */
package net.mcreator.advents_ark.item;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.procedures.CrownJewelArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class CrownJewelArmorItem extends AdventsArkModElements.ModElement {
    /**
     * These four fields are filled by id after registration and hold null before then, so each id
     * must match a setRegistryName call below.
     */
    @ObjectHolder("advents_ark:crownjewelarmorhelmet")
    public static final Item helmet = null;
    @ObjectHolder("advents_ark:crownjewelarmorbody")
    public static final Item body = null;
    @ObjectHolder("advents_ark:crownjewelarmorlegs")
    public static final Item legs = null;
    @ObjectHolder("advents_ark:crownjewelarmorboots")
    public static final Item boots = null;

    public CrownJewelArmorItem(AdventsArkModElements instance) {
        super(instance, 397);
    }

    public void initElements() {
        // One material instance is shared by all four suppliers, so changing a value here changes
        // every piece.
        IArmorMaterial armormaterial = new IArmorMaterial() {

            public int func_200902_b(EquipmentSlotType slot) {
                // The array has four entries, so a slot index outside 0 to 3 throws
                // ArrayIndexOutOfBoundsException; index 3 yields 8 and every other index yields 0.
                return new int[]{0, 0, 0, 8}[slot.func_188454_b()];
            }

            public int func_200896_a(EquipmentSlotType slot) {
                // Each base number is scaled by 5, so index 2 gives 16 * 5 = 80 and index 3 gives
                // 11 * 5 = 55.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
            }

            // Being client-only, this method is absent on a dedicated server and must not be
            // called there.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "crownjewelarmor";
            }

            public float func_200901_e() {
                return 2f;
            }

            public Ingredient func_200898_c() {
                // Crown_JewelGemItem.block is read each time this method runs, so it sees the
                // injected item rather than the null it holds before registration.
                return Ingredient.func_193369_a(new ItemStack(Crown_JewelGemItem.block, 1));
            }

            public int func_200900_a() {
                return 13;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }
        };
        // Each piece is an anonymous ArmorItem subclass, so it can override texture and tick
        // behaviour while sharing the material.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
            // Returns the same path for every slot and type argument; only the legs use the second layer.
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "advents_ark:textures/crownjewellayer1.png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // The base tick runs before the procedure, so default per-tick behaviour is kept.
                super.onArmorTick(itemstack, world, entity);
                int x = (int) entity.func_226277_ct_();
                int y = (int) entity.func_226278_cu_();
                int z = (int) entity.func_226281_cx_();
                // A fresh map is built on every tick, and the procedure receives the wearing
                // player under the key "entity".
                java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
                dependencies.put("entity", entity);
                CrownJewelArmorHelmetTickEventProcedure.executeProcedure(dependencies);
            }
        }.setRegistryName("crownjewelarmorhelmet"));
        // The chest, legs and boots pieces override only the texture path and have no tick hook.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "advents_ark:textures/crownjewellayer1.png";
            }
        }.setRegistryName("crownjewelarmorbody"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "advents_ark:textures/crownjewellayer2.png";
            }
        }.setRegistryName("crownjewelarmorlegs"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "advents_ark:textures/crownjewellayer1.png";
            }
        }.setRegistryName("crownjewelarmorboots"));
    }
}
