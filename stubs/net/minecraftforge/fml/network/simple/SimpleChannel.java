// Forge stand-in.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
	private Map<Class<?>, Integer> ids = new HashMap<>();
	private Map<Integer, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
	private Map<Integer, Consumer<PacketBuffer>> receivers = new HashMap<>();
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		ids.put(type, index);
		encoders.put(index, (BiConsumer<Object, PacketBuffer>) encoder);
		NetworkEvent.Context context = new NetworkEvent.Context();
		receivers.put(index, buffer -> handler.accept(decoder.apply(buffer), () -> context));
	}

	/**
	 * Decodes and handles the message at once in this process instead of sending it over the
	 * connection.
	 */
	public <MSG> void sendTo(MSG message, NetworkManager manager, NetworkDirection direction) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		int id = ids.get(message.getClass());
		buffer.buf.writeByte(id);
		encoders.get(id).accept(message, buffer);
		receivers.get((int) buffer.buf.readByte()).accept(buffer);
	}
}
