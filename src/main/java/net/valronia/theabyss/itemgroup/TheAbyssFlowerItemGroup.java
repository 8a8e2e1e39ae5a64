/*
 * Creates the creative tab labeled tabthe_abyss_flower and stores it in tab; its client-only icon
 * is a stack of the item of MiniRock1Block.block.
 */
package net.valronia.theabyss.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.block.MiniRock1Block;

@TheabyssModElements.ModElement.Tag
public class TheAbyssFlowerItemGroup extends TheabyssModElements.ModElement {
	public TheAbyssFlowerItemGroup(TheabyssModElements instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_abyss_flower") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MiniRock1Block.block);
			}
		};
	}

	/**
	 * Null before initElements; item properties that take it copy whatever it holds when they run.
	 */
	public static ItemGroup tab;
}
