/*
 * Creates the creative tab labeled tabthe_abyss_tools and stores it in tab; its client-only icon
 * is a stack of FusionPickaxeItem.block, built when the icon is first needed.
 */
package net.valronia.theabyss.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.item.FusionPickaxeItem;

@TheabyssModElements.ModElement.Tag
public class TheAbyssToolsItemGroup extends TheabyssModElements.ModElement {
	public TheAbyssToolsItemGroup(TheabyssModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_abyss_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FusionPickaxeItem.block);
			}
		};
	}

	/**
	 * FusionIngotItem reads this when its supplier runs, so initElements here must come before
	 * that.
	 */
	public static ItemGroup tab;
}
