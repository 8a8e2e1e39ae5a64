// Stand-in for Forge's FMLPlayMessages: the stand-in sends no packets.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
