// Game stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private Block block;
	/**
	 * Fills the block-to-item map on construction, where the game fills it on registration.
	 */
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BLOCK_TO_ITEM.put(block, this); }
	public Block getBlock() { return block; }
}
