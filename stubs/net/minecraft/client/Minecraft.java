// Stand-in of the game's client, with a real OpenGL context in a hidden window.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class Minecraft {
	private static Minecraft instance;
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	private TextureManager textureManager = new TextureManager();
	private Minecraft() {
		if (!GLFW.glfwInit()) throw new IllegalStateException("no display: run under xvfb-run -a");
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0));
		GL.createCapabilities();
	}

	public static Minecraft func_71410_x() { if (instance == null) instance = new Minecraft(); return instance; }
	/**
	 * Opens screens at a fixed 427 by 240; the game uses the scaled window size.
	 */
	public void func_147108_a(Screen screen) { field_71462_r = screen; if (screen != null) screen.func_231158_b_(this, 427, 240); }
	public TextureManager func_110434_K() { return textureManager; }
}
