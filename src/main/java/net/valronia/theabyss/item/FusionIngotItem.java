/*
 * Adds a supplier for fusion_ingot, a plain item that stacks to 64 in the tools tab, to the mod's
 * item list; Forge's ObjectHolder later sets block to the registered item.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssToolsItemGroup;

@TheabyssModElements.ModElement.Tag
public class FusionIngotItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:fusion_ingot")
	public static final Item block = null;

	public FusionIngotItem(TheabyssModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads TheAbyssToolsItemGroup.tab when the supplier runs, so that tab's initElements
			// must have run first.
			super(new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab).func_200917_a(64));
			setRegistryName("fusion_ingot");
		}
	}
}
