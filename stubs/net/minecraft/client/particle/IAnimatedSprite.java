// Stand-in for Minecraft's IAnimatedSprite.
package net.minecraft.client.particle;

public interface IAnimatedSprite {
}
