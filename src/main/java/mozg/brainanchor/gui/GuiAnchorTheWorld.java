/*
 * Client screen listing each known anchor as an icon button on a centred background, in rows of
 * twelve. Hovering a button shows its buyer, placer, dimension, active state, UUID, position and a
 * validity verdict. Clicking sends a teleport command to just above that anchor and closes the
 * screen.
 */
package mozg.brainanchor.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import mozg.brainanchor.util.AnchorInfo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.network.play.client.CChatMessagePacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

import org.lwjgl.opengl.GL11;

public class GuiAnchorTheWorld extends Screen {

    private ResourceLocation background = new ResourceLocation("brainanchor","textures/gui/anchor_from_world.png");

    public GuiAnchorTheWorld() {
        super(new StringTextComponent("Info Of Anchor"));
    }

    private int active;

    @Override
    protected void func_231160_c_() {
        super.field_230710_m_.clear();
        int i = 0;
        for(AnchorInfo anchorInfo : AnchorInfo.anchors) {
            // row index, 12 buttons per row
            int k = (int) Math.floor((i+1f) / 13);
            // Adding k in the second pass moves the row change to slots 12, 24, 36: i=11 gives
            // 12/13, row 0; i=12 gives 13/13 then 14/13, row 1; i=24 gives 25/13 then 26/13, row
            // 2.
            if(k > 0) {
                k = (int) Math.floor((i+1f+k) / 13);
            }
            // x steps 20 pixels per slot and wraps back 240 per row, so slot 12 lands at slot 0's
            // x, 20 pixels lower.
            func_230480_a_(new CustomButton(anchorInfo, this.field_230708_k_ / 2 - 120 + (i*20) - (240*k),this.field_230709_l_ / 2 - 120 + (20*k), button -> {
                CustomButton customButton = (CustomButton) button;
                BlockPos pos = customButton.anchorInfo.info.pos;
                // Sent as a chat command from the player, two blocks above the anchor; an anchor
                // at 10 64 -5 sends "/tp 10 66 -5".
                Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147297_a(new CChatMessagePacket("/tp "+pos.func_177958_n()+" "+(pos.func_177956_o()+2)+" "+pos.func_177952_p()));
                Minecraft.func_71410_x().func_147108_a(null);
            }));
            i++;
        }
        // Called after the buttons are made, so they show the list as it stood when init began.
        AnchorInfo.loadedInfo();
    }

    @Override
    public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
        field_230706_i_.func_110434_K().func_110577_a(background);
        GL11.glColor4f(1,1,1,1);
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        // Draws a 256 by 256 area of the background centred on screen, then a 10 by 10 patch from
        // u=120 over its top-left corner.
        func_238474_b_(matrix, super.field_230708_k_ / 2 - 128, super.field_230709_l_ / 2 - 128, 0, 0, 128*2, 128*2);
        func_238474_b_(matrix, super.field_230708_k_ / 2 - 128, super.field_230709_l_ / 2 - 128, 120, 0, 10, 10);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
        for (Widget widget : this.field_230710_m_)
            widget.func_230431_b_(matrix,mouseX, mouseY, partialTicks);

        for (Widget widget : this.field_230710_m_) {
            if (!(widget instanceof CustomButton)) continue;
            CustomButton button = (CustomButton) widget;
            if ((mouseX > button.field_230690_l_ && mouseY > button.field_230691_m_) && (mouseX < button.field_230690_l_ + 16 && mouseY < button.field_230691_m_ + 16)) {
                List<ITextComponent> msg = new ArrayList<>();
                AnchorInfo anchorInfo = button.anchorInfo;
                AnchorInfo.Info info = anchorInfo.info;
                msg.add(new StringTextComponent(anchorInfo.nameAnchor));

                // Creative stacks label the name as given rather than bought; an empty buyer name
                // shows a placeholder.
                msg.add(new StringTextComponent((info.isCreative ? "Выдал: " : "Купил: ") + (info.nameBuy.isEmpty() ? "WTF" : info.nameBuy)));
                msg.add(new StringTextComponent("Поставил: "+info.namePlace));
                msg.add(new StringTextComponent("DIM:"+info.dimLocation));
                msg.add(new StringTextComponent("Активность: "+(info.isActive ? TextFormatting.GREEN+"Включен" : TextFormatting.RED +"Выключен")));
                msg.add(new StringTextComponent("UUID: "+anchorInfo.colorUUID+info.uuid));
                msg.add(new StringTextComponent("<"+info.pos.func_177958_n()+":"+info.pos.func_177956_o()+":"+info.pos.func_177952_p()+">"));
                // Checked in order: a set invalidate flag shows red, else differing buyer and
                // placer names show yellow as not placed by the owner, else green as confirmed.
                msg.add(new StringTextComponent("Валидность: " + (info.invalidate ? TextFormatting.RED + "Нарушена" : (!info.nameBuy.equals(info.namePlace) ? TextFormatting.YELLOW + "Установлен не владельцем" : TextFormatting.GREEN + "Подтверждена"))));
                func_243308_b(matrix, msg, mouseX, mouseY);
            }
        }
    }
}
