// Forge stand-in.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.ServerPlayerEntity;

public class FakePlayer extends ServerPlayerEntity {
	/**
	 * The game's constructor takes a world and a profile, not a name.
	 */
	public FakePlayer(String name) { super(name); }
}
