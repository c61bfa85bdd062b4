// Game stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

public abstract class PlayerEntity extends LivingEntity {
	public boolean creative;
	public PlayerEntity(String name) { super(name); }
	public boolean func_184812_l_() { return creative; }
}
