/*
 * Holds the client's copy of the server's anchor list, each entry with its decoded values, a name
 * from its level and a UUID colour. loadedInfo colours entries by UUID uniqueness within the list;
 * checkUUID tests an outside UUID against it.
 */
package mozg.brainanchor.util;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;

public class AnchorInfo {
    public static class Info {
        public BlockPos pos;
        public byte level;
        public ResourceLocation dimLocation;
        public boolean isActive;
        public boolean isCreative;
        public boolean invalidate;
        public String nameBuy;
        public String namePlace;
        public UUID uuid;
    }

    /**
     * Shared list, replaced by PacketOpenScreen.decode.
     */
    public static List<AnchorInfo> anchors = new ArrayList<>();
    public Info info;
    public String nameAnchor;
    /**
     * Stays gold until loadedInfo runs.
     */
    public TextFormatting colorUUID = TextFormatting.GOLD;

    public AnchorInfo(Info info) {
        this.info = info;

        // Levels other than 1 to 3 leave nameAnchor null.
        switch (info.level) {
            case 1:
                nameAnchor = "Якорь I";
                break;
            case 2:
                nameAnchor = "Якорь II";
                break;
            case 3:
                nameAnchor = "Якорь III";
                break;
        }
    }

    /**
     * Red marks a null UUID or one shared with an entry at another position, so two anchors at
     * different positions with one UUID both turn red. The position test stops an entry from
     * matching itself.
     */
    public static void loadedInfo() {
        for (AnchorInfo anchorInfo : anchors) {
            boolean isGreen = true;
            Info info = anchorInfo.info;
            for (AnchorInfo other : anchors) {
                if ((info.uuid == null) || ((other.info.uuid != null && !info.pos.equals(other.info.pos) && other.info.uuid.equals(info.uuid)))) {
                    anchorInfo.colorUUID = TextFormatting.RED;
                    isGreen = false;
                    break;
                }
            }
            if (isGreen)
                anchorInfo.colorUUID = TextFormatting.GREEN;
        }
    }

    /**
     * A null UUID or any listed match gives red; green needs a UUID no entry holds.
     */
    public static TextFormatting checkUUID(UUID compareUUID) {
        if (compareUUID == null) return TextFormatting.RED;
        for (AnchorInfo anchorInfo : anchors) {
            if ((anchorInfo.info.uuid != null) && (anchorInfo.info.uuid.equals(compareUUID))) {
                return TextFormatting.RED;
            }
        }
        return TextFormatting.GREEN;
    }
}
