// Game stand-in.
package net.minecraft.server;

import java.util.*;

import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private List<ServerWorld> worlds;
	public MinecraftServer(ServerWorld... worlds) { this.worlds = Arrays.asList(worlds); }
	public Iterable<ServerWorld> func_212370_w() { return worlds; }
}
