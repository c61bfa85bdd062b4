/*
 * Builds the anchor item's tooltip from its registry name and stack NBT. The owner lines are shown
 * only to a client player passing the check below. They include a UUID coloured against
 * AnchorInfo.anchors, the list PacketOpenScreen.decode last stored.
 */
package mozg.brainanchor.item;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import mozg.brainanchor.blocks.BlockAnchor;
import mozg.brainanchor.util.AnchorInfo;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class ItemAnchor extends BlockItem {
    private final BlockAnchor anchorBlock;

    public ItemAnchor(Block block) {
        super(block, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78030_b).addToolType(ToolType.PICKAXE, 3));
        // Any block that is not a BlockAnchor makes the constructor throw ClassCastException here.
        this.anchorBlock = (BlockAnchor) block;
    }


    /**
     * Runs only on the client and appends lines in order. A name with none of small, medium or big
     * gets no area line, and the first word that matches wins, so small beats big.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> list, ITooltipFlag flagIn) {
        String registryName = getRegistryName().toString();
        if (registryName.contains("small")) {
            list.add(new StringTextComponent("Прогрузка 3х3 чанка"));
        } else if (registryName.contains("medium")) {
            list.add(new StringTextComponent("Прогрузка 5х5 чанка"));
        } else if (registryName.contains("big")) {
            list.add(new StringTextComponent("Прогрузка 7х7 чанка"));
        }
        // With no client player, or one failing this check, only the area line is added.
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        if (player != null && player.func_184812_l_()) {
            if (stack.func_77942_o()) {


                CompoundNBT nbtTagCompound = stack.func_77978_p();
                String name = nbtTagCompound.func_74779_i("nameBuy");

                // The isCreative flag picks between the two prefixes; an empty or absent nameBuy
                // shows the fallback text.
                list.add(new StringTextComponent((nbtTagCompound.func_74767_n("isCreative") ? "Выдал: " : "Купил: ") + (name.isEmpty() ? "WTF" : name)));

                UUID uuid = null;
                if (nbtTagCompound.func_74764_b("uuid"))
                    uuid = nbtTagCompound.func_186857_a("uuid");
                // Yellow means no anchor list has arrived yet. Otherwise checkUUID gives red for a
                // missing UUID or one a listed anchor already holds, and green for any other.
                list.add(new StringTextComponent("UUID: " + (AnchorInfo.anchors.isEmpty() ? TextFormatting.YELLOW : AnchorInfo.checkUUID(uuid)) + (uuid == null ? "NULL" : uuid.toString())));
                list.add(new StringTextComponent("Валидность: " + (nbtTagCompound.func_74767_n("invalidate") ? TextFormatting.RED + "Нарушена" : TextFormatting.GREEN + "Подтверждена")));
                if (player.func_225608_bj_())
                    list.add(new StringTextComponent(
                            "Валидность - говорит о состояния якоря, если она нарушена якорь является полностью не рабочим"));
            } else
                list.add(new StringTextComponent(TextFormatting.RED + "Не определен"));
        }
    }
}
