/*
 * Registers four armor pieces, one for each equipment slot. All four share one material built in
 * initElements and differ only in slot and registry name. Each piece is added to elements.items as
 * a supplier, so it is built only when that supplier is called. Forge's ObjectHolder injection
 * fills the static Item fields from the matching registry names. Each piece picks its texture by
 * slot and, on each armor tick, hands the wearing player to
 * ForgottenArmorHelmetTickEventProcedure.
 */
package net.mcreator.advents_ark.item;

import java.util.HashMap;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.procedures.ForgottenArmorHelmetTickEventProcedure;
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
public class ForgottenArmorItem extends AdventsArkModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item. The path after advents_ark: must equal
	 * the setRegistryName string used below, or the field is never filled; the same holds for the
	 * other three fields.
	 */
	@ObjectHolder("advents_ark:forgottenarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("advents_ark:forgottenarmorbody")
	public static final Item body = null;
	@ObjectHolder("advents_ark:forgottenarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("advents_ark:forgottenarmorboots")
	public static final Item boots = null;
	public ForgottenArmorItem(AdventsArkModElements instance) {
		super(instance, 658);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so a change here affects the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value from a four-entry table by the slot's index and multiplies
				// it by 30; index 1, for example, gives 15 * 30 = 450. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same lookup without scaling; index 2 returns 10 and index 3 returns 4.
				return new int[]{8, 12, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// ForgottenMedallionItem.block is read each time this method runs, not when the
				// material is created, and wrapped in a one-item stack.
				return Ingredient.func_193369_a(new ItemStack(ForgottenMedallionItem.block, 1));
			}

			// Because of @OnlyIn, this method exists only in the client build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "forgottenarmor";
			}

			public float func_200901_e() {
				return 1;
			}
		};
		// The supplier lambda defers building the helmet until the registration code calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2; every other slot, HEAD included, resolves to
				// advents_ark:textures/models/armor/forgotten_layer_1.png.
				return "advents_ark:textures/models/armor/forgotten_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the inherited tick behaviour before the procedure.
				super.onArmorTick(itemstack, world, entity);
				// Each of the three values is cast to int, which truncates toward zero, so -0.5
				// becomes 0, not -1.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// The procedure gets a raw map holding only the key "entity"; any other key it
					// reads returns null.
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					ForgottenArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("forgottenarmorhelmet"));
		// Chest piece with the same material, texture rule and procedure as the helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/models/armor/forgotten_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					// Every piece calls this same helmet procedure, so it runs once for each worn
					// piece that ticks.
					ForgottenArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("forgottenarmorbody"));
		// Leg piece; its getArmorTexture takes the layer-2 branch when asked for the LEGS slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/models/armor/forgotten_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					ForgottenArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("forgottenarmorlegs"));
		// Boots; the name forgottenarmorboots is what fills the boots holder field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/models/armor/forgotten_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					ForgottenArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("forgottenarmorboots"));
	}
}
