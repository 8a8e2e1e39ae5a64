// Stand-in for Minecraft's IParticleFactory: the stand-in makes no particles.
package net.minecraft.client.particle;

import net.minecraft.particles.IParticleData;

public interface IParticleFactory<T extends IParticleData> {
}
