// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151074_bl = new Item(new Item.Properties()).setRegistryName("minecraft:gold_nugget");
}
