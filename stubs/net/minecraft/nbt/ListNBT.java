// Game stand-in.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	/**
	 * Throws on a bad index or non-compound element; the game returns an empty compound.
	 */
	public CompoundNBT func_150305_b(int index) { return (CompoundNBT) get(index); }
}
