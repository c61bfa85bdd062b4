// Game stand-in.
package net.minecraft.util;

import java.util.ArrayList;

/**
 * Accepts nulls, unlike the game's list, which rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
}
