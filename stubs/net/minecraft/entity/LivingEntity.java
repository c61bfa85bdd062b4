// Game stand-in.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public abstract class LivingEntity extends Entity {
	public ItemStack heldItem = ItemStack.EMPTY;
	public LivingEntity(String name) { super(name); }
	/**
	 * Ignores the hand; the game returns the off-hand stack for OFF_HAND.
	 */
	public ItemStack func_184586_b(Hand hand) { return heldItem; }
}
