// Game stand-in.
package net.minecraft.entity;

import net.minecraft.util.text.*;

public abstract class Entity {
	public String name;
	public boolean sneaking;
	public Entity(String name) { this.name = name; }
	public ITextComponent func_200200_C_() { return new StringTextComponent(name); }
	public boolean func_225608_bj_() { return sneaking; }
}
