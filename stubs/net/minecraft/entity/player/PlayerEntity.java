// Stand-in for Minecraft's PlayerEntity: its living tick ticks the armor it wears, as the inventory tick does.
// The stand-in's constructor takes only the world, in place of the game's profile and spawn point.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD }) {
			ItemStack stack = func_184582_a(slot);
			if (!stack.func_190926_b())
				stack.onArmorTick(field_70170_p, this);
		}
	}
}
