/*
 * Tests the three Abyss mobs in a ServerWorld for theabyss:theabyssdim: spawn effects, goal
 * priorities, health, damage rules, drops, renderers and biome spawn lists. JUnit creates a new
 * instance for each test, so the world field is rebuilt each time, and the particle and entity
 * counts below assume they start at zero. Every mob comes from the spawn helper so placement and
 * initialisation stay the same across tests.
 */
package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.valronia.theabyss.entity.AbyssGuardEntity;
import net.valronia.theabyss.entity.AbyssGuardLvL1Entity;
import net.valronia.theabyss.entity.TheLurkerEntity;
import net.valronia.theabyss.item.AbyssFireSwordItem;
import net.valronia.theabyss.particle.EndSwordPTParticle;
import net.valronia.theabyss.procedures.AbyssGuardOnInitialEntitySpawnProcedure;

class AbyssEntityTest {
	/**
	 * Each test gets its own world through this field; the particles and entities lists counted
	 * below belong to it.
	 */
	private final ServerWorld world = MiniRockTest.world("theabyss:theabyssdim");

	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	private MobEntity spawn(EntityType<?> type) {
		// The cast means only mob types may be passed.
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		// Every mob is placed at 2.5, 66, -3.5 in the same way, so positions never differ between
		// tests.
		mob.func_70107_b(2.5, 66, -3.5);
		// Called with SpawnReason.NATURAL and null for the other three arguments before the mob is
		// added to the world.
		mob.func_213386_a(world, null, SpawnReason.NATURAL, null, null);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void aSpawnedGuardIsNamedArmedAndSparkles() {
		MobEntity guard = spawn(AbyssGuardEntity.entity);
		// The 20 entries come from the spawn procedure's single burst of 20.
		assertEquals(20, world.particles.size());
		guard.func_70071_h_();
		// One tick adds exactly one more particle, for 21 in total, and every entry must be the
		// EndSwordPT instance.
		assertEquals(21, world.particles.size());
		assertTrue(world.particles.stream().allMatch(p -> p == EndSwordPTParticle.particle));
		assertEquals("Abyss Guard LvL.3", guard.func_200201_e().func_150261_e());
		assertSame(AbyssFireSwordItem.block, guard.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// Priority keys are compared as lists in iteration order, so both the set and its order
		// must match: 1, 3, 4 for goals and 2, 5 for targets.
		assertEquals(List.of(1, 3, 4), new ArrayList<>(guard.field_70714_bg.goals.keySet()));
		assertEquals(List.of(2, 5), new ArrayList<>(guard.field_70715_bh.goals.keySet()));
		// Both guard levels start at 22 health, and the lurker at 60.
		assertEquals(22, guard.func_110143_aJ());

		MobEntity guardLvL1 = spawn(AbyssGuardLvL1Entity.entity);
		assertEquals("Abyss Guard LvL.1", guardLvL1.func_200201_e().func_150261_e());
		// The LvL1 guard has one more goal priority, 6, than the LvL3 guard.
		assertEquals(List.of(1, 3, 4, 6), new ArrayList<>(guardLvL1.field_70714_bg.goals.keySet()));
		assertEquals(22, guardLvL1.func_110143_aJ());
		assertEquals(60, spawn(TheLurkerEntity.entity).func_110143_aJ());
		// All three types must use the ON_GROUND placement type.
		for (EntityType<?> type : List.of(AbyssGuardEntity.entity, AbyssGuardLvL1Entity.entity, TheLurkerEntity.entity))
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
	}

	@Test
	void theSpawnProcedureNeedsAllItsDependencies() {
		// x and z are Integer and y is Double, so one call exercises both branches of the
		// procedure's number conversion.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 2.0);
		dependencies.put("z", 3);
		AbyssGuardOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
		// Without world the procedure returns early, and no particle appears.
		assertEquals(0, world.particles.size());
		dependencies.put("world", world);
		AbyssGuardOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
		// With all four dependencies present, one burst of 20 appears.
		assertEquals(20, world.particles.size());
	}

	@Test
	void eachTakesOnlyTheDamageItsRulesAllow() {
		PlayerEntity player = new PlayerEntity(world);
		MobEntity guard = spawn(AbyssGuardEntity.entity);
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(world, 0, 66, 0), player);
		// The LvL3 guard refuses the arrow, field_76367_g and field_180137_b, so its health stays
		// at 22.
		for (DamageSource source : List.of(arrow, DamageSource.field_76367_g, DamageSource.field_180137_b))
			assertFalse(guard.func_70097_a(source, 5));
		assertEquals(22, guard.func_110143_aJ());
		// field_76379_h is accepted: 22 - 5 = 17.
		assertTrue(guard.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(17, guard.func_110143_aJ());
		// The LvL1 guard, unlike the LvL3 guard, accepts the arrow.
		assertTrue(spawn(AbyssGuardLvL1Entity.entity).func_70097_a(arrow, 5));

		MobEntity lurker = spawn(TheLurkerEntity.entity);
		// The lurker's rules differ from the guard's: it refuses field_76379_h and field_76367_g
		// but accepts the arrow and field_180137_b, so 60 - 5 - 5 = 50.
		assertFalse(lurker.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(lurker.func_70097_a(DamageSource.field_76367_g, 5));
		assertTrue(lurker.func_70097_a(arrow, 5));
		assertTrue(lurker.func_70097_a(DamageSource.field_180137_b, 5));
		assertEquals(50, lurker.func_110143_aJ());
	}

	@Test
	void aGuardThatDiesDropsAGoldNuggetAndTheLurkerDoesNot() {
		PlayerEntity player = new PlayerEntity(world);
		// 60 damage against the lurker's 60 health; the test expects no ItemEntity in the world
		// afterwards.
		spawn(TheLurkerEntity.entity).func_70097_a(DamageSource.func_76365_a(player), 60);
		assertEquals(0, world.entities.stream().filter(e -> e instanceof ItemEntity).count());
		MobEntity guard = spawn(AbyssGuardLvL1Entity.entity);
		// Two hits of 15 against the LvL1 guard's 22 health must leave it at exactly 0.
		guard.func_70097_a(DamageSource.func_76365_a(player), 15);
		guard.func_70097_a(DamageSource.func_76365_a(player), 15);
		assertEquals(0, guard.func_110143_aJ());
		List<ItemEntity> drops = new ArrayList<>();
		world.entities.stream().filter(e -> e instanceof ItemEntity).forEach(e -> drops.add((ItemEntity) e));
		// Exactly one item must drop, and it must be Items.field_151074_bl.
		assertEquals(1, drops.size());
		assertSame(Items.field_151074_bl, drops.get(0).func_92059_d().func_77973_b());
	}

	@Test
	void eachTypeHasItsRendererAndTexture() {
		// A new manager is filled through RenderingRegistry, so only the mod's registered
		// renderers are present.
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// Both guard levels share the abyss_guardian texture, and the lurker uses bugtexture_glow.
		Map<EntityType<?>, String> textures = Map.of(AbyssGuardEntity.entity, "abyss_guardian", AbyssGuardLvL1Entity.entity, "abyss_guardian", TheLurkerEntity.entity,
				"bugtexture_glow");
		textures.forEach((type, texture) -> {
			EntityRenderer<?> renderer = manager.func_78713_a(type.func_200721_a(world));
			// The renderer's path must be theabyss:textures/<name>.png, and the matching file must
			// exist on the classpath under /assets/theabyss/textures.
			assertEquals(new ResourceLocation("theabyss:textures/" + texture + ".png"), ((EntityRenderer) renderer).func_110775_a(null));
			assertNotNull(getClass().getResource("/assets/theabyss/textures/" + texture + ".png"), texture);
			// Each renderer must hold exactly one entry in field_177097_h.
			assertEquals(1, ((LivingRenderer<?, ?>) renderer).field_177097_h.size());
		});
		// The lurker's renderer must use its own Modellurker_entity model.
		assertInstanceOf(TheLurkerEntity.Modellurker_entity.class, ((LivingRenderer<?, ?>) manager.field_78729_o.get(TheLurkerEntity.entity)).func_217764_d());
	}

	@Test
	void eachJoinsTheMonsterSpawnsOfItsOwnBiomesOnly() {
		// Six mod biomes, each with the exact monster list expected in order, plus
		// minecraft:plains, which must receive none.
		Map<String, List<EntityType<?>>> biomes = Map.of("theabyss:aybssmountain", List.of(AbyssGuardEntity.entity), "theabyss:slime_forest_biome",
				List.of(AbyssGuardEntity.entity), "theabyss:theabyssbiome", List.of(AbyssGuardLvL1Entity.entity), "theabyss:abyss_phantom_biome",
				List.of(AbyssGuardLvL1Entity.entity), "theabyss:mud_plains", List.of(AbyssGuardLvL1Entity.entity), "theabyss:the_abyss_jungle",
				List.of(TheLurkerEntity.entity), "minecraft:plains", List.of());
		biomes.forEach((biome, expected) -> {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			// The event is posted on the global Forge bus, and the mod's biome handlers add their
			// spawners to it there.
			MinecraftForge.EVENT_BUS.post(event);
			List<EntityType<?>> spawned = new ArrayList<>();
			for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(EntityClassification.MONSTER))
				spawned.add(spawner.field_242588_c);
			// The whole list is compared, so a missing mob, an extra mob or a wrong order fails
			// for that biome.
			assertEquals(expected, spawned, biome);
		});
	}
}
