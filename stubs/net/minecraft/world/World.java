// Game stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;

public class World implements IWorldReader {
	public boolean field_72995_K;
	public List<TileEntity> field_147482_g = new ArrayList<>();
	public List<TileEntity> field_175730_i = new ArrayList<>();
	private Map<BlockPos, BlockState> states = new HashMap<>();
	private RegistryKey<World> dimension;
	public World(RegistryKey<World> dimension, boolean isRemote) { this.dimension = dimension; field_72995_K = isRemote; }
	public RegistryKey<World> func_234923_W_() { return dimension; }
	/**
	 * Gives null where nothing was set; the game gives air there.
	 */
	public BlockState func_180495_p(BlockPos pos) { return states.get(pos); }
	public TileEntity func_175625_s(BlockPos pos) {
		for (TileEntity tile : field_147482_g)
			if (tile.func_174877_v().equals(pos)) return tile;
		return null;
	}

	/**
	 * Ignores the flags and sends no updates, which the game makes according to them.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		if (state.getBlock() instanceof ContainerBlock) addTileEntity(((ContainerBlock) state.getBlock()).func_196283_a_(this), pos);
		return true;
	}

	public void addTileEntity(TileEntity tile, BlockPos pos) {
		tile.setWorldAndPos(this, pos);
		field_147482_g.add(tile);
		if (tile instanceof ITickableTileEntity) field_175730_i.add(tile);
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		TileEntity tile = func_175625_s(pos);
		if (tile != null) { field_147482_g.remove(tile); field_175730_i.remove(tile); tile.func_145843_s(); }
		return states.remove(pos) != null;
	}
}
