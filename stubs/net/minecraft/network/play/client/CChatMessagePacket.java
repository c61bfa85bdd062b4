// Game stand-in.
package net.minecraft.network.play.client;

public class CChatMessagePacket {
	private String message;
	/**
	 * Keeps the full text; the game cuts it to 256 characters.
	 */
	public CChatMessagePacket(String message) { this.message = message; }
	public String getMessage() { return message; }
}
