/*
 * Marks an incoming network message as handled; subclasses call done after queuing work.
 */
package mozg.brainanchor.util.network;

import java.util.function.Supplier;

import net.minecraftforge.fml.network.NetworkEvent;

public class PacketBase {

    public void done(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().setPacketHandled(true);
    }
}
