/*
 * Builds one axe from an inline tier of constant values and adds a supplier for it to
 * elements.items as garnit_axe. AxeItem is passed 1 and -3f beside the tier and the tools item
 * group.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssToolsItemGroup;

@TheabyssModElements.ModElement.Tag
public class GarnitAxeItem extends TheabyssModElements.ModElement {
	/**
	 * Null until injected as theabyss:garnit_axe.
	 */
	@ObjectHolder("theabyss:garnit_axe")
	public static final Item block = null;

	public GarnitAxeItem(TheabyssModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 12.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Reads GarniteIngotItem.block on each call, not FusionIngotItem, so this tier
				// depends on that other holder field being filled.
				return Ingredient.func_193369_a(new ItemStack(GarniteIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("garnit_axe"));
	}
}
