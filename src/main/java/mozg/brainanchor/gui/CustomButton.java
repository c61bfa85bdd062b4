package mozg.brainanchor.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import mozg.brainanchor.util.AnchorInfo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class CustomButton extends Button {
    private final ResourceLocation texture;

    public AnchorInfo anchorInfo;
    public CustomButton(AnchorInfo anchorInfo, int x, int y, IPressable pressable) {
        // The button is a 16x16 icon with an empty label.
        super(x, y, 16, 16, new StringTextComponent(""), pressable);
        this.texture = new ResourceLocation("brainanchor","textures/gui/anchor.png");
        this.anchorInfo = anchorInfo;
        this.field_230694_p_ = true;
    }

    @Override
    public void func_230431_b_(MatrixStack matrix, int mouseX, int mouseY, float tick) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // The texture is a strip 48 wide and 16 tall, one icon per level. The u offset is
        // 16*(level-1), so level 2 starts at u=16. Level is expected to be in 1..3.
        func_238464_a_(matrix,this.field_230690_l_,this.field_230691_m_,0,16*(this.anchorInfo.info.level-1),0,16,16,16,16*3);
        if (this.func_230449_g_()) {
            this.func_230443_a_(matrix,mouseX,mouseY);
        }
    }
}
