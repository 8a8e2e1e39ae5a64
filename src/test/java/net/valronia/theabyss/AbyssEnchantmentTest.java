/*
 * Checks the eight Abyss enchantments against one shared set of expected properties and against
 * each other for compatibility. The mod is loaded once before any test runs. Every assertion
 * message carries the enchantment's registry name, and for item checks the item's name too, so a
 * failure names the exact pair.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.fml.StandInLoader;
import net.valronia.theabyss.enchantment.AbyssExe3Enchantment;
import net.valronia.theabyss.enchantment.AbyssExe4Enchantment;
import net.valronia.theabyss.enchantment.AbyssExe5Enchantment;
import net.valronia.theabyss.enchantment.AbyssExe6Enchantment;
import net.valronia.theabyss.enchantment.AbyssExe7Enchantment;
import net.valronia.theabyss.enchantment.AbyssExe8Enchantment;
import net.valronia.theabyss.enchantment.AbyssEye2Enchantment;
import net.valronia.theabyss.enchantment.AbyssEyeEnchantment;
import net.valronia.theabyss.item.AbyssFireSwordItem;
import net.valronia.theabyss.item.FusionSwordItem;
import net.valronia.theabyss.item.HammerOfAbyssItem;
import net.valronia.theabyss.item.KnightSwordItem;
import net.valronia.theabyss.item.UnknownSwordItem;
import net.valronia.theabyss.item.UnknownSwordUPG2Item;
import net.valronia.theabyss.item.UnknownSwordUPGItem;
import net.valronia.theabyss.item.UnoritheSwordItem;

class AbyssEnchantmentTest {
	@BeforeAll
	static void load() {
		// Must run before the tests because every block and enchantment field read below stays
		// null until loading fills it.
		StandInLoader.load();
	}

	@Test
	void eachIsALevelOneTreasureForTheSixAbyssSwordsOnly() {
		// The six swords every enchantment must accept at the table. FusionSwordItem,
		// AbyssFireSwordItem and the vanilla Items.field_151074_bl below must refuse, so the
		// accepted set is exactly these six.
		List<Item> swords = List.of(UnknownSwordItem.block, UnknownSwordUPGItem.block, UnknownSwordUPG2Item.block, UnoritheSwordItem.block, HammerOfAbyssItem.block,
				KnightSwordItem.block);
		for (Enchantment enchantment : List.of(AbyssEyeEnchantment.enchantment, AbyssEye2Enchantment.enchantment, AbyssExe3Enchantment.enchantment,
				AbyssExe4Enchantment.enchantment, AbyssExe5Enchantment.enchantment, AbyssExe6Enchantment.enchantment, AbyssExe7Enchantment.enchantment,
				AbyssExe8Enchantment.enchantment)) {
			String name = enchantment.getRegistryName().toString();
			// Each enchantment must return true from func_185261_e and false from func_190936_d.
			assertTrue(enchantment.func_185261_e(), name);
			assertFalse(enchantment.func_190936_d(), name);
			// Both func_77319_d and func_77325_b must return 1, so the lowest and highest values
			// are the same.
			assertEquals(1, enchantment.func_77319_d(), name);
			assertEquals(1, enchantment.func_77325_b(), name);
			// This stays true even though table use is limited to the six swords.
			assertTrue(enchantment.isAllowedOnBooks(), name);
			for (Item sword : swords)
				assertTrue(enchantment.canApplyAtEnchantingTable(new ItemStack(sword)), name + " on " + sword.getRegistryName());
			for (Item other : List.of(FusionSwordItem.block, AbyssFireSwordItem.block, Items.field_151074_bl))
				assertFalse(enchantment.canApplyAtEnchantingTable(new ItemStack(other)), name + " on " + other.getRegistryName());
		}
	}

	@Test
	void twoGoTogetherOnlyWhenEachListsTheOther() {
		// Compatibility is checked in both directions because either side can refuse the pair.
		Enchantment eye = AbyssEyeEnchantment.enchantment;
		Enchantment exe7 = AbyssExe7Enchantment.enchantment;
		// AbyssEye must pair with field_185302_k both ways but not with field_234847_l_.
		assertTrue(eye.func_191560_c(Enchantments.field_185302_k));
		assertTrue(Enchantments.field_185302_k.func_191560_c(eye));
		assertFalse(eye.func_191560_c(Enchantments.field_234847_l_));
		assertFalse(Enchantments.field_234847_l_.func_191560_c(eye));
		// AbyssEye and AbyssExe7 exclude each other, while AbyssExe7 and AbyssExe8 accept each
		// other, so compatibility differs within the Abyss set.
		assertFalse(eye.func_191560_c(exe7));
		assertFalse(exe7.func_191560_c(eye));
		assertTrue(exe7.func_191560_c(AbyssExe8Enchantment.enchantment));
		assertTrue(AbyssExe8Enchantment.enchantment.func_191560_c(exe7));
	}
}
