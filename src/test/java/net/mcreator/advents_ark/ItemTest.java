/*
 * Checks the mod's items against a new server and world that start() builds before each test, so
 * lightning bolts and players from one test never reach another. item() fetches items by registry
 * name, player() puts a new player on the shared server and world, and tick() wears an armor piece
 * for one tick on a fresh player so no effect carries over. The tests cover tool tiers and hit
 * effects, armor materials and tick effects, the pickaxe's selected-slot effect, and food results
 * and craft advancements.
 */
package net.mcreator.advents_ark;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.advents_ark.entity.ForgottenFollowerEntity;
import net.mcreator.advents_ark.item.*;
import net.minecraft.client.main.Main;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTest {
	/**
	 * Rebuilt before every test; player() and the advancement lookup in foods both use it.
	 */
	private MinecraftServer server;
	private ServerWorld world;

	@BeforeEach
	void start() {
		Main.load();
		server = new MinecraftServer();
		world = server.func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * Adds the mod namespace, so callers pass the bare name.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("advents_ark:" + name));
	}

	private ServerPlayerEntity player() {
		return new ServerPlayerEntity(server, world);
	}

	// Tool tiers, Starlight Wand lightning, Super Cactus Sword cactus damage
	@Test
	void toolsAndWeapons() {
		// Columns t[1] to t[5] are compared, in order, with the getters below; t[6] is the single
		// repair item, or null when the repair ingredient must match nothing.
		Object[][] tools = {{"kingreaversword", 500, 8f, 7f, 4, 0, Crown_JewelGemItem.block},
				{"ambertoolaxe", 216, 6f, 3f, 2, 13, null}, {"forgottenpickaxe", 1000, 8f, 1f, 3, 7, ForgottenMedallionItem.block}};
		for (Object[] t : tools) {
			Item item = item((String) t[0]);
			IItemTier tier = ((TieredItem) item).func_200891_e();
			assertEquals(t[1], item.func_77612_l(), (String) t[0]);
			assertEquals(t[2], tier.func_200928_b());
			assertEquals(t[3], tier.func_200929_c());
			assertEquals(t[4], tier.func_200925_d());
			assertEquals(t[5], item.func_77619_b());
			ItemStack[] repair = tier.func_200924_f().func_193365_a();
			// A null repair column expects zero matching stacks; otherwise exactly one stack of
			// that item.
			assertEquals(t[6] == null ? 0 : 1, repair.length);
			if (t[6] != null)
				assertSame(t[6], repair[0].func_77973_b());
		}
		assertEquals(10f, ((SwordItem) item("kingreaversword")).func_200894_d());
		ServerPlayerEntity attacker = player();
		LivingEntity target = (LivingEntity) ForgottenFollowerEntity.entity.func_200721_a(world);
		// With the target at (3.5, 70, 8.2), the bolt is expected at (3, 70, 8), the position cut
		// to whole numbers.
		target.func_70107_b(3.5, 70, 8.2);
		Item wand = StarlightWandItem.block;
		wand.func_77644_a(new ItemStack(wand, 1), target, attacker);
		// The world is new from start(), so this bolt must be the only one.
		assertEquals(1, world.getLightningBolts().size());
		LightningBoltEntity bolt = world.getLightningBolts().get(0);
		assertArrayEquals(new double[]{3, 70, 8}, new double[]{bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_()});
		Item cactus = SuperCactusSwordItem.block;
		cactus.func_77644_a(new ItemStack(cactus, 1), target, attacker);
		// Both hits land on the same target, so 13 is its health after the wand hit and the cactus
		// hit together.
		assertEquals(13f, target.func_110143_aJ());
	}

	// Blood material by slot, tick effects from every piece, Crown Jewel only from the head
	@Test
	void armour() {
		// Columns are piece, slot, defense, durability and texture layer; only the legs use layer
		// 2.
		Object[][] blood = {{BloodArmorItem.helmet, EquipmentSlotType.HEAD, 3, 253, "1"}, {BloodArmorItem.body, EquipmentSlotType.CHEST, 8, 368, "1"},
				{BloodArmorItem.legs, EquipmentSlotType.LEGS, 10, 345, "2"}, {BloodArmorItem.boots, EquipmentSlotType.FEET, 3, 299, "1"}};
		for (Object[] b : blood) {
			ArmorItem piece = (ArmorItem) b[0];
			assertSame(b[1], piece.func_185083_B_());
			assertEquals(b[2], piece.func_200881_e());
			assertEquals(b[3], piece.func_77612_l());
			// The other arguments are null, so only the slot can choose the layer.
			assertEquals("advents_ark:textures/models/armor/blood_layer_" + b[4] + ".png",
					piece.getArmorTexture(new ItemStack(piece, 1), null, (EquipmentSlotType) b[1], null));
		}
		// Each row holds an effect followed by every piece that must give it; the Crown Jewel row
		// lists only the helmet.
		Object[][] ticks = {{Effects.field_76420_g, BloodArmorItem.helmet, BloodArmorItem.body, BloodArmorItem.legs, BloodArmorItem.boots},
				{Effects.field_76429_m, ForgottenArmorItem.helmet, ForgottenArmorItem.body, ForgottenArmorItem.legs, ForgottenArmorItem.boots},
				{Effects.field_188425_z, CrownJewelArmorItem.helmet}};
		for (Object[] t : ticks)
			for (int i = 1; i < t.length; i++)
				assertEquals(60, tick((Item) t[i]).func_70660_b((Effect) t[0]).func_76459_b());
		// The other Crown Jewel pieces must give no effect at all.
		for (Item piece : new Item[]{CrownJewelArmorItem.body, CrownJewelArmorItem.legs, CrownJewelArmorItem.boots})
			assertTrue(tick(piece).func_70651_bq().isEmpty());
	}

	private ServerPlayerEntity tick(Item piece) {
		ServerPlayerEntity wearer = player();
		piece.onArmorTick(new ItemStack(piece, 1), world, wearer);
		return wearer;
	}

	// Forgotten pickaxe gives Haste only while selected
	@Test
	void forgottenPickaxeSelected() {
		Item pick = ForgottenPickaxeItem.block;
		ServerPlayerEntity holder = player();
		// Called first with the false flag and then with true; only the second call may give
		// Haste, with duration 60.
		pick.func_77663_a(new ItemStack(pick, 1), world, holder, 3, false);
		assertFalse(holder.func_70644_a(Effects.field_76422_e));
		pick.func_77663_a(new ItemStack(pick, 1), world, holder, 0, true);
		assertEquals(60, holder.func_70660_b(Effects.field_76422_e).func_76459_b());
	}

	// Eating feeds and runs the eaten procedure; crafting grants the advancement
	@Test
	void foods() {
		// Columns are item name, hunger, saturation modifier, effect or null, and the health
		// expected after eating.
		Object[][] foods = {{"cotton_candy", 6, 0.3f, Effects.field_76424_c, 10f}, {"goop", 1, 0f, Effects.field_76421_d, 10f},
				{"ironwoodberry", 1, 0f, Effects.field_76444_x, 10f}, {"starlightpie", 32, 16f, Effects.field_76439_r, 10f},
				{"healthymeat", 0, 0.5f, null, 14f}};
		for (Object[] f : foods) {
			ServerPlayerEntity eater = player();
			// Hunger 2, saturation 0 and health 10 give a known start, so the level expected after
			// eating is 2 + hunger, capped at 20.
			eater.func_71024_bL().func_75114_a(2);
			eater.func_71024_bL().func_75119_b(0f);
			eater.func_70606_j(10f);
			Item food = item((String) f[0]);
			ItemStack stack = new ItemStack(food, 3);
			food.func_77654_b(stack, world, eater);
			int hunger = (int) f[1];
			// e.g. starlightpie: 2 + 32 = 34, capped to 20.
			int level = Math.min(2 + hunger, 20);
			assertEquals(level, eater.func_71024_bL().func_75116_a(), (String) f[0]);
			// Saturation gained is hunger * modifier * 2, capped at the new level: cotton_candy
			// gives 6 * 0.3 * 2 = 3.6, and starlightpie gives 32 * 16 * 2 = 1024, capped to 20.
			assertEquals(Math.min(hunger * (float) f[2] * 2f, level), eater.func_71024_bL().func_75115_e(), 1e-5);
			// Eating uses one item from the stack of 3.
			assertEquals(2, stack.func_190916_E());
			// Health stays at 10 for every food except healthymeat, which must raise it to 14.
			assertEquals(f[4], eater.func_110143_aJ());
			if (f[3] != null)
				assertEquals(200, eater.func_70660_b((Effect) f[3]).func_76459_b());
		}
		// The advancement id expected for each item is the item's own name in the advents_ark
		// namespace.
		for (String name : new String[]{"healthymeat", "kingreaversword"}) {
			ServerPlayerEntity crafter = player();
			Item item = item(name);
			item.func_77622_d(new ItemStack(item, 1), world, crafter);
			assertTrue(crafter.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("advents_ark", name)))
					.func_192105_a(), name);
		}
	}
}
