// Game stand-in.
package net.minecraft.nbt;

import java.io.Serializable;

/**
 * Extends Serializable, unlike the game's tag interface.
 */
public interface INBT extends Serializable {
}
