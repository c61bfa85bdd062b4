// Game stand-in.
package net.minecraft.client.network.play;

import java.util.function.Consumer;

import net.minecraft.network.play.client.CChatMessagePacket;

public class ClientPlayNetHandler {
	private Consumer<CChatMessagePacket> server;
	public ClientPlayNetHandler(Consumer<CChatMessagePacket> server) { this.server = server; }
	/**
	 * Hands the packet straight to a consumer, not a network connection.
	 */
	public void func_147297_a(CChatMessagePacket packet) { server.accept(packet); }
}
