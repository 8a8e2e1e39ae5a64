/*
 * Builds a single hoe item from an inline tier of fixed values and adds a supplier for it to
 * elements.items as fusionhoe. HoeItem receives 0 and -1f besides the tier and the tools item
 * group.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssToolsItemGroup;

@TheabyssModElements.ModElement.Tag
public class FusionHoeItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:fusionhoe")
	public static final Item block = null;

	public FusionHoeItem(TheabyssModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The empty anonymous body after the constructor adds no overrides, so every behaviour is
		// HoeItem's own, driven by this tier and the properties.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Rebuilt on each call from a one-item stack of FusionIngotItem.block.
				return Ingredient.func_193369_a(new ItemStack(FusionIngotItem.block, 1));
			}
		}, 0, -1f, new Item.Properties().func_200916_a(TheAbyssToolsItemGroup.tab)) {
		}.setRegistryName("fusionhoe"));
	}
}
