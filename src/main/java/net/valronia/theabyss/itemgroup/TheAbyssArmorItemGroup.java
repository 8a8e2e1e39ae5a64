/*
 * Creates the creative tab labeled tabthe_abyss_armor and stores it in tab; its icon method, kept
 * to the client by @OnlyIn, returns a stack of FusionArmorItem.body.
 */
package net.valronia.theabyss.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.item.FusionArmorItem;

@TheabyssModElements.ModElement.Tag
public class TheAbyssArmorItemGroup extends TheabyssModElements.ModElement {
	public TheAbyssArmorItemGroup(TheabyssModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_abyss_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FusionArmorItem.body);
			}
		};
	}

	/**
	 * Null until initElements runs; any item whose supplier reads it earlier gets no tab.
	 */
	public static ItemGroup tab;
}
