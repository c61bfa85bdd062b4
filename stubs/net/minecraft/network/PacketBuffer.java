// Game stand-in: a compound crosses the buffer as Java-serialized bytes.
package net.minecraft.network;

import io.netty.buffer.*;

import java.io.*;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	public ByteBuf buf;
	public PacketBuffer(ByteBuf buf) { this.buf = buf; }
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(buf))) {
			out.writeObject(nbt);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	/**
	 * Has no size limit, unlike the game, which rejects compounds over its read quota.
	 */
	public CompoundNBT func_150793_b() {
		try (ObjectInputStream in = new ObjectInputStream(new ByteBufInputStream(buf))) {
			return (CompoundNBT) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
