// Game stand-in.
package net.minecraft.util;

public class RegistryKey<T> {
	private ResourceLocation location;
	/**
	 * Holds no registry name, unlike the game's key.
	 */
	public RegistryKey(ResourceLocation location) { this.location = location; }
	public ResourceLocation func_240901_a_() { return location; }
}
