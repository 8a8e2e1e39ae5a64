/*
 * Builds one sword from an inline tier of constant values and adds a supplier for it to
 * elements.items as fusionsword. SwordItem is handed 3 and -0.5f plus the tier and the weapons
 * item group rather than the tools one.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssWeaponsItemGroup;

@TheabyssModElements.ModElement.Tag
public class FusionSwordItem extends TheabyssModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection with the registered theabyss:fusionsword; reading it
	 * earlier yields null.
	 */
	@ObjectHolder("theabyss:fusionsword")
	public static final Item block = null;

	public FusionSwordItem(TheabyssModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 33f;
			}

			public float func_200929_c() {
				return 8.2f;
			}

			public int func_200925_d() {
				return 50;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// Rebuilt per call from one FusionIngotItem.block.
				return Ingredient.func_193369_a(new ItemStack(FusionIngotItem.block, 1));
			}
		}, 3, -0.5f, new Item.Properties().func_200916_a(TheAbyssWeaponsItemGroup.tab)) {
		}.setRegistryName("fusionsword"));
	}
}
