/*
 * Drives the anchor mod through Main's console harness: each test feeds command lines, then
 * asserts on the printed output and on the resulting tiles, item tags and AnchorInfo list. Plain
 * words map to Main's static methods, while slash lines pass through the command dispatcher under
 * the last op level set.
 */
package mozg.brainanchor;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;

import mozg.brainanchor.tile.TileAnchor;
import mozg.brainanchor.util.AnchorInfo;
import mozg.brainanchor.util.network.PacketOpenScreen;

import net.minecraft.client.main.Main;
import net.minecraft.item.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.FakePlayer;

import org.junit.jupiter.api.*;

class JobsTest {
    @BeforeEach
    void start() throws Exception {
        // AnchorInfo.anchors is static and outlives Main.start, so it is emptied separately.
        Main.start();
        AnchorInfo.anchors.clear();
    }

    /**
     * Output of all lines is concatenated; each part may appear anywhere in it, and the whole
     * output is the failure message.
     */
    static void check(String lines, String... parts) {
        String out = "";
        for (String line : lines.split("\n"))
            out += Main.run(line);
        for (String part : parts)
            assertTrue(out.contains(part), out);
    }

    static Object uuid() {
        return Main.player.heldItem.func_77978_p().func_186857_a("uuid");
    }

    static void invalidate() {
        Main.player.heldItem.func_77978_p().func_74757_a("invalidate", true);
    }

    @Test
    void load() throws Exception {
        // The mod registers only on the first start, but every start still reports the registries.
        assertTrue(Main.start().contains("Block: [brainanchor:small_anchor, brainanchor:medium_anchor, brainanchor:big_anchor]"));
        for (java.lang.reflect.Field field : BrainAnchor.class.getFields())
            assertNotNull(field.get(null));
        check("/anchor", "ran /anchor");
    }

    @Test
    void creativeTabAndTooltip() {
        check("give small_anchor", "{isCreative=1, nameBuy=Dev, uuid=");
        Object first = uuid();
        check("player Al\ngive medium_anchor\ngamemode survival", "nameBuy=Al");
        assertEquals("Прогрузка 5х5 чанка\n", Main.run("tooltip"));
        assertNotEquals(first, uuid());
        check("gamemode creative\ntooltip", "Выдал: Al\nUUID: §e" + uuid() + "\nВалидность: §aПодтверждена\n");
        check("sneak on\ntooltip", "Валидность - говорит");
        Main.player.heldItem = new ItemStack(BrainAnchor.big_anchor, 1);
        // A stack built directly has no tag, unlike one from give.
        assertEquals("Прогрузка 7х7 чанка\n§cНе определен\n", Main.run("tooltip"));
    }

    @Test
    void placeAndReload() {
        Main.run("give medium_anchor");
        invalidate();
        // nameBuy stays Dev since the stack was given before renaming; reload saves and rereads
        // the tile, so these fields must survive that round trip.
        check("player Al\nplace 5 64 5\nreload");
        TileAnchor tile = (TileAnchor) Main.world.func_175625_s(new BlockPos(5, 64, 5));
        assertEquals("2 " + uuid() + " Dev Al true true true", tile.radius + " " + tile.uuid + " " + tile.nameBuy + " " + tile.namePlace + " " + tile.isCreative + " "
                + tile.invalidate + " " + tile.isActive);
    }

    @Test
    void chunkLoading() {
        // Chunk (100 >> 4, -40 >> 4) = (6, -3); a 7 by 7 area around it spans x 3..9 and z -6..0,
        // so 49 chunks.
        check("give big_anchor\nplace 100 64 -40\ntick", "overworld forced 49: ", "[3, -6]", "[9, 0]");
        check("give small_anchor\nplace 0 64 0\ngive medium_anchor\nplace 999 64 0\ngive small_anchor");
        invalidate();
        // 49 for the big anchor plus 25 for the medium one leaves 9 of 83 for both small anchors;
        // breaking the big one leaves 83 - 49 = 34.
        check("place 0 64 999\ntick\nbreak 100 64 -40\ntick", "overworld forced 83:", "overworld forced 34:");
    }

