/*
 * Adds a supplier for unorithe_sword, a SwordItem in the weapons tab whose tier is an anonymous
 * IItemTier returning fixed numbers; Forge's ObjectHolder later sets block to the registered
 * sword.
 */
package net.valronia.theabyss.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssWeaponsItemGroup;

@TheabyssModElements.ModElement.Tag
public class UnoritheSwordItem extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:unorithe_sword")
	public static final Item block = null;

	public UnoritheSwordItem(TheabyssModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 9f;
			}

			// SwordItem adds this value to the 3 passed to its constructor, so the sword's damage
			// is 3 + 8 = 11; the -2.4 is added to the base attack speed of 4, giving 1.6.
			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 26;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TheAbyssWeaponsItemGroup.tab)) {
		}.setRegistryName("unorithe_sword"));
	}
}
