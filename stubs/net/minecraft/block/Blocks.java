// Plain stand-in for Minecraft 1.15's Blocks (the vanilla blocks the mod names): not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air, sand and leaves are plain Block instances here, unlike the game's own AirBlock,
	 * SandBlock and LeavesBlock classes.
	 */
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	public static final Block field_150348_b = register("stone", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f));
	public static final Block field_150354_m = register("sand", Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5f, 0.5f).func_200947_a(SoundType.field_185855_h));
	public static final Block field_150435_aG = register("clay", Block.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.6f, 0.6f).func_200947_a(SoundType.field_185849_b));
	public static final Block field_196642_W = leaves("oak_leaves");
	public static final Block field_196645_X = leaves("spruce_leaves");
	public static final Block field_196647_Y = leaves("birch_leaves");
	public static final Block field_196648_Z = leaves("jungle_leaves");
	public static final Block field_196572_aa = leaves("acacia_leaves");
	public static final Block field_196574_ab = leaves("dark_oak_leaves");

	private static Block leaves(String name) {
		return register(name, Block.Properties.func_200945_a(Material.field_151584_j).func_200948_a(0.2f, 0.2f).func_200947_a(SoundType.field_185850_c).func_226896_b_());
	}

	private static Block register(String name, Block.Properties properties) {
		Block block = new Block(properties).setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
