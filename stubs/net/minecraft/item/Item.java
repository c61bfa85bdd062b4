// Game stand-in.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private Map<ToolType, Integer> toolClasses;
	public Item(Properties properties) { toolClasses = properties.toolClasses; }
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) { return toolClasses.getOrDefault(tool, -1); }
	public static class Properties {
		private Map<ToolType, Integer> toolClasses = new HashMap<>();
		/**
		 * Ignores the size, unlike the game, which stores it as the stack limit.
		 */
		public Properties func_200917_a(int maxStackSize) { return this; }
		/**
		 * Ignores the group, which the game stores as the item's creative tab.
		 */
		public Properties func_200916_a(ItemGroup group) { return this; }
		public Properties addToolType(ToolType type, int level) { toolClasses.put(type, level); return this; }
	}
}
