/*
 * Creates the creative tab labeled tabthe_abyss_weapons and stores it in tab; its client-only icon
 * is a stack of FusionSwordItem.block, built when the icon is first needed.
 */
package net.valronia.theabyss.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.item.FusionSwordItem;

@TheabyssModElements.ModElement.Tag
public class TheAbyssWeaponsItemGroup extends TheabyssModElements.ModElement {
	public TheAbyssWeaponsItemGroup(TheabyssModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_abyss_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FusionSwordItem.block);
			}
		};
	}

	/**
	 * UnoritheSwordItem reads this when its supplier runs, so it is null for that item unless
	 * initElements here came first.
	 */
	public static ItemGroup tab;
}
