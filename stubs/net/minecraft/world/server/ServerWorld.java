// Game stand-in.
package net.minecraft.world.server;

import it.unimi.dsi.fastutil.longs.*;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private LongSet forcedChunks = new LongOpenHashSet();
	public ServerWorld(RegistryKey<World> dimension) { super(dimension, false); }
	/**
	 * Only records the chunk; the game also adds or removes a load ticket.
	 */
	public boolean func_217458_b(int chunkX, int chunkZ, boolean add) {
		return add ? forcedChunks.add(ChunkPos.asLong(chunkX, chunkZ)) : forcedChunks.remove(ChunkPos.asLong(chunkX, chunkZ));
	}

	public LongSet func_217469_z() { return forcedChunks; }
}
