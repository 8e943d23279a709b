/*
 * Registers four blood armor pieces (head, chest, legs and feet) that share one inline armor
 * material. Each piece is a deferred anonymous ArmorItem that picks its texture layer from the
 * slot. On every armor tick, each piece puts the wearing player into a dependency map under the
 * key "entity" and passes the map to BloodArmorHelmetTickEventProcedure. The material is created
 * once per initElements call and captured by all four suppliers, so the pieces share the same
 * instance. Forge fills the four ObjectHolder fields from the matching registry names.
 */
package net.mcreator.advents_ark.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.advents_ark.AdventsArkModElements;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.procedures.BloodArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AdventsArkModElements.ModElement.Tag
public class BloodArmorItem extends AdventsArkModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as bloodarmorhelmet. The other three fields
	 * follow the same rule with their own ids.
	 */
	@ObjectHolder("advents_ark:bloodarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("advents_ark:bloodarmorbody")
	public static final Item body = null;
	@ObjectHolder("advents_ark:bloodarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("advents_ark:bloodarmorboots")
	public static final Item boots = null;
	public BloodArmorItem(AdventsArkModElements instance) {
		super(instance, 620);
	}

	@Override
	public void initElements() {
		// A single anonymous material shared by all four pieces, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects one of four base values, which is then multiplied by 23.
				// Index 0 gives 13*23=299, 1 gives 345, 2 gives 368 and 3 gives 253. An index
				// outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index without scaling: index 1 gives 10, index 2 gives 8, and
				// indexes 0 and 3 give 3.
				return new int[]{3, 10, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Reads BloodClotItem.block each time this method runs, not when the material is
				// created, so it sees whatever value has been injected by then.
				return net.minecraft.item.crafting.Ingredient
						.func_193369_a(new ItemStack(BloodClotItem.block, 1));
			}

			// Marked client-only, so this method is present only on the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bloodarmor";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// Helmet piece; like the others, it is built only when its supplier runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2. Every other slot uses layer 1, so FEET gives
				// advents_ark:textures/models/armor/blood_layer_1.png.
				return "advents_ark:textures/models/armor/blood_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the base ArmorItem tick before its own work, while the chest,
				// legs and feet overrides do not call it.
				super.onArmorTick(itemstack, world, entity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// A new map is built on every tick and holds only the player under "entity";
					// this is the only input the procedure receives.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BloodArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bloodarmorhelmet"));
		// Chest piece, with the same texture rule and the same tick procedure as the helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/models/armor/blood_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BloodArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bloodarmorbody"));
		// Legs piece; its own slot is the one that selects texture layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/models/armor/blood_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BloodArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bloodarmorlegs"));
		// Feet piece; texture and tick behaviour are the same as the chest's.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AdventsArkCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "advents_ark:textures/models/armor/blood_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BloodArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("bloodarmorboots"));
	}
}
