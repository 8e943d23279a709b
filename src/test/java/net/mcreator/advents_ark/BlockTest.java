/*
 * Tests that call Main.load() and then check the mod's content against fixed tables. They cover
 * the loot each block drops, several blocks' materials and numeric properties, how the Vespene gas
 * fluids, block and bucket point at one another, and whether a player's break of AppleClusterBlock
 * leaves the "advents_ark:applecluster" advancement's func_192105_a true. Every test calls
 * Main.load() before touching blocks, items or registries, and builds its own MinecraftServer
 * where a world is needed.
 */
package net.mcreator.advents_ark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.advents_ark.block.*;
import net.mcreator.advents_ark.item.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

class BlockTest {
	// A broken block with empty loot drops its fallback stack.
	@Test
	void brokenBlocksDropTheirFallback() {
		Main.load();
		ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		// Each row is {block, expected item, expected count}. For example, AmberOreBlock must drop
		// one stack of AmberItem.block whose func_190916_E is 3. The first two rows expect a
		// block's own func_199767_j item.
		Object[][] cases = {{AmberBlockBlock.block, AmberBlockBlock.block.func_199767_j(), 1}, {FoamBlock.block, FoamBlock.block.func_199767_j(), 1},
				{AmberOreBlock.block, AmberItem.block, 3}, {AppleClusterBlock.block, Items.field_151034_e, 9}, {AppleLeavesBlock.block, Items.field_151034_e, 1},
				{ChromiumOreBlock.block, ChromiumGemItem.block, 1}, {VespiaOreBlock.block, VespiaFragmentItem.block, 1},
				{VespiaClayBlock.block, VespiaClayballItem.block, 3}, {CommonVespiaFruitBlockBlock.block, CommonVespiaFruitItem.block, 2},
				{BloodClusterBlock.block, BloodVialItem.block, 1}};
		for (Object[] row : cases) {
			Block block = (Block) row[0];
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			String name = block.getRegistryName().toString();
			// Exactly one stack is required, so a block that drops nothing, or an extra stack,
			// fails even when the first stack matches.
			assertEquals(1, drops.size(), name);
			// This catches a row whose expected item field is still null, before assertSame
			// compares it.
			assertNotNull(row[1], name);
			assertSame(row[1], drops.get(0).func_77973_b(), name);
			// row[2] is a boxed Integer, and the int count is boxed for the Object overload, so
			// the match is by equals.
			assertEquals(row[2], drops.get(0).func_190916_E(), name);
		}
	}

