/*
 * Defines a four-piece armor set over one shared material. initElements first builds the material
 * object, then adds one item supplier per slot (head, chest, legs, feet) to elements.items, each
 * named with setRegistryName, and the static fields receive those items later by name. Every piece
 * picks its texture layer from the slot being drawn. On each armor tick, every piece passes the
 * wearing player to its own procedure through a fresh dependency map.
 */
package net.valronia.theabyss.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssArmorItemGroup;
import net.valronia.theabyss.procedures.FusionArmorBodyTickEventProcedure;
import net.valronia.theabyss.procedures.FusionArmorBootsTickEventProcedure;
import net.valronia.theabyss.procedures.FusionArmorHelmetTickEventProcedure;
import net.valronia.theabyss.procedures.FusionArmorLeggingsTickEventProcedure;

@TheabyssModElements.ModElement.Tag
public class FusionArmorItem extends TheabyssModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets these fields once items with the matching theabyss names
	 * are registered; until then they hold null.
	 */
	@ObjectHolder("theabyss:fusionarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("theabyss:fusionarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("theabyss:fusionarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("theabyss:fusionarmor_boots")
	public static final Item boots = null;

	public FusionArmorItem(TheabyssModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material, so any value changed here applies to every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// per-slot base durability scaled by the material factor
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a new four-entry table with slot.func_188454_b() and multiplies by 25:
				// index 0 gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400, while an index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same lookup without scaling, so index 2 gives 9.
				return new int[] { 7, 8, 9, 7 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient on each call from one FusionIngotItem.block, so it
				// depends on that holder field having been injected already.
				return Ingredient.func_193369_a(new ItemStack(FusionIngotItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) keeps this method out of the dedicated server build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fusionarmor";
			}

			public float func_200901_e() {
				return 2.9f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Only a supplier is stored, so the helmet is constructed when the supplier is called, and
		// each call yields a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheAbyssArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer follows the slot argument, not this item's own slot: LEGS gives
				// fusion__layer_2.png and any other slot gives fusion__layer_1.png.
				return "theabyss:textures/models/armor/fusion__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// ArmorItem's inherited tick handling runs first, then the helmet procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is made every tick, and it holds only the wearing player under the
					// key entity, which is all the procedure receives.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FusionArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("fusionarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheAbyssArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "theabyss:textures/models/armor/fusion__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FusionArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("fusionarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheAbyssArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Since this piece sits in LEGS, wearing it resolves to fusion__layer_2.png.
				return "theabyss:textures/models/armor/fusion__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FusionArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("fusionarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheAbyssArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "theabyss:textures/models/armor/fusion__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FusionArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("fusionarmor_boots"));
	}
}
