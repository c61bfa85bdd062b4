// Game stand-in.
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public class Block extends AbstractBlock {
	private BlockState defaultState = new BlockState(this);
	public Block(Properties properties) { super(properties); func_206840_a(new StateContainer.Builder<>()); }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public void func_149666_a(ItemGroup group, NonNullList<ItemStack> items) { items.add(new ItemStack(this, 1)); }
	/**
	 * Empty here; the game's version adds stats and exhaustion and spawns the drops.
	 */
	public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, TileEntity tile, ItemStack stack) {
	}

	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	public BlockState func_176223_P() { return defaultState; }
	public boolean shouldCheckWeakPower(BlockState state, IWorldReader world, BlockPos pos, Direction side) { return true; }
	public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		return held.func_77973_b() != null && held.func_77973_b().getHarvestLevel(held, properties.harvestTool, player, state) >= properties.harvestLevel;
	}
}
