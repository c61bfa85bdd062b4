// Game stand-in.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	public static final List<ITextComponent> tooltip = new ArrayList<>();
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected List<Widget> field_230710_m_ = new ArrayList<>();
	protected List<Widget> field_230705_e_ = new ArrayList<>();
	protected Screen(ITextComponent title) {
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) { field_230710_m_.add(button); field_230705_e_.add(button); return button; }
	/**
	 * Draws nothing here; the game's screen renders its buttons.
	 */
	public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget child : field_230705_e_)
			if (child.func_231044_a_(mouseX, mouseY, button)) return true;
		return false;
	}

	/**
	 * Collects the lines instead of drawing a tooltip.
	 */
	public void func_243308_b(MatrixStack matrix, List<ITextComponent> lines, int mouseX, int mouseY) { tooltip.addAll(lines); }
}
