// Stand-in for Minecraft's Enchantments: each vanilla enchantment a distinct object, compatible with all but itself.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	public static final Enchantment field_180310_c = vanilla("protection");
	public static final Enchantment field_77329_d = vanilla("fire_protection");
	public static final Enchantment field_180309_e = vanilla("feather_falling");
	public static final Enchantment field_185297_d = vanilla("blast_protection");
	public static final Enchantment field_180308_g = vanilla("projectile_protection");
	public static final Enchantment field_185298_f = vanilla("respiration");
	public static final Enchantment field_185299_g = vanilla("aqua_affinity");
	public static final Enchantment field_92091_k = vanilla("thorns");
	public static final Enchantment field_185300_i = vanilla("depth_strider");
	public static final Enchantment field_185301_j = vanilla("frost_walker");
	public static final Enchantment field_190941_k = vanilla("binding_curse");
	public static final Enchantment field_234847_l_ = vanilla("soul_speed");
	public static final Enchantment field_185302_k = vanilla("sharpness");
	public static final Enchantment field_185303_l = vanilla("smite");
	public static final Enchantment field_180312_n = vanilla("bane_of_arthropods");
	public static final Enchantment field_180313_o = vanilla("knockback");
	public static final Enchantment field_77334_n = vanilla("fire_aspect");
	public static final Enchantment field_185304_p = vanilla("looting");
	public static final Enchantment field_191530_r = vanilla("sweeping");
	public static final Enchantment field_185305_q = vanilla("efficiency");
	public static final Enchantment field_185306_r = vanilla("silk_touch");
	public static final Enchantment field_185307_s = vanilla("unbreaking");
	public static final Enchantment field_185308_t = vanilla("fortune");
	public static final Enchantment field_185309_u = vanilla("power");
	public static final Enchantment field_185310_v = vanilla("punch");
	public static final Enchantment field_185311_w = vanilla("flame");
	public static final Enchantment field_185312_x = vanilla("infinity");
	public static final Enchantment field_151370_z = vanilla("luck_of_the_sea");
	public static final Enchantment field_151369_A = vanilla("lure");
	public static final Enchantment field_203193_C = vanilla("loyalty");
	public static final Enchantment field_203194_D = vanilla("impaling");
	public static final Enchantment field_203195_E = vanilla("riptide");
	public static final Enchantment field_203196_F = vanilla("channeling");
	public static final Enchantment field_222192_G = vanilla("multishot");
	public static final Enchantment field_222193_H = vanilla("quick_charge");
	public static final Enchantment field_222194_I = vanilla("piercing");
	public static final Enchantment field_185296_A = vanilla("mending");
	public static final Enchantment field_190940_C = vanilla("vanishing_curse");

	/**
	 * Every one is COMMON, of the WEAPON type and bound to no slot; in the game each has its own
	 * class, rarity, type and slots, such as protection with the ARMOR type or mending as RARE.
	 */
	private static Enchantment vanilla(String name) {
		return new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, new EquipmentSlotType[0]) {
		}.setRegistryName("minecraft:" + name);
	}
}
