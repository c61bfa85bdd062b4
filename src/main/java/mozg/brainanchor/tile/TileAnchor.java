/*
 * Keeps a square of chunks around the anchor forced while it is active and valid, and releases
 * them when it turns inactive, turns invalid or is removed. The forced flag records the last
 * request, so the tick stops calling once the chunks are released. Owner fields round-trip through
 * NBT under the keys the item stack and PacketOpenScreen use; radius comes only from the
 * constructor.
 */
package mozg.brainanchor.tile;

import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.server.ServerWorld;

public class TileAnchor extends TileEntity implements ITickableTileEntity {
    public boolean isActive = true;
    public final int radius;
    public boolean isCreative;
    public boolean invalidate;
    public String nameBuy = "";
    public String namePlace = "";
    public UUID uuid;
    private boolean forced;

    public TileAnchor(TileEntityType<?> tileEntityTypeIn, int radius) {
        super(tileEntityTypeIn);
        this.radius = radius;
    }

    /**
     * While the anchor should hold chunks, this re-sends add=true every tick. After that, one
     * add=false call clears forced, and later ticks do nothing.
     */
    @Override
    public void func_73660_a() {
        // On the server an active, valid anchor keeps its chunks forced; otherwise it frees them.
        if (!field_145850_b.field_72995_K && (forced || (isActive && !invalidate)))
            forceChunks(isActive && !invalidate);
    }

    /**
     * forced becomes true only through the tick's server branch, so the ServerWorld cast in
     * forceChunks is reached here only on the server.
     */
    @Override
    public void func_145843_s() {
        super.func_145843_s();
        if (forced)
            forceChunks(false);
    }

    /**
     * Covers (2*radius+1) squared chunks centred on the anchor's chunk: radius 1 gives 3x3 = 9,
     * radius 3 gives 7x7 = 49.
     */
    private void forceChunks(boolean add) {
        forced = add;
        ChunkPos center = new ChunkPos(field_174879_c);
        for (int x = -radius; x <= radius; x++)
            for (int z = -radius; z <= radius; z++)
                ((ServerWorld) field_145850_b).func_217458_b(center.field_77276_a + x, center.field_77275_b + z, add);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        isActive = nbt.func_74767_n("isActive");
        readOwner(nbt);
    }

    // The owner values, under the keys of the anchor's item stack too.
    public void readOwner(CompoundNBT nbt) {
        isCreative = nbt.func_74767_n("isCreative");
        invalidate = nbt.func_74767_n("invalidate");
        nameBuy = nbt.func_74779_i("nameBuy");
        namePlace = nbt.func_74779_i("namePlace");
        // An absent key yields null, matching the write side, which omits the key for a null uuid.
        uuid = nbt.func_74764_b("uuid") ? nbt.func_186857_a("uuid") : null;
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        nbt.func_74757_a("isActive", isActive);
        nbt.func_74757_a("isCreative", isCreative);
        nbt.func_74757_a("invalidate", invalidate);
        nbt.func_74778_a("nameBuy", nameBuy);
        nbt.func_74778_a("namePlace", namePlace);
        if (uuid != null)
            nbt.func_186854_a("uuid", uuid);
        return nbt;
    }
}
