/*
 * Builds the mod's network channel and registers its one message, the packet that opens the anchor
 * screen on a client.
 */
package mozg.brainanchor;

import mozg.brainanchor.util.network.PacketOpenScreen;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketRegistry {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.ChannelBuilder.named(
            new ResourceLocation("brainanchor", "main_channel"))
            .clientAcceptedVersions(PROTOCOL_VERSION::equals)
            .serverAcceptedVersions(PROTOCOL_VERSION::equals)
            .networkProtocolVersion(() -> PROTOCOL_VERSION)
            .simpleChannel();

    public static void setup() {
        // Ids count up from 0 in registration order, so both sides must register messages in the
        // same order.
        int id = 0;
        INSTANCE.registerMessage(id++,PacketOpenScreen.class,PacketOpenScreen::encode,PacketOpenScreen::decode,PacketOpenScreen::handle);
    }
}
