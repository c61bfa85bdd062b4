/*
 * Carries the server's anchor list to the client and opens the anchor screen there. encode runs on
 * the server, packing each loaded TileAnchor's saved NBT with its position, radius and dimension
 * into one compound. decode rebuilds AnchorInfo entries and stores them in AnchorInfo.anchors
 * before handle queues the screen.
 */
package mozg.brainanchor.util.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import mozg.brainanchor.gui.GuiAnchorTheWorld;
import mozg.brainanchor.tile.TileAnchor;
import mozg.brainanchor.util.AnchorInfo;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class PacketOpenScreen extends PacketBase {
    public static void handle(PacketOpenScreen message, Supplier<NetworkEvent.Context> ctx) {
        // The screen opens from the queued main-thread task, while the packet is marked handled at
        // once.
        ctx.get().enqueueWork(() -> doWork(message));
        message.done(ctx);
    }

    /**
     * Client-only because it touches Minecraft and a screen class.
     */
    @OnlyIn(Dist.CLIENT)
    private static void doWork(PacketOpenScreen message) {
        Minecraft.func_71410_x().func_147108_a(new GuiAnchorTheWorld());
    }

    // Writes every anchor loaded in the server's worlds.
    public static void encode(PacketOpenScreen msg, PacketBuffer buf) {
        ListNBT nbtlist = new ListNBT();
        for (ServerWorld world : ServerLifecycleHooks.getCurrentServer().func_212370_w()) {
            for (TileEntity tile : world.field_147482_g) {
                if (tile instanceof TileAnchor) {
                    // Starting from the tile's own saved NBT gives the keys decode reads; the
                    // coordinate, level and dimension keys are added on top.
                    CompoundNBT data = tile.func_189515_b(new CompoundNBT());
                    data.func_74768_a("xCoord", tile.func_174877_v().func_177958_n());
                    data.func_74768_a("yCoord", tile.func_174877_v().func_177956_o());
                    data.func_74768_a("zCoord", tile.func_174877_v().func_177952_p());
                    // The radius is narrowed to a byte and becomes AnchorInfo's level, so radius 2
                    // reads back as level 2; a radius above 127 would wrap negative.
                    data.func_74774_a("level", (byte) ((TileAnchor) tile).radius);
                    data.func_74778_a("dimLocation", world.func_234923_W_().func_240901_a_().toString());
                    nbtlist.add(data);
                }
            }
        }
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_218657_a("anchors", nbtlist);
        buf.func_150786_a(nbt);
    }

    /**
     * Sets AnchorInfo.anchors as a side effect. The returned message itself carries no data.
     */
    public static PacketOpenScreen decode(PacketBuffer buffer) {


        // A new list is filled and only then shared, so a failed or empty read leaves it empty
        // rather than stale, and a reader never sees it half filled.
        List<AnchorInfo> anchors = new ArrayList<>();
        try {

            CompoundNBT nbt = buffer.func_150793_b();
            if (nbt != null) {

                // Reads the list of compound entries written by encode.
                ListNBT nbtlist = nbt.func_150295_c("anchors", 10);
                for (int i = 0; i < nbtlist.size(); ++i) {

                    CompoundNBT data = nbtlist.func_150305_b(i);

                    AnchorInfo.Info info = new AnchorInfo.Info();
                    info.pos = new BlockPos(data.func_74762_e("xCoord"), data.func_74762_e("yCoord"), data.func_74762_e("zCoord"));
                    info.level = data.func_74771_c("level");
                    // A malformed dimension string throws here; the catch below keeps the entries
                    // added before it.
                    info.dimLocation = new ResourceLocation(data.func_74779_i("dimLocation"));

                    info.isActive = data.func_74767_n("isActive");
                    info.isCreative = data.func_74767_n("isCreative");
                    info.invalidate = data.func_74767_n("invalidate");

                    info.nameBuy = data.func_74779_i("nameBuy");
                    info.namePlace = data.func_74779_i("namePlace");

                    // A missing uuid leaves the field null, which AnchorInfo colours red.
                    if (data.func_74764_b("uuid"))
                        info.uuid = data.func_186857_a("uuid");
                    anchors.add(new AnchorInfo(info));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        AnchorInfo.anchors = anchors;
        return new PacketOpenScreen();

    }


}
