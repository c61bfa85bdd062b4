// Game stand-in.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	protected IPressable field_230697_t_;
	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressable) {
		super(x, y, width, height, title);
		field_230697_t_ = pressable;
	}

	public void func_230930_b_() { field_230697_t_.onPress(this); }
	public void func_230982_a_(double mouseX, double mouseY) { func_230930_b_(); }
	public interface IPressable {
		void onPress(Button button);
	}
}
