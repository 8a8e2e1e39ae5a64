package net.valronia.theabyss;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.annotation.ElementType;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class TheabyssModTest {
	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	@Test
	void loadingRegistersEveryElementAndFillsEachHolder() throws Exception {
		for (String rock : List.of("mini_rock_1", "mini_rock_2", "mini_rock_3")) {
			assertRegistered(ForgeRegistries.BLOCKS, rock);
			assertRegistered(ForgeRegistries.ITEMS, rock);
		}
		for (String enchantment : List.of("abyss_eye", "abyss_eye_2", "abyss_exe_3", "abyss_exe_4", "abyss_exe_5", "abyss_exe_6", "abyss_exe_7", "abyss_exe_8"))
			assertRegistered(ForgeRegistries.ENCHANTMENTS, enchantment);
		for (String entity : List.of("abyssguard", "abyss_guard_lv_l_1", "the_lurker")) {
			assertRegistered(ForgeRegistries.ENTITIES, entity);
			assertRegistered(ForgeRegistries.ITEMS, entity + "_spawn_egg");
		}
		for (String item : List.of("fusionarmor_helmet", "fusionarmor_chestplate", "fusionarmor_leggings", "fusionarmor_boots", "fusionsword", "fusionpickaxe",
				"fusionaxe", "fusionshovel", "fusionhoe", "garnit_sword", "garnit_pickaxe", "garnit_axe", "garnit_shovel", "garnit_hoe"))
			assertRegistered(ForgeRegistries.ITEMS, item);

		int holders = 0;
		// Walks the annotations the mod file scan recorded, keeping only ObjectHolder annotations
		// on fields.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("theabyss").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			// getField finds only public fields and get(null) needs a static one, so every holder
			// field must be both or this line throws.
			Object value = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
			// The value is read as a full registry name; one without a namespace falls back to
			// minecraft and fails the compare below.
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			assertNotNull(value, name + " was not filled");
			assertEquals(name, ((IForgeRegistryEntry<?>) value).getRegistryName());
			holders++;
		}
		// Adding or removing any holder changes this count of 35.
		assertEquals(35, holders);
	}

	/**
	 * The message names the missing key and the registry it was looked up in.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String path) {
		assertNotNull(registry.getValue(new ResourceLocation("theabyss:" + path)), "theabyss:" + path + " in " + registry.getRegistryName());
	}
}
