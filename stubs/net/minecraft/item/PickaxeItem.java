// Stand-in for Minecraft's PickaxeItem: keeps its attack values.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}
}
