package mozg.brainanchor.util.network;

import java.util.function.Supplier;

import mozg.brainanchor.gui.GuiAnchorTheWorld;
import mozg.brainanchor.util.AnchorInfo;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketOpenScreen extends PacketBase {
    public static void handle(PacketOpenScreen message, Supplier<NetworkEvent.Context> ctx) {
        // Opening the screen is queued onto the main thread instead of running in the network
        // handler.
        ctx.get().enqueueWork(() -> doWork(message));
        message.done(ctx);
    }

    @OnlyIn(Dist.CLIENT)
    private static void doWork(PacketOpenScreen message) {
        Minecraft.func_71410_x().func_147108_a(new GuiAnchorTheWorld());
    }

    public static void encode(PacketOpenScreen msg, PacketBuffer buf) {
    }

    /**
     * Fills AnchorInfo.anchors as a side effect. The returned message itself carries no data.
     */
    public static PacketOpenScreen decode(PacketBuffer buffer) {
        PacketOpenScreen msg = new PacketOpenScreen();


        // The list is cleared before reading, so a failed or empty read leaves it empty rather
        // than stale.
        AnchorInfo.anchors.clear();
        try {

            CompoundNBT nbt = buffer.func_150793_b();
            if (nbt != null) {

                // Only compound entries (tag type 10) of the "anchors" list are read.
                ListNBT nbtlist = nbt.func_150295_c("anchors", 10);
                for (int i = 0; i < nbtlist.size(); ++i) {

                    CompoundNBT data = nbtlist.func_150305_b(i);

                    AnchorInfo.Info info = new AnchorInfo.Info();
                    info.pos = new BlockPos(data.func_74762_e("xCoord"), data.func_74762_e("yCoord"), data.func_74762_e("zCoord"));
                    info.level = data.func_74771_c("level");
                    info.dimLocation = new ResourceLocation(data.func_74779_i("dimLocation"));

                    info.isActive = data.func_74767_n("isActive");
                    info.isCreative = data.func_74767_n("isCreative");
                    info.invalidate = data.func_74767_n("invalidate");

                    info.nameBuy = data.func_74779_i("nameBuy");
                    info.namePlace = data.func_74779_i("namePlace");

                    // A missing "uuid" key leaves uuid null, which AnchorInfo then colours red.
                    if (data.func_74764_b("uuid"))
                        info.uuid = data.func_186857_a("uuid");
                    AnchorInfo.anchors.add(new AnchorInfo(info));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return msg;

    }


}
