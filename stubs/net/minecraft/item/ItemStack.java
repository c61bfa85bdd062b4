// Game stand-in.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.block.Block;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private Item item;
	private int count;
	private CompoundNBT tag;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public ItemStack(Block block, int count) { this(Item.BLOCK_TO_ITEM.get(block), count); }
	/**
	 * Gives null for an empty stack, where the game gives air.
	 */
	public Item func_77973_b() { return count > 0 ? item : null; }
	public boolean func_77942_o() { return tag != null; }
	public CompoundNBT func_77978_p() { return tag; }
	public void func_77982_d(CompoundNBT tag) { this.tag = tag; }
}
