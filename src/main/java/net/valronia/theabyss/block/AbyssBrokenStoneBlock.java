/*
 * Registers one block and the item that places it, both under the name abyss_broken_stone. The
 * block supplier runs during block registration. The item supplier reads the static block field,
 * which ObjectHolder fills after the block is registered, so it relies on block registration
 * coming before item registration.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssFlowerItemGroup;

@TheabyssModElements.ModElement.Tag
public class AbyssBrokenStoneBlock extends TheabyssModElements.ModElement {
	@ObjectHolder("theabyss:abyss_broken_stone")
	public static final Block block = null;

	public AbyssBrokenStoneBlock(TheabyssModElements instance) {
		super(instance, 249);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Copies the block's registry name, so the item and the block share one id; block must
		// already be filled when this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssFlowerItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
			setRegistryName("abyss_broken_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the normal drop logic yields, for example from a loot table, is returned
			// unchanged if it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the normal drops are empty, so breaking the block still yields
			// exactly one copy of it.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
