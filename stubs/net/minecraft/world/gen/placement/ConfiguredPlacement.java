// Stand-in for Minecraft's ConfiguredPlacement: placements do nothing in the stand-in.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
