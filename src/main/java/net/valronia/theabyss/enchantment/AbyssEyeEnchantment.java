/*
 * Defines abyss_eye, a RARE main-hand weapon enchantment, and exposes the registered instance
 * through a static holder. Registration is deferred: initElements queues a supplier, and Forge
 * fills the holder after the registry name is registered. The nested class checks a candidate
 * against a fixed list of vanilla and mod enchantments by identity, and restricts enchanting-table
 * use to six mod items. Its remaining overrides return constants and allow books.
 */
package net.valronia.theabyss.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.item.HammerOfAbyssItem;
import net.valronia.theabyss.item.KnightSwordItem;
import net.valronia.theabyss.item.UnknownSwordItem;
import net.valronia.theabyss.item.UnknownSwordUPG2Item;
import net.valronia.theabyss.item.UnknownSwordUPGItem;
import net.valronia.theabyss.item.UnoritheSwordItem;

@TheabyssModElements.ModElement.Tag
public class AbyssEyeEnchantment extends TheabyssModElements.ModElement {
	/**
	 * The holder stays null until Forge injects the object registered as abyss_eye. Renaming
	 * either this string or the setRegistryName argument without the other leaves it null
	 * permanently.
	 */
	@ObjectHolder("theabyss:abyss_eye")
	public static final Enchantment enchantment = null;
	public AbyssEyeEnchantment(TheabyssModElements instance) {
		super(instance, 438);
	}

	@Override
	public void initElements() {
		// The lambda defers construction to whoever consumes the enchantments list. Every
		// invocation yields a new instance restricted to the main hand.
		elements.enchantments
				.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("abyss_eye"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Only the slots vary; rarity RARE and type WEAPON are the same for every instance.
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		/**
		 * Returns 1 regardless of state, as does the next override.
		 */
		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		/**
		 * Each branch compares ench by reference against one fixed object and returns true on the
		 * first hit. Any value not in the list reaches the final false.
		 */
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_180310_c)
				return true;
			if (ench == Enchantments.field_77329_d)
				return true;
			if (ench == Enchantments.field_180309_e)
				return true;
			if (ench == Enchantments.field_185297_d)
				return true;
			if (ench == Enchantments.field_180308_g)
				return true;
			if (ench == Enchantments.field_185298_f)
				return true;
			if (ench == Enchantments.field_185299_g)
				return true;
			if (ench == Enchantments.field_92091_k)
				return true;
			if (ench == Enchantments.field_185300_i)
				return true;
			if (ench == Enchantments.field_185301_j)
				return true;
			if (ench == Enchantments.field_190941_k)
				return true;
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_185303_l)
				return true;
			if (ench == Enchantments.field_180312_n)
				return true;
			if (ench == Enchantments.field_180313_o)
				return true;
			if (ench == Enchantments.field_77334_n)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_191530_r)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			if (ench == Enchantments.field_185306_r)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185308_t)
				return true;
			if (ench == Enchantments.field_185309_u)
				return true;
			if (ench == Enchantments.field_185310_v)
				return true;
			if (ench == Enchantments.field_185311_w)
				return true;
			if (ench == Enchantments.field_185312_x)
				return true;
			if (ench == Enchantments.field_151370_z)
				return true;
			if (ench == Enchantments.field_151369_A)
				return true;
			if (ench == Enchantments.field_203193_C)
				return true;
			if (ench == Enchantments.field_203194_D)
				return true;
			if (ench == Enchantments.field_203195_E)
				return true;
			if (ench == Enchantments.field_203196_F)
				return true;
			if (ench == Enchantments.field_222192_G)
				return true;
			if (ench == Enchantments.field_222193_H)
				return true;
			if (ench == Enchantments.field_222194_I)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			// The mod entries here are static holder fields. They only equal a real enchantment
			// after Forge has injected them, so an early call matches just the vanilla entries.
			if (ench == AbyssExe3Enchantment.enchantment)
				return true;
			if (ench == AbyssExe4Enchantment.enchantment)
				return true;
			if (ench == AbyssEye2Enchantment.enchantment)
				return true;
			if (ench == AbyssExe3Enchantment.enchantment)
				return true;
			if (ench == AbyssExe4Enchantment.enchantment)
				return true;
			if (ench == AbyssExe5Enchantment.enchantment)
				return true;
			if (ench == AbyssExe6Enchantment.enchantment)
				return true;
			if (ench == AbyssExe3Enchantment.enchantment)
				return true;
			if (ench == AbyssExe4Enchantment.enchantment)
				return true;
			if (ench == AbyssExe5Enchantment.enchantment)
				return true;
			if (ench == AbyssExe6Enchantment.enchantment)
				return true;
			if (ench == AbyssExe7Enchantment.enchantment)
				return true;
			if (ench == AbyssExe8Enchantment.enchantment)
				return true;
			return false;
		}

		/**
		 * The stack's func_77973_b result is compared by reference against that of a fresh
		 * one-item stack for each of six mod items. For example, a HammerOfAbyssItem stack returns
		 * true at the fifth check. Any other item returns false.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(UnknownSwordItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(UnknownSwordUPGItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(UnknownSwordUPG2Item.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(UnoritheSwordItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(HammerOfAbyssItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(KnightSwordItem.block, 1).func_77973_b())
				return true;
			// Fallback when the stack's item is none of the six above.
			return false;
		}

		/**
		 * Constant results: this override always returns true, and the one after it always returns
		 * false.
		 */
		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		/**
		 * True allows this enchantment on books, separately from the item-based table check.
		 */
		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
