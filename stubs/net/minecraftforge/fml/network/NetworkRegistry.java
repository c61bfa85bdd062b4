// Forge stand-in.
package net.minecraftforge.fml.network;

import java.util.function.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static class ChannelBuilder {
		/**
		 * Ignores the name and version checks; Forge registers the channel and rejects mismatched
		 * versions.
		 */
		public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(); }
		public ChannelBuilder clientAcceptedVersions(Predicate<String> versions) { return this; }
		public ChannelBuilder serverAcceptedVersions(Predicate<String> versions) { return this; }
		public ChannelBuilder networkProtocolVersion(Supplier<String> version) { return this; }
		public SimpleChannel simpleChannel() { return new SimpleChannel(); }
	}
}
