/*
 * Boots the game with Main.load() and checks the mod's startup: its element list and sort order,
 * how many entries it adds to each registry, and that key lookups return the static holders. It
 * also checks which items the creative tab holds, and that the four music discs play the mod's
 * sounds. modEntries counts only keys in the advents_ark namespace, so the expected numbers must
 * change whenever an element, block, item or sound is added or removed.
 */
package net.mcreator.advents_ark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.advents_ark.block.AmberOreBlock;
import net.mcreator.advents_ark.block.CommonVespiaFruitBlockBlock;
import net.mcreator.advents_ark.block.VespeneGasBlock;
import net.mcreator.advents_ark.entity.LightningEntity;
import net.mcreator.advents_ark.item.AmberItem;
import net.mcreator.advents_ark.item.DiscFightItem;
import net.mcreator.advents_ark.item.DiscHeartbeatItem;
import net.mcreator.advents_ark.item.DiscNobodyItem;
import net.mcreator.advents_ark.item.DiscRemorseItem;
import net.mcreator.advents_ark.item.FireballCannonItem;
import net.mcreator.advents_ark.itemgroup.AdventsArkCreativeTabItemGroup;
import net.mcreator.advents_ark.world.biome.CestpoolBiome;
import net.mcreator.advents_ark.world.dimension.VespiaDimension;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class GameStartTest {
	/**
	 * Counts only keys whose namespace is advents_ark; vanilla entries and entries from other mods
	 * are ignored.
	 */
	private static int modEntries(IForgeRegistry<?> registry) {
		return (int) registry.getKeys().stream().filter(key -> key.func_110624_b().equals("advents_ark")).count();
	}

	// Every element built in sort order, every registry filled, every holder set.
	@Test
	void gameStartsWithTheMod() {
		Main.load();
		AdventsArkMod mod = ModList.get().<AdventsArkMod>getModObjectById("advents_ark").orElseThrow();
		List<AdventsArkModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(108, elements.size());
		// The loop starts at 1 so it can compare each pair of neighbours. Equal sortids are
		// allowed, so only a pair whose sortid goes down fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "order at " + i);
		// Uses an instance check, so any element of each listed class satisfies it, whatever its
		// position.
		for (Class<?> type : new Class<?>[] {AdventsArkCreativeTabItemGroup.class, VespiaDimension.class, CestpoolBiome.class, FireballCannonItem.class,
				AmberOreBlock.class, LightningEntity.class})
			assertTrue(elements.stream().anyMatch(type::isInstance), type.getSimpleName());
		// Each row holds a registry and the expected count of its advents_ark keys; the registry's
		// name labels a failure.
		Object[][] counts = {{ForgeRegistries.BLOCKS, 21}, {ForgeRegistries.ITEMS, 112}, {ForgeRegistries.ENTITIES, 22}, {ForgeRegistries.FLUIDS, 2},
				{ForgeRegistries.BIOMES, 6}, {ForgeRegistries.SOUND_EVENTS, 4}, {ForgeRegistries.MOD_DIMENSIONS, 1}};
		for (Object[] row : counts)
			assertEquals(row[1], modEntries((IForgeRegistry<?>) row[0]), ((IForgeRegistry<?>) row[0]).getRegistryName().toString());
		// Each key lookup must return the same object held in the static field, so registration
		// and the holder share one instance.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("advents_ark:amberore")), AmberOreBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("advents_ark:vespenegas_bucket")), VespeneGasBlock.bucket);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("advents_ark:entitybulletlightning")), LightningEntity.arrow);
		// Checked separately because assertSame would also pass if both the lookup and the holder
		// were null.
		assertNotNull(AmberOreBlock.block);
		assertNotNull(LightningEntity.arrow);
	}

	// The creative tab holds the mod's items and shows the Amber icon.
	@Test
	void creativeTabHoldsTheModItems() {
		Main.load();
		assertEquals("advents_ark_creative_tab", AdventsArkCreativeTabItemGroup.tab.func_78013_b());
		ItemStack icon = AdventsArkCreativeTabItemGroup.tab.func_151244_d();
		assertSame(AmberItem.block, icon.func_77973_b());
		// The fruit block's block item is the one mod item expected outside the tab, so it alone
		// is compared with null.
		Item fruitBlockItem = CommonVespiaFruitBlockBlock.block.func_199767_j();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals("advents_ark"))
				assertSame(item == fruitBlockItem ? null : AdventsArkCreativeTabItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	// The four discs play the mod's registered sounds.
	@Test
	void musicDiscsPlayTheModSounds() {
		Main.load();
		// Each row holds a disc, its sound path under advents_ark, and the expected result of
		// func_77636_d, which is true only for the remorse disc.
		Object[][] discs = {{DiscFightItem.block, "playful_fight", false}, {DiscHeartbeatItem.block, "heartbeat", false}, {DiscNobodyItem.block, "nobody", false},
				{DiscRemorseItem.block, "remorse", true}};
		for (Object[] row : discs) {
			MusicDiscItem disc = (MusicDiscItem) row[0];
			ItemStack stack = new ItemStack(disc, 1);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("advents_ark", (String) row[1])), disc.func_185075_h(), (String) row[1]);
			// Needed because the assertSame above would also pass if both the registry lookup and
			// the disc gave null.
			assertNotNull(disc.func_185075_h());
			assertEquals(1, disc.func_77639_j());
			assertEquals(Rarity.RARE, disc.func_77613_e(stack));
			assertEquals(row[2], disc.func_77636_d(stack));
		}
	}
}
