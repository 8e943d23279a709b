/*
 * Registers four armor items, one each for HEAD, CHEST, LEGS and FEET. All four share a single
 * anonymous IArmorMaterial, created once in initElements and captured by every supplier, so a
 * change to the material affects all four pieces. Each piece pairs with a static holder that Forge
 * fills from the matching registry name. Texture choice is the same for every piece: the LEGS slot
 * gets layer 2 and any other slot gets layer 1.
 */
package net.mcreator.advents_ark.item;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class TinHelmetItem extends AdventsArkModElements.ModElement {
	/**
	 * Although the fields are named helmet, body, legs and boots, each holder's key starts with
	 * tinhelmet, so the registry names set in initElements must keep that prefix for injection to
	 * succeed.
	 */
	@ObjectHolder("advents_ark:tinhelmethelmet")
	public static final Item helmet = null;
	@ObjectHolder("advents_ark:tinhelmetbody")
	public static final Item body = null;
	@ObjectHolder("advents_ark:tinhelmetlegs")
	public static final Item legs = null;
	@ObjectHolder("advents_ark:tinhelmetboots")
	public static final Item boots = null;

	public TinHelmetItem(AdventsArkModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b(), which must fall between 0
				// and 3 or the array access throws; an index of 2 gives 16 * 18 = 288.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without the multiplier, so an index of 2 yields 6.
				return new int[]{3, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 22;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tinhelmet";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The test uses the slot argument, not the item's own slot, so the path depends on
				// what the caller passes; LEGS gives tin_armor_layer_2.png.
				return "advents_ark:textures/models/armor/tin_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tinhelmethelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/models/armor/tin_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tinhelmetbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/models/armor/tin_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tinhelmetlegs"));
		// The boots use the same rule, so when called with their own FEET slot they resolve to
		// layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/models/armor/tin_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tinhelmetboots"));
	}
}
