// Game stand-in.
package net.minecraft.block;

public class BlockState {
	private Block block;
	public BlockState(Block block) { this.block = block; }
	public Block getBlock() { return block; }
}
