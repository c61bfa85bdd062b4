// Stand-in start of the game: server and client in one process, and a console for the host's part.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import mozg.brainanchor.BrainAnchor;

import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.client.CChatMessagePacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.*;

public class Main {
	public static final Map<Class<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
	public static ServerWorld world;
	public static ServerPlayerEntity player;
	private static MinecraftServer server;
	private static CommandDispatcher<CommandSource> dispatcher;
	private static int opLevel;
	private static final StringBuilder out = new StringBuilder();
	private static final Minecraft minecraft = Minecraft.func_71410_x();
	/**
	 * Unlike the game's entry point, which launches the client, this prints the start-up report
	 * and then echoes and runs each stdin line.
	 */
	public static void main(String[] args) throws Exception {
		System.out.print(start());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine())
			System.out.print("> " + line + "\n" + run(line));
	}

	/**
	 * Registers the mod only while registries is empty, but rebuilds worlds, server, dispatcher
	 * and players, in creative at op level 4, on every call.
	 */
	public static String start() throws ReflectiveOperationException {
		if (registries.isEmpty()) load(BrainAnchor.class);
		world = new ServerWorld(new RegistryKey<>(new ResourceLocation("overworld")));
		server = new MinecraftServer(world, new ServerWorld(new RegistryKey<>(new ResourceLocation("the_nether"))));
		ServerLifecycleHooks.handleServerAboutToStart(server);
		dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		player = new ServerPlayerEntity("Dev");
		minecraft.field_71439_g = new ClientPlayerEntity("Dev", new ClientPlayNetHandler(packet -> chat(packet.getMessage())));
		minecraft.func_147108_a(null);
		players(p -> p.creative = true);
		opLevel = 4;
		registries.forEach((type, registry) -> print(type.getSimpleName() + ": " + registry.keySet()));
		return flush();
	}

	private static void load(Class<?> modClass) throws ReflectiveOperationException {
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
		modClass.getConstructor().newInstance();
		for (Class<?> type : modClass.getDeclaredClasses())
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) context.getModEventBus().register(type);
		for (Class<?> type : Arrays.asList(Block.class, Item.class, TileEntityType.class)) {
			Map<ResourceLocation, Object> registry = new LinkedHashMap<>();
			registries.put(type, registry);
			context.getModEventBus().post(new RegistryEvent.Register<>(type, entry -> registry.put(((ForgeRegistryEntry<?>) entry).getRegistryName(), entry)));
			for (Field field : modClass.getFields()) {
				Object entry = registry.get(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(entry)) field.set(null, entry);
			}
		}
		context.getModEventBus().post(new FMLCommonSetupEvent());
	}

	/**
	 * A slash line goes to the dispatcher as a chat packet; any other line calls the static method
	 * named by its first word, with break becoming breakBlock since break is a Java keyword.
	 * Printed output is returned and cleared, with done printed when there was none.
	 */
	public static String run(String line) {
		String[] words = line.split(" ");
		try {
			if (line.startsWith("/")) minecraft.field_71439_g.field_71174_a.func_147297_a(new CChatMessagePacket(line));
			else Main.class.getDeclaredMethod(words[0].equals("break") ? "breakBlock" : words[0], String[].class).invoke(null, (Object) words);
			if (out.length() == 0) print("done");
		} catch (ReflectiveOperationException | RuntimeException e) {
			print(e instanceof NoSuchMethodException ? "unknown line: " + line : "error: " + (e.getCause() != null ? e.getCause() : e));
		}
		return flush();
	}

	private static void chat(String message) {
		Screen before = minecraft.field_71462_r;
		try {
			dispatcher.execute(message.substring(1), new CommandSource(player, opLevel));
			print("ran " + message);
		} catch (CommandSyntaxException e) {
			print(message + ": " + e.getMessage());
		}
		if (minecraft.field_71462_r != null && minecraft.field_71462_r != before) {
			AbstractGui.drawn.clear();
			minecraft.field_71462_r.func_230430_a_(new MatrixStack(), -1, -1, 0);
			print("opened " + minecraft.field_71462_r.getClass().getSimpleName() + ", drawn: " + AbstractGui.drawn);
		}
	}

	static void give(String[] words) {
		NonNullList<ItemStack> tab = new NonNullList<>();
		((BlockItem) registries.get(Item.class).get(new ResourceLocation("brainanchor", words[1]))).getBlock().func_149666_a(ItemGroup.field_78030_b, tab);
		players(p -> p.heldItem = tab.get(0));
		print("holding " + player.heldItem.func_77978_p());
	}

	static void place(String[] words) {
		BlockPos pos = pos(words);
		BlockState state = ((BlockItem) player.heldItem.func_77973_b()).getBlock().func_176223_P();
		world.func_180501_a(pos, state, 3);
		state.getBlock().func_180633_a(world, pos, state, player, player.heldItem);
	}

	static void breakBlock(String[] words) {
		BlockPos pos = pos(words);
		BlockState state = world.func_180495_p(pos);
		boolean harvest = state.getBlock().canHarvestBlock(state, world, pos, player);
		TileEntity tile = world.func_175625_s(pos);
		world.removeBlock(pos, false);
		if (harvest) state.getBlock().func_180657_a(world, player, pos, state, tile, player.heldItem);
		print(harvest ? "broken and harvested" : "broken, not harvested");
	}

	static void tick(String[] words) {
		for (ServerWorld each : server.func_212370_w()) {
			for (TileEntity tile : new ArrayList<>(each.field_175730_i)) ((ITickableTileEntity) tile).func_73660_a();
			List<ChunkPos> chunks = new ArrayList<>();
			each.func_217469_z().forEach((long chunk) -> chunks.add(new ChunkPos(chunk)));
			print(each.func_234923_W_().func_240901_a_() + " forced " + chunks.size() + ": " + chunks);
		}
	}

	/**
	 * Each tile entity is saved, dropped from both lists and replaced by a new one of its type
	 * read back from that data.
	 */
	static void reload(String[] words) {
		for (ServerWorld each : server.func_212370_w())
			for (TileEntity tile : new ArrayList<>(each.field_147482_g)) {
				each.field_147482_g.remove(tile);
				each.field_175730_i.remove(tile);
				TileEntity loaded = tile.getType().func_200968_a();
				loaded.func_230337_a_(each.func_180495_p(tile.func_174877_v()), tile.func_189515_b(new CompoundNBT()));
				each.addTileEntity(loaded, loaded.func_174877_v());
			}
	}

	static void tooltip(String[] words) {
		List<ITextComponent> lines = new ArrayList<>();
		if (player.heldItem.func_77973_b() != null) player.heldItem.func_77973_b().func_77624_a(player.heldItem, null, lines, null);
		lines.forEach(text -> print(text.getString()));
	}

	static void hover(String[] words) {
		Screen.tooltip.clear();
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
		Screen.tooltip.forEach(text -> print(text.getString()));
	}

	static void click(String[] words) {
		minecraft.field_71462_r.func_231044_a_(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
		print(minecraft.field_71462_r == null ? "screen closed" : "screen open");
	}

	static void player(String[] words) { players(p -> p.name = words[1]); }
	static void gamemode(String[] words) { players(p -> p.creative = words[1].equals("creative")); }
	static void sneak(String[] words) { players(p -> p.sneaking = words[1].equals("on")); }
	static void op(String[] words) { opLevel = Integer.parseInt(words[1]); }
	static void dim(String[] words) {
		for (ServerWorld each : server.func_212370_w())
			if (each.func_234923_W_().func_240901_a_().getPath().equals(words[1])) world = each;
	}

	private static void players(Consumer<PlayerEntity> change) { change.accept(player); change.accept(minecraft.field_71439_g); }
	private static BlockPos pos(String[] words) { return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])); }
	private static void print(String line) { out.append(line).append('\n'); }
	private static String flush() { String text = out.toString(); out.setLength(0); return text; }
}
