package mozg.brainanchor.tile;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

/**
 * Keeps the radius fixed at construction. isActive starts true and is replaced by the stored flag
 * when loading.
 */
public class TileAnchor extends TileEntity implements ITickableTileEntity {
    public boolean isActive = true;
    public final int radius;

    public TileAnchor(TileEntityType<?> tileEntityTypeIn, int radius) {
        super(tileEntityTypeIn);
        this.radius = radius;
    }

    @Override
    public void func_73660_a() {
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        isActive = nbt.func_74767_n("isActive");
    }
}
