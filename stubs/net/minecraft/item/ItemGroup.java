// Plain stand-in for Minecraft 1.15's ItemGroup (a creative tab): not the game.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String tabLabel;
	private ItemStack iconItemStack = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		// The game also adds the group to its creative tab list.
		this.tabLabel = label;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	// The icon is built once, on first ask.
	public ItemStack func_151244_d() {
		if (iconItemStack.func_190926_b())
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public abstract ItemStack func_78016_d();
}