	// Block properties as each file sets them.
	@Test
	void blocksKeepTheirProperties() {
		Main.load();
		// The columns are: block, Material, the value expected from func_176195_g, the value
		// expected from func_149638_a, harvest ToolType, harvest level and light value. Rows with
		// no tool expect null and level -1.
		Object[][] cases = {{AmberOreBlock.block, Material.field_151576_e, 3f, 3f, ToolType.PICKAXE, 1, 0},
				{ChromiumOreBlock.block, Material.field_151576_e, 7.5f, 10.406915f, ToolType.PICKAXE, 4, 0},
				{BigLawnBlock.block, Material.field_151577_b, 1f, 10f, ToolType.SHOVEL, 1, 0},
				{AppleClusterBlock.block, Material.field_151584_j, 0.2f, 1f, null, -1, 0},
				{CommonVespiaFruitBlockBlock.block, Material.field_151585_k, 0f, 0f, null, -1, 2}};
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Object[] row : cases) {
			Block block = (Block) row[0];
			String name = block.getRegistryName().toString();
			assertSame(row[1], block.func_149688_o(block.func_176223_P()), name);
			// Both sides are boxed Floats compared with equals, so the match is exact and
			// 10.406915f must come back bit for bit. The world argument is null.
			assertEquals(row[2], block.func_176195_g(block.func_176223_P(), null, pos), name);
			assertEquals(row[3], block.func_149638_a(), name);
			assertSame(row[4], block.getHarvestTool(block.func_176223_P()), name);
			assertEquals(row[5], block.getHarvestLevel(block.func_176223_P()), name);
			assertEquals(row[6], block.getLightValue(block.func_176223_P()), name);
		}
		// CloudBlockBlock is checked only for a false func_220081_d, again with a null world.
		assertFalse(CloudBlockBlock.block.func_220081_d(CloudBlockBlock.block.func_176223_P(), null, pos));
	}

	// The Vespene gas fluids, block and bucket are registered and joined.
	@Test
	void vespeneGasIsJoinedUp() {
		Main.load();
		// Both fluids are looked up by registry id, so an id that is not registered fails at
		// assertInstanceOf.
		Fluid source = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("advents_ark:vespenegas"));
		Fluid flowing = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("advents_ark:vespenegas_flowing"));
		assertInstanceOf(ForgeFlowingFluid.Source.class, source);
		assertInstanceOf(ForgeFlowingFluid.Flowing.class, flowing);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("advents_ark:vespenegas")), VespeneGasBlock.block);
		assertSame(source, ((BucketItem) VespeneGasBlock.bucket).getFluid());
		assertSame(source, VespeneGasBlock.block.getFluid());
		assertSame(Material.field_151587_i, VespeneGasBlock.block.func_149688_o(VespeneGasBlock.block.func_176223_P()));
		assertSame(Items.field_151133_ar, VespeneGasBlock.bucket.func_77668_q());
		assertEquals(1, VespeneGasBlock.bucket.func_77639_j());
		// The source and flowing fluids must agree on every check in the loop: the same bucket and
		// block, the same source and flowing pair, identical attributes and the same render layer.
		for (Fluid fluid : new Fluid[] {source, flowing}) {
			ForgeFlowingFluid gas = (ForgeFlowingFluid) fluid;
			assertSame(VespeneGasBlock.bucket, gas.func_204524_b());
			assertSame(VespeneGasBlock.block, gas.getBlock());
			assertSame(source, gas.func_210197_e());
			assertSame(flowing, gas.func_210198_f());
			FluidAttributes attributes = gas.getAttributes();
			assertTrue(attributes.isGaseous());
			assertEquals(1000, attributes.getDensity());
			assertEquals(1000, attributes.getViscosity());
			assertEquals(0, attributes.getLuminosity());
			// The still texture is the one named vespenegasactualstill and the flowing texture is
			// vespenegasstill, so swapping them fails these two lines.
			assertEquals(new ResourceLocation("advents_ark:blocks/vespenegasactualstill"), attributes.getStillTexture());
			assertEquals(new ResourceLocation("advents_ark:blocks/vespenegasstill"), attributes.getFlowingTexture());
			assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(fluid));
		}
	}

	// A player breaking the apple cluster earns its advancement; a break with no player still removes it.
	@Test
	void appleClusterBrokenByPlayerGrantsAdvancement() {
		Main.load();
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("advents_ark:applecluster"));
		assertNotNull(advancement);
		// The advancement must start with func_192105_a false on the fresh player, so the final
		// check shows a change made by the breaks.
		assertFalse(player.func_192039_O().func_192747_a(advancement).func_192105_a());
		BlockPos[] positions = {new BlockPos(0, 90, 0), new BlockPos(1, 90, 0)};
		// Paired with positions by index: the cluster at (0, 90, 0) is broken by the player and
		// the one at (1, 90, 0) by null.
		ServerPlayerEntity[] breakers = {player, null};
		for (int i = 0; i < positions.length; i++) {
			world.func_180501_a(positions[i], AppleClusterBlock.block.func_176223_P(), 3);
			assertTrue(AppleClusterBlock.block.removedByPlayer(world.func_180495_p(positions[i]), world, positions[i], breakers[i], true, null));
			assertSame(Blocks.field_150350_a, world.func_180495_p(positions[i]).func_177230_c());
		}
		// Checked once, after both breaks. The null break has no player to credit, so this result
		// rests on the player's break.
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
	}
}
