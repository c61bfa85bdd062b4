// Forge stand-in.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
	PLAY_TO_CLIENT
}
