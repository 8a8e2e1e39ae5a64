/*
 * Creates the creative tab labeled tabthe_abyss_entity and stores it in tab; its client-only icon
 * is a stack of AbyssFireSwordItem.block, built when the game first asks for the icon.
 */
package net.valronia.theabyss.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.item.AbyssFireSwordItem;

@TheabyssModElements.ModElement.Tag
public class TheAbyssEntityItemGroup extends TheabyssModElements.ModElement {
	public TheAbyssEntityItemGroup(TheabyssModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_abyss_entity") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AbyssFireSwordItem.block);
			}
		};
	}

	/**
	 * Stays null until initElements has run, so items must read it only after that.
	 */
	public static ItemGroup tab;
}
