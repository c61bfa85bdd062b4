// Game stand-in.
package net.minecraft.util.text;

public enum TextFormatting {
	/**
	 * Only four of the game's codes.
	 */
	GOLD('6'), GREEN('a'), RED('c'), YELLOW('e');
	private char code;
	TextFormatting(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
