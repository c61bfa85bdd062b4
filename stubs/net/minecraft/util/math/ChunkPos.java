// Game stand-in.
package net.minecraft.util.math;

public class ChunkPos {
	public int field_77276_a;
	public int field_77275_b;
	public ChunkPos(int x, int z) { field_77276_a = x; field_77275_b = z; }
	public ChunkPos(BlockPos pos) { this(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }
	public ChunkPos(long packed) { this((int) packed, (int) (packed >> 32)); }
	public static long asLong(int x, int z) { return x & 0xFFFFFFFFL | (z & 0xFFFFFFFFL) << 32; }
	public String toString() { return "[" + field_77276_a + ", " + field_77275_b + "]"; }
}
