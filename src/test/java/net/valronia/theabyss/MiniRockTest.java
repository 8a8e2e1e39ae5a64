package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLoader;
import net.valronia.theabyss.block.AbyssBrokenStoneBlock;
import net.valronia.theabyss.block.MiniRock1Block;
import net.valronia.theabyss.block.MiniRock2Block;
import net.valronia.theabyss.block.MiniRock3Block;
import net.valronia.theabyss.itemgroup.TheAbyssFlowerItemGroup;

class MiniRockTest {
	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	/**
	 * Makes an empty world keyed by the given dimension name; below, this key is the only thing
	 * that differs between the abyss runs and the overworld run.
	 */
	static ServerWorld world(String dimension) {
		return new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
	}

	@Test
	void rocksSitInTheFlowerTabAndRenderAsCutout() {
		for (Block rock : List.of(MiniRock1Block.block, MiniRock2Block.block, MiniRock3Block.block)) {
			assertSame(TheAbyssFlowerItemGroup.tab, rock.func_199767_j().func_77640_w());
			assertTrue(RenderTypeLookup.canRenderInLayer(rock.func_176223_P(), RenderType.func_228643_e_()));
		}
		assertSame(TheAbyssFlowerItemGroup.tab, AbyssBrokenStoneBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void theBiomeFeaturesPlaceRocksOnlyInTheAbyssDimensions() {
		// Posting a plains biome event gathers what the mod's listeners add; exactly three
		// vegetal-decoration features are expected, one per rock.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"));
		MinecraftForge.EVENT_BUS.post(event);
		List<Supplier<ConfiguredFeature<?, ?>>> features = event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(3, features.size());
		BlockPos pos = new BlockPos(4, 70, -2);
		for (String dimension : List.of("theabyss:theabyssdim", "theabyss:theabyssdimiceworld")) {
			Set<BlockState> placed = new HashSet<>();
			for (Supplier<ConfiguredFeature<?, ?>> feature : features) {
				// A fresh world per feature means the state read back at pos was placed by that
				// feature alone; the set must then hold all three rock states, so no two features
				// place the same rock.
				ServerWorld world = world(dimension);
				assertTrue(feature.get().func_242765_a(world, null, new Random(), pos), dimension);
				placed.add(world.func_180495_p(pos));
			}
			assertEquals(Set.of(MiniRock1Block.block.func_176223_P(), MiniRock2Block.block.func_176223_P(), MiniRock3Block.block.func_176223_P()), placed);
		}
		// At the same position in the overworld, every feature must return false and leave the
		// position unset, which reads as null here.
		ServerWorld overworld = world("minecraft:overworld");
		for (Supplier<ConfiguredFeature<?, ?>> feature : features)
			assertFalse(feature.get().func_242765_a(overworld, null, new Random(), pos));
		assertNull(overworld.func_180495_p(pos));
	}

	@Test
	void aRockWhoseLootGivesNothingDropsOneBrokenStone() {
		List<ItemStack> drops = MiniRock3Block.block.func_220076_a(MiniRock3Block.block.func_176223_P(), new LootContext.Builder(world("theabyss:theabyssdim")));
		assertEquals(1, drops.size());
		assertSame(AbyssBrokenStoneBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		List<ItemStack> stoneDrops = AbyssBrokenStoneBlock.block.func_220076_a(AbyssBrokenStoneBlock.block.func_176223_P(), new LootContext.Builder(world("theabyss:theabyssdim")));
		assertEquals(1, stoneDrops.size(), "the broken stone drops itself when mined");
		assertSame(AbyssBrokenStoneBlock.block.func_199767_j(), stoneDrops.get(0).func_77973_b());
	}
}
