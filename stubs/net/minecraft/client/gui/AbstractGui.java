// Game stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.*;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static final List<String> drawn = new ArrayList<>();
	public static void func_238464_a_(MatrixStack matrix, int x, int y, int blitOffset, float u, float v, int width, int height, int textureHeight, int textureWidth) {
		// Records texture, position and offset as text rather than drawing.
		drawn.add(Minecraft.func_71410_x().func_110434_K().bound + " at " + x + "," + y + " from " + (int) u + "," + (int) v);
	}

	public void func_238474_b_(MatrixStack matrix, int x, int y, int u, int v, int width, int height) {
		func_238464_a_(matrix, x, y, 0, u, v, width, height, 256, 256);
	}
}
