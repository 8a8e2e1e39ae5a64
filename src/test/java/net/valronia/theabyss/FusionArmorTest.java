/*
 * Checks each of the four Fusion armour pieces for its slot, tab, two numeric values, texture path
 * and file, and the single effect it grants after one player tick. It also checks which ingot
 * repairs each Fusion and Garnit item. pieces, slots, EFFECTS and durabilityAndDefence are
 * parallel lists read by the same index, so reordering one of them breaks the pairing.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.StandInLoader;
import net.valronia.theabyss.item.FusionArmorItem;
import net.valronia.theabyss.item.FusionAxeItem;
import net.valronia.theabyss.item.FusionHoeItem;
import net.valronia.theabyss.item.FusionIngotItem;
import net.valronia.theabyss.item.FusionPickaxeItem;
import net.valronia.theabyss.item.FusionShovelItem;
import net.valronia.theabyss.item.FusionSwordItem;
import net.valronia.theabyss.item.GarnitAxeItem;
import net.valronia.theabyss.item.GarnitHoeItem;
import net.valronia.theabyss.item.GarnitPickaxeItem;
import net.valronia.theabyss.item.GarnitShovelItem;
import net.valronia.theabyss.item.GarnitSwordItem;
import net.valronia.theabyss.item.GarniteIngotItem;
import net.valronia.theabyss.itemgroup.TheAbyssArmorItemGroup;
import net.valronia.theabyss.itemgroup.TheAbyssToolsItemGroup;
import net.valronia.theabyss.itemgroup.TheAbyssWeaponsItemGroup;

class FusionArmorTest {
	/**
	 * Indexed like the pieces: helmet, body, legs, boots, matching the helmet, body, leggings and
	 * boots tick procedures.
	 */
	private static final List<Effect> EFFECTS = List.of(Effects.field_76439_r, Effects.field_76429_m, Effects.field_76424_c, Effects.field_76430_j);

	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	@Test
	void eachWornPieceGivesItsEffectOnceTheGameTicksIt() {
		List<Item> pieces = List.of(FusionArmorItem.helmet, FusionArmorItem.body, FusionArmorItem.legs, FusionArmorItem.boots);
		List<EquipmentSlotType> slots = List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET);
		// The first value of each pair is a multiple of 25 checked against func_77612_l, for
		// example the helmet's 11 * 25 = 275. The second is checked against func_200881_e.
		int[][] durabilityAndDefence = { { 11 * 25, 7 }, { 16 * 25, 9 }, { 15 * 25, 8 }, { 13 * 25, 7 } };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i);
			assertSame(slots.get(i), piece.func_185083_B_());
			assertSame(TheAbyssArmorItemGroup.tab, piece.func_77640_w());
			assertEquals(durabilityAndDefence[i][0], piece.func_77612_l());
			assertEquals(durabilityAndDefence[i][1], piece.func_200881_e());
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slots.get(i), null);
			// Only index 2, the legs, uses layer 2. For example i = 1 expects fusion__layer_1.png.
			assertEquals("theabyss:textures/models/armor/fusion__layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			// Drops the theabyss: prefix, turning theabyss:textures/... into the classpath
			// resource /assets/theabyss/textures/....
			assertNotNull(getClass().getResource("/assets/theabyss/" + texture.substring("theabyss:".length())), texture);

			// A new player for each piece keeps effects from earlier pieces from carrying over
			// into this check.
			PlayerEntity player = new PlayerEntity(MiniRockTest.world("theabyss:theabyssdim"));
			player.func_184201_a(slots.get(i), new ItemStack(piece));
			// Before any tick the effect is absent, so it must come from ticking and not from
			// equipping.
			assertFalse(player.func_70644_a(EFFECTS.get(i)));
			player.func_70071_h_();
			// After one tick only effect i may be present, and all four are checked, so one piece
			// cannot grant another piece's effect.
			for (int j = 0; j < 4; j++)
				assertEquals(i == j, player.func_70644_a(EFFECTS.get(j)), piece.getRegistryName() + " effect " + j);
			// The effect must still have time left after the tick.
			assertTrue(player.func_70660_b(EFFECTS.get(i)).func_76459_b() > 0);
			// the game flickers night vision in its last 200 ticks
			if (i == 0)
				assertTrue(player.func_70660_b(Effects.field_76439_r).func_76459_b() > 200);
		}
	}

	@Test
	void fusionGearRepairsWithTheFusionIngotAndGarnitToolsWithTheGarniteIngot() {
		ItemStack fusionIngot = new ItemStack(FusionIngotItem.block);
		ItemStack garniteIngot = new ItemStack(GarniteIngotItem.block);
		for (Item fusion : List.of(FusionArmorItem.helmet, FusionArmorItem.body, FusionArmorItem.legs, FusionArmorItem.boots, FusionSwordItem.block,
				FusionPickaxeItem.block, FusionAxeItem.block, FusionShovelItem.block, FusionHoeItem.block)) {
			assertTrue(fusion.func_82789_a(new ItemStack(fusion), fusionIngot), fusion.getRegistryName().toString());
			assertFalse(fusion.func_82789_a(new ItemStack(fusion), garniteIngot), fusion.getRegistryName().toString());
		}
		for (Item garnit : List.of(GarnitSwordItem.block, GarnitPickaxeItem.block, GarnitAxeItem.block, GarnitShovelItem.block, GarnitHoeItem.block)) {
			assertTrue(garnit.func_82789_a(new ItemStack(garnit), garniteIngot), garnit.getRegistryName().toString());
			assertFalse(garnit.func_82789_a(new ItemStack(garnit), fusionIngot), garnit.getRegistryName().toString());
			// The sword is the only Garnit item outside the tools tab.
			assertSame(garnit == GarnitSwordItem.block ? TheAbyssWeaponsItemGroup.tab : TheAbyssToolsItemGroup.tab, garnit.func_77640_w());
		}
		assertSame(TheAbyssToolsItemGroup.tab, FusionIngotItem.block.func_77640_w());
	}
}
