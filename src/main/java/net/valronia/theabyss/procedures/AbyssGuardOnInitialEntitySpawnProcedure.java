/*
 * Spawns a burst of EndSwordPT particles at a position taken from a dependency map, and only in a
 * ServerWorld.
 */
package net.valronia.theabyss.procedures;

import java.util.Map;

import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.valronia.theabyss.particle.EndSwordPTParticle;

public class AbyssGuardOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of x, y, z and world must map to a non-null value. A missing key prints an error
		// and returns, while a key that is present but null returns without printing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AbyssGuardOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AbyssGuardOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AbyssGuardOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AbyssGuardOnInitialEntitySpawn!");
			return;
		}
		// Accepts Integer or Double for each coordinate; an Integer is widened, so 1 becomes 1.0,
		// and any other type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any other kind of world does nothing. AbyssEntityTest expects exactly 20 particle
		// entries after one full call, matching the 20 passed here.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(EndSwordPTParticle.particle, x, y, z, 20, 0.5, 1, 0.5, 0.1);
		}
	}
}
