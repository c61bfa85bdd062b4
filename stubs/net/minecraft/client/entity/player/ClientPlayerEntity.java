// Game stand-in.
package net.minecraft.client.entity.player;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayNetHandler field_71174_a;
	public ClientPlayerEntity(String name, ClientPlayNetHandler connection) { super(name); field_71174_a = connection; }
}
