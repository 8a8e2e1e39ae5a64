// Stand-in for Minecraft's ServerWorld. The stand-in's constructor takes only the dimension key.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/**
	 * Returns particleCount, where the game returns how many players were sent the particles.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset,
			double zOffset, double speed) {
		for (int i = 0; i < particleCount; i++)
			particles.add(type);
		return particleCount;
	}
}
