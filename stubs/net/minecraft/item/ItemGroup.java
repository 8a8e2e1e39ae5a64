// Stand-in for Minecraft's ItemGroup: a creative tab with its label.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String tabLabel;

	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	public abstract ItemStack func_78016_d();
}