    @Test
    void breaking() {
        check("give small_anchor\nplace 0 64 0");
        FakePlayer fake = new FakePlayer("fake");
        fake.heldItem = Main.player.heldItem;
        assertFalse(BrainAnchor.small_anchor.canHarvestBlock(null, Main.world, null, fake));
        Main.player.heldItem = new ItemStack(new Item(new Item.Properties().addToolType(ToolType.PICKAXE, 2)), 1);
        // One break holds a level 2 pickaxe and the other a fresh anchor; both outcomes must
        // print.
        check("break 0 64 0\ngive small_anchor\nplace 0 64 0\nbreak 0 64 0", "broken, not harvested", "broken and harvested");
        assertTrue(BrainAnchor.small_anchor.func_220076_a(null, null).isEmpty());
    }

    @Test
    void anchorCommand() {
        check("give small_anchor\nplace 0 64 0\ngive big_anchor\nplace 9 64 9\ndim the_nether\ngive medium_anchor\nplayer Al\nplace 1 2 3\n/anchor", "ran");
        AnchorInfo.Info info = AnchorInfo.anchors.get(2).info;
        assertEquals("3 1 2 3 2 minecraft:the_nether Dev Al " + uuid() + " true true false", AnchorInfo.anchors.size() + " " + info.pos + " " + info.level + " "
                + info.dimLocation + " " + info.nameBuy + " " + info.namePlace + " " + info.uuid + " " + info.isActive + " " + info.isCreative + " " + info.invalidate);
        // At op 3 /anchor fails its requirement, which the dispatcher reports as an unknown
        // command.
        check("tooltip\ngive small_anchor\ntooltip\nop 3\n/anchor", "UUID: §c", "UUID: §a", "/anchor: Unknown");
        for (AnchorInfo anchor : AnchorInfo.anchors)
            PacketOpenScreen.decode(new PacketBuffer(Unpooled.buffer()));
        assertTrue(AnchorInfo.anchors.isEmpty());
        info.uuid = null;
        AnchorInfo.anchors.add(new AnchorInfo(info));
        AnchorInfo.loadedInfo();
        assertEquals("§c§c", "" + AnchorInfo.anchors.get(0).colorUUID + AnchorInfo.checkUUID(null));
    }

    @Test
    void screen() {
        String lines = "give small_anchor\nplayer Al\nplace 0 64 0\nplace 0 64 16\nplayer Dev";
        // Eleven big anchors at x = 32..192 plus Al's two small ones give thirteen entries.
        for (int i = 2; i < 13; i++)
            lines += "\ngive big_anchor\nplace " + i * 16 + " 64 0";
        check(lines + "\n/anchor\nhover 135 2\nhover 95 2\nclick 95 2", "anchor.png at 313,0 from 32,0", "anchor.png at 93,20 from 32,0", "UUID: §a",
                "Якорь I\nВыдал: Dev\nПоставил: Al\n", "UUID: §c", "§eУстановлен не владельцем\n/tp 0 66 0: Unknown or incomplete command\nscreen closed");
    }

    @Test
    void validation() {
        check("give small_anchor\nop 3");
        invalidate();
        // Validation is refused at op 3, so the tooltip keeps the broken state until the command
        // runs at op 4.
        check("/anchor validation\ntooltip\nop 4\n/anchor validation\ntooltip", "§cНарушена", "§aПодтверждена");
        // A plain item sharing the tag: the command still runs, but the invalidate flag must stay
        // set.
        ItemStack other = new ItemStack(new Item(new Item.Properties()), 1);
        other.func_77982_d(Main.player.heldItem.func_77978_p());
        Main.player.heldItem = other;
        invalidate();
        check("/anchor validation", "ran");
        assertTrue(other.func_77978_p().func_74767_n("invalidate"));
    }
}
