// Plain stand-in for Minecraft 1.15's StairsBlock: not the game.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * Ignores modelState, unlike the game's, which keeps it to borrow that block's behaviour.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
