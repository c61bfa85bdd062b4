// Game stand-in.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int width;
	protected int height;
	protected boolean isHovered;
	public boolean field_230694_p_ = true;
	public Widget(int x, int y, int width, int height, ITextComponent title) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * Does nothing, so isHovered never updates from the mouse as in the game.
	 */
	public void func_230431_b_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
	}

	public boolean func_230449_g_() { return isHovered; }
	public void func_230443_a_(MatrixStack matrix, int mouseX, int mouseY) {
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (!field_230694_p_ || mouseX < field_230690_l_ || mouseY < field_230691_m_ || mouseX >= field_230690_l_ + width
				|| mouseY >= field_230691_m_ + height) return false;
		func_230982_a_(mouseX, mouseY);
		return true;
	}
}
