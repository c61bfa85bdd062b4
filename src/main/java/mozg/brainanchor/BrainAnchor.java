/*
 * Mod entry point that registers three anchor sizes, each as a block, a tile entity type and an
 * item, sets up the network channel at common setup, and adds an /anchor command for top-level
 * operators. Forge fills the static holder fields after each registry event, and the tile
 * suppliers read them only when a tile is built. The command sends a packet that opens the anchor
 * screen on the caller's client, and its validation subcommand clears the invalidate flag on a
 * held anchor item.
 */
package mozg.brainanchor;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import mozg.brainanchor.blocks.BlockAnchor;
import mozg.brainanchor.item.ItemAnchor;
import mozg.brainanchor.tile.TileAnchor;
import mozg.brainanchor.util.network.PacketOpenScreen;

import net.minecraft.block.Block;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Hand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.registries.ObjectHolder;

@Mod("brainanchor")
public final class BrainAnchor {
    @ObjectHolder("brainanchor:small_anchor")
    public static Block small_anchor;
    @ObjectHolder("brainanchor:medium_anchor")
    public static Block medium_anchor;
    @ObjectHolder("brainanchor:big_anchor")
    public static Block big_anchor;
    @ObjectHolder("brainanchor:small_anchor_tile")
    public static TileEntityType<TileAnchor> small_anchor_tile;
    @ObjectHolder("brainanchor:medium_anchor_tile")
    public static TileEntityType<TileAnchor> medium_anchor_tile;
    @ObjectHolder("brainanchor:big_anchor_tile")
    public static TileEntityType<TileAnchor> big_anchor_tile;

    /**
     * Listens for common setup on the mod bus, and registers this instance on the Forge bus so
     * registerCommand receives the command registration event.
     */
    public BrainAnchor() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(BrainAnchor::setup);
        MinecraftForge.EVENT_BUS.register(this);
    }

    public static void setup(final FMLCommonSetupEvent event) {
        PacketRegistry.setup();
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        @SubscribeEvent
        public static void onBlockRegistry(final RegistryEvent.Register<Block> e) {
            // The number given to each block as its radius is also passed to its tile, so small,
            // medium and big use 1, 2 and 3 in both places; keep each pair equal when adding a
            // size.
            e.getRegistry().register(new BlockAnchor("small_anchor", () -> new TileAnchor(small_anchor_tile,1),1));
            e.getRegistry().register(new BlockAnchor("medium_anchor", () -> new TileAnchor(medium_anchor_tile,2),2));
            e.getRegistry().register(new BlockAnchor("big_anchor", () -> new TileAnchor(big_anchor_tile,3),3));
        }

        @SubscribeEvent
        public static void onTileRegistry(final RegistryEvent.Register<TileEntityType<?>> e) {
            // Passes the block holder fields directly, so this relies on the block registry event
            // having fired and the holders being filled before tile types are registered.
            e.getRegistry().register(TileEntityType.Builder.func_223042_a(() -> new TileAnchor(small_anchor_tile,1), small_anchor).func_206865_a(null).setRegistryName("small_anchor_tile"));
            e.getRegistry().register(TileEntityType.Builder.func_223042_a(() -> new TileAnchor(medium_anchor_tile,2), medium_anchor).func_206865_a(null).setRegistryName("medium_anchor_tile"));
            e.getRegistry().register(TileEntityType.Builder.func_223042_a(() -> new TileAnchor(big_anchor_tile,3), big_anchor).func_206865_a(null).setRegistryName("big_anchor_tile"));
        }

        @SubscribeEvent
        public static void onItemRegistry(final RegistryEvent.Register<Item> e) {
            e.getRegistry().register(new ItemAnchor(small_anchor).setRegistryName("small_anchor"));
            e.getRegistry().register(new ItemAnchor(medium_anchor).setRegistryName("medium_anchor"));
            e.getRegistry().register(new ItemAnchor(big_anchor).setRegistryName("big_anchor"));
        }
    }

    @SubscribeEvent
    public void registerCommand(RegisterCommandsEvent event) {
        register(event.getDispatcher());
    }
    public void register(CommandDispatcher<CommandSource> dispatcher) {
        // Permission level 4 limits the command to the highest operator level; the source must be
        // a player, since that player's network connection is the packet target.
        LiteralArgumentBuilder<CommandSource> builder = Commands.func_197057_a("anchor").requires((source) -> source.func_197034_c(4))
                .executes((context) -> {
                    PacketRegistry.INSTANCE.sendTo(new PacketOpenScreen(), context.getSource().func_197035_h().field_71135_a.field_147371_a, NetworkDirection.PLAY_TO_CLIENT);
                    return 1;
                });
        LiteralArgumentBuilder<CommandSource> validation = Commands.func_197057_a("validation").requires((source) -> source.func_197034_c(4)).executes((context) -> {
            ServerPlayerEntity player = context.getSource().func_197035_h();
            ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
            // Only a held anchor item that already has a tag is changed; any other item, or an
            // untagged anchor, leaves the stack alone and the command still returns 1.
            if((stack.func_77973_b() instanceof ItemAnchor) && stack.func_77942_o()) {
                stack.func_77978_p().func_74757_a("invalidate",false);
            }
            return 1;
        });
        // Attaching validation under builder makes it /anchor validation, with its own level 4
        // check.
        builder.then(validation);
        dispatcher.register(builder);
    }

}
