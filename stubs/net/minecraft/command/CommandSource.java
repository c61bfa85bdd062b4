// Game stand-in.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.player.ServerPlayerEntity;

public class CommandSource {
	private ServerPlayerEntity player;
	private int permissionLevel;
	public CommandSource(ServerPlayerEntity player, int permissionLevel) { this.player = player; this.permissionLevel = permissionLevel; }
	public boolean func_197034_c(int level) { return permissionLevel >= level; }
	/**
	 * Never throws, unlike the game, which throws when the source has no player.
	 */
	public ServerPlayerEntity func_197035_h() throws CommandSyntaxException { return player; }
}
