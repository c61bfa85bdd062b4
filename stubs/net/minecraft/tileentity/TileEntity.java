// Game stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	public TileEntity(TileEntityType<?> type) { this.type = type; }
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	/**
	 * Saves only x, y and z; the game also writes the type's registry name as "id".
	 */
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}

	public BlockPos func_174877_v() { return field_174879_c; }
	public TileEntityType<?> getType() { return type; }
	public void setWorldAndPos(World world, BlockPos pos) { field_145850_b = world; field_174879_c = pos; }
	public void func_145843_s() {
	}
}
