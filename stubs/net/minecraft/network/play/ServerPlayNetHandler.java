// Game stand-in.
package net.minecraft.network.play;

import net.minecraft.network.NetworkManager;

public class ServerPlayNetHandler {
	public NetworkManager field_147371_a;
	/**
	 * The game's constructor also takes the server and player.
	 */
	public ServerPlayNetHandler(NetworkManager netManager) { field_147371_a = netManager; }
}
