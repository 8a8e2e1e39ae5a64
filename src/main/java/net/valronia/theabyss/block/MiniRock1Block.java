/*
 * Registers the mini_rock_1 block and its item, sets the block's render layer on the client, and
 * adds the block as a flower-style cluster feature to the vegetal decoration stage of each biome
 * as it loads. The biome handler adds the feature to every biome without any check. The feature's
 * own generate method then skips placement outside the two abyss dimension keys. When a broken
 * block's loot yields nothing, it falls back to one abyss broken stone item.
 */
package net.valronia.theabyss.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.valronia.theabyss.TheabyssModElements;
import net.valronia.theabyss.itemgroup.TheAbyssFlowerItemGroup;

@TheabyssModElements.ModElement.Tag
public class MiniRock1Block extends TheabyssModElements.ModElement {
	/**
	 * Forge injects the registered block named theabyss:mini_rock_1 into this field after
	 * registration; until then it reads null, so any code using it must run afterwards.
	 */
	@ObjectHolder("theabyss:mini_rock_1")
	public static final Block block = null;
	public MiniRock1Block(TheabyssModElements instance) {
		super(instance, 250);
		// Registering this instance on the Forge event bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent; without it nothing is added to world generation.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block only when it is invoked, so it must run after block
		// registration or getRegistryName throws NullPointerException; the item takes the block's
		// registry name so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheAbyssFlowerItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Limited to the client dist because render type lookup is client-only code.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A new feature instance is built for each loading biome and added unconditionally, so
		// dimension filtering happens only inside generate below.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				// Every block placed by the cluster gets the block's state from func_176223_P,
				// regardless of the random source or position.
				return block.func_176223_P();
			}

			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				// Either key check alone sets the flag, so generation proceeds in both abyss
				// dimensions and returns false without placing anything elsewhere.
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("theabyss:theabyssdim")))
					dimensionCriteria = true;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("theabyss:theabyssdimiceworld")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Calls super directly because this class's own func_241855_a forwards to
				// generate, and calling it here would recurse without end.
				return super.func_241855_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
					IFeatureConfig config) {
				// Generator entry point; the cast throws ClassCastException if a config of another
				// type is passed in.
				return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// The supplier wraps the feature in a cluster config whose state provider always yields
		// the block's state, then chains the listed placements and count.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> feature
				.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
						.func_227315_a_(64).func_227322_d_())
				.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The last property maps every block state to 0.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("mini_rock_1");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Both fire values are fixed and ignore state, position and face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the block's loot table comes first; a non-empty list is returned
			// unchanged, with nothing added.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot result yields an immutable list holding one
			// AbyssBrokenStoneBlock item with count 1.
			return Collections.singletonList(new ItemStack(AbyssBrokenStoneBlock.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge consults this plant type when checking whether the block below can support it.
			return PlantType.PLAINS;
		}
	}
}
