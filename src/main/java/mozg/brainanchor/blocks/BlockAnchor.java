/*
 * Anchor block, one instance per size, carrying a radius and a supplier that builds its tile.
 * Placing an anchor copies owner data from the item's tag into the tile along with the placer's
 * name, which the anchor screen later compares to judge validity. Breaking it yields no item, fake
 * players cannot harvest it, and it reports itself as a redstone power source that connects on
 * every side.
 */
package mozg.brainanchor.blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import mozg.brainanchor.tile.TileAnchor;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.FakePlayer;

public class BlockAnchor extends ContainerBlock {
    public final Supplier<? extends TileEntity> tileCreator;
    public final int radius;

    public BlockAnchor(String name, Supplier<? extends TileEntity> tileCreator, int radius) {
        // Needs a pickaxe of harvest level 3, with hardness 20 and blast resistance 1000.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_200948_a(20f,1000f));
        setRegistryName(name);
        this.tileCreator = tileCreator;
        this.radius = radius;
    }

    public static final BooleanProperty ENABLED = BlockStateProperties.field_208180_g;

    @Override
    protected void func_206840_a(StateContainer.Builder<Block,BlockState> builder) {
        builder.func_206894_a(ENABLED);
    }

    @Override
    public void func_149666_a(ItemGroup group, NonNullList<ItemStack> list) {
        // Runs only for one creative tab and only while a client player exists, since the buyer
        // name is read from the client player.
        if(group == ItemGroup.field_78030_b && Minecraft.func_71410_x().field_71439_g != null) {
            ItemStack stack = new ItemStack(this,1);
            CompoundNBT stackTagCompound = new CompoundNBT();
            // A fresh random UUID is written on each call, so every listing of the tab yields a
            // stack with a different id, and isCreative marks it as given rather than bought.
            stackTagCompound.func_186854_a("uuid", UUID.randomUUID());
            stackTagCompound.func_74778_a("nameBuy", ((StringTextComponent) Minecraft.func_71410_x().field_71439_g.func_200200_C_()).func_150265_g());
            stackTagCompound.func_74757_a("isCreative",true);
            stack.func_77982_d(stackTagCompound);
            list.add(stack);
        }
    }


    @Override
    public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // The tile takes the stack's owner values, and the placer's name.
        TileEntity tile = world.func_175625_s(pos);
        if (tile instanceof TileAnchor) {
            // Without a tag the tile keeps its own owner defaults; a null placer leaves namePlace
            // as the tile had it.
            if (stack.func_77942_o())
                ((TileAnchor) tile).readOwner(stack.func_77978_p());
            if (placer != null)
                ((TileAnchor) tile).namePlace = ((StringTextComponent) placer.func_200200_C_()).func_150265_g();
        }
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    public boolean shouldCheckWeakPower(BlockState state, IWorldReader world, BlockPos pos, Direction side) {
        return super.shouldCheckWeakPower(state, world, pos, side);
    }

    @Override
    public boolean func_149744_f(BlockState state) {
        // Together with canConnectRedstone returning true, this lets redstone wire link to the
        // block from any side.
        return true;
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // Empty drop list, and the empty harvestBlock below skips the inherited harvest handling,
        // so breaking the block returns no item or its owner tag.
        return new ArrayList<>();
    }

    public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, @Nullable Direction side) {
        return true;
    }


    @Override
    public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) {
        // Machines acting through a FakePlayer cannot harvest the block; real players still need
        // the pickaxe level.
        return !(player instanceof FakePlayer) && super.canHarvestBlock(state, world, pos, player);
    }

    @Override
    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity tile,ItemStack stack) {

    }

    @Nullable
    @Override
    public TileEntity func_196283_a_(IBlockReader world) { return tileCreator.get(); }
}
