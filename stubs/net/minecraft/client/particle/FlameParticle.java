// Stand-in for Minecraft's FlameParticle: only its factory, which keeps its sprites.
package net.minecraft.client.particle;

import net.minecraft.particles.BasicParticleType;

public class FlameParticle {
	public static class Factory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public Factory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}
	}
}
