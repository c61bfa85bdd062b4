// Game stand-in.
package net.minecraft.state;

public class StateContainer<O, S> {
	public static class Builder<O, S> {
		/**
		 * Ignores the properties, which the game's builder records for the block's states.
		 */
		public Builder<O, S> func_206894_a(BooleanProperty... properties) { return this; }
	}
}
