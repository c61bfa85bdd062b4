// Game stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected Properties properties;
	public AbstractBlock(Properties properties) { this.properties = properties; }
	public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }
	public boolean func_149744_f(BlockState state) { return false; }
	/**
	 * Always an empty list here; the game builds drops from loot tables.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return new ArrayList<>(); }
	public static class Properties {
		ToolType harvestTool;
		int harvestLevel = -1;
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties harvestTool(ToolType harvestTool) { this.harvestTool = harvestTool; return this; }
		public Properties harvestLevel(int harvestLevel) { this.harvestLevel = harvestLevel; return this; }
		public Properties func_200948_a(float hardness, float resistance) { return this; }
	}
}
