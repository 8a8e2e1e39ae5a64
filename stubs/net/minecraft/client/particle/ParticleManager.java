// Stand-in for Minecraft's ParticleManager: keeps the factories it is given and draws nothing.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
	private final Map<ParticleType<?>, IParticleMetaFactory<?>> sprites = new HashMap<>();

	/**
	 * Only stores the factory; the game also makes its sprite set and calls it.
	 */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> particleType, ParticleManager.IParticleMetaFactory<T> particleMetaFactory) {
		sprites.put(particleType, particleMetaFactory);
	}

	@FunctionalInterface
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}
