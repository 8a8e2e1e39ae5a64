// The example: it does the host's part, loading The Abyss through the stand-in loader, then lets the game act
// once on each job of the mod and prints what came back.
package net.valronia.theabyss.example;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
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
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.valronia.theabyss.block.MiniRock1Block;
import net.valronia.theabyss.enchantment.AbyssEyeEnchantment;
import net.valronia.theabyss.entity.AbyssGuardEntity;
import net.valronia.theabyss.entity.AbyssGuardLvL1Entity;
import net.valronia.theabyss.entity.TheLurkerEntity;
import net.valronia.theabyss.item.FusionArmorItem;
import net.valronia.theabyss.item.FusionSwordItem;
import net.valronia.theabyss.item.UnknownSwordItem;

public class TheabyssExample {
	public static void main(String[] args) {
		// Runs first, so the registry keys printed next and the mod's static fields used later are
		// set.
		StandInLoader.load();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.PARTICLE_TYPES))
			System.out.println("registered " + registry.getRegistryName() + ": " + registry.getKeys());

		// After the loop it holds the event for minecraft:plains, the last id; the array is never
		// empty, so it is not null below.
		BiomeLoadingEvent lastBiome = null;
		for (String biome : new String[] { "theabyss:aybssmountain", "theabyss:slime_forest_biome", "theabyss:theabyssbiome", "theabyss:abyss_phantom_biome",
				"theabyss:mud_plains", "theabyss:the_abyss_jungle", "minecraft:plains" }) {
			// A new event per id is posted on the Forge bus so that the mod's handlers fill its
			// features and spawns before they are read.
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			StringBuilder spawns = new StringBuilder();
			// Appends, each after a space, the registry name reached through field_242588_c of
			// every MONSTER spawner.
			event.getSpawns().getSpawner(EntityClassification.MONSTER).forEach(s -> spawns.append(' ').append(s.field_242588_c.getRegistryName()));
			System.out.println("biome " + biome + ": " + event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size()
					+ " rock features, monsters:" + spawns);
			lastBiome = event;
		}

		// the rocks join every biome; run those of the last one in an Abyss dimension and in the overworld
		ServerWorld abyss = world("theabyss:theabyssdim");
		for (ServerWorld world : new ServerWorld[] { abyss, world("minecraft:overworld") }) {
			int x = 0;
			for (Supplier<ConfiguredFeature<?, ?>> feature : lastBiome.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)) {
				// x climbs by one per feature and restarts at 0 for each world, so features go to
				// (0,64,0), (1,64,0) and so on.
				BlockPos pos = new BlockPos(x++, 64, 0);
				// A new unseeded Random per call, so what gets placed can differ between runs.
				boolean placed = feature.get().func_242765_a(world, null, new Random(), pos);
				System.out.println("rock feature in " + world.func_234923_W_() + " at " + pos + ": " + placed + ", block there "
						+ (world.func_180495_p(pos) == null ? "none" : world.func_180495_p(pos).func_177230_c().getRegistryName()));
			}
		}
		System.out.println("mini_rock_1 drops " + names(MiniRock1Block.block.func_220076_a(MiniRock1Block.block.func_176223_P(), new LootContext.Builder(abyss))));

		PlayerEntity player = new PlayerEntity(abyss);
		MobEntity guard = null;
		for (EntityType<?> type : new EntityType<?>[] { AbyssGuardEntity.entity, AbyssGuardLvL1Entity.entity, TheLurkerEntity.entity }) {
			// Each listed type must create a MobEntity, or this cast throws ClassCastException.
			MobEntity mob = (MobEntity) type.func_200721_a(abyss);
			mob.func_70107_b(0.5, 65, 0.5);
			// Taken just before the spawn call, since abyss.particles still holds the particles of
			// earlier mobs.
			int particles = abyss.particles.size();
			mob.func_213386_a(abyss, null, SpawnReason.NATURAL, null, null);
			abyss.func_217376_c(mob);
			int spawnParticles = abyss.particles.size() - particles;
			mob.func_70071_h_();
			// Tick particles are the new total less the spawn ones: 10 before, 13 after spawning
			// and 15 after the tick print 3 on spawn and 2 on its tick.
			System.out.println("spawned " + type.getRegistryName() + " \"" + mob.func_200201_e().func_150261_e() + "\": health " + mob.func_110143_aJ() + ", holds "
					+ names(List.of(mob.func_184582_a(EquipmentSlotType.MAINHAND))) + ", " + mob.field_70714_bg.goals.size() + " goals and "
					+ mob.field_70715_bh.goals.size() + " targets, " + spawnParticles + " particles on spawn, "
					+ (abyss.particles.size() - particles - spawnParticles) + " on its tick");
			// Keeps the first mob, the AbyssGuardEntity, for the hits below.
			if (guard == null)
				guard = mob;
		}

		// Hits with 6 from an arrow source whose shooter is null and prints whether the hit
		// counted, then the health left.
		System.out.println("arrow hits " + guard.func_200600_R().getRegistryName() + ": hurt " + guard.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(abyss, 0, 65, 0), null), 6)
				+ ", health " + guard.func_110143_aJ());
		// FusionSwordItem.block must be a SwordItem for this cast; its damage is reused for every
		// hit.
		float damage = ((SwordItem) FusionSwordItem.block).func_200894_d();
		int hits = 0;
		// Ends at 0 health or after 100 hits, so a target that ignores these hits cannot loop
		// forever; 40 health at 11 per hit ends after 4 hits (29, 18, 7, then 0 or less).
		while (guard.func_110143_aJ() > 0 && hits < 100) {
			guard.func_70097_a(DamageSource.func_76365_a(player), damage);
			hits++;
		}
		StringBuilder drops = new StringBuilder();
		// Names every item entity in the abyss world, so items left by earlier steps would be
		// listed too, not only the guard's.
		for (Entity entity : abyss.entities)
			if (entity instanceof ItemEntity)
				drops.append(' ').append(((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName());
		System.out.println("Fusion sword (" + damage + " damage) hits it " + hits + " times: health " + guard.func_110143_aJ() + ", dropped:" + drops);

		// All four slots are filled before the single tick, whose living tick in PlayerEntity
		// passes each worn, non-empty piece to its armor tick.
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(FusionArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(FusionArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(FusionArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(FusionArmorItem.boots));
		player.func_70071_h_();
		System.out.println("player in full Fusion armor, after one tick: night vision " + player.func_70644_a(Effects.field_76439_r) + ", resistance "
				+ player.func_70644_a(Effects.field_76429_m) + ", speed " + player.func_70644_a(Effects.field_76424_c) + ", jump boost "
				+ player.func_70644_a(Effects.field_76430_j));

		for (Item item : new Item[] { UnknownSwordItem.block, FusionSwordItem.block, Items.field_151074_bl })
			System.out.println("enchanting table: abyss_eye on " + item.getRegistryName() + ": "
					+ AbyssEyeEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(item)));
	}

	/**
	 * Each call makes a separate ServerWorld, keyed by the given id under the dimension registry.
	 */
	private static ServerWorld world(String dimension) {
		return new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
	}

	/**
	 * Joins stacks with no separator: an empty one gives nothing, any other its count, a space and
	 * its item name; an empty list gives an empty string.
	 */
	private static String names(List<ItemStack> stacks) {
		StringBuilder names = new StringBuilder();
		for (ItemStack stack : stacks)
			names.append(stack.func_190926_b() ? "nothing" : stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName());
		return names.toString();
	}
}
