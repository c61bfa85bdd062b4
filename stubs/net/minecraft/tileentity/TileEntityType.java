// Game stand-in.
package net.minecraft.tileentity;

import com.mojang.datafixers.types.Type;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private Supplier<? extends T> factory;
	TileEntityType(Supplier<? extends T> factory) { this.factory = factory; }
	public T func_200968_a() { return factory.get(); }
	public static final class Builder<T extends TileEntity> extends TileEntityType<T> {
		private Builder(Supplier<? extends T> factory) { super(factory); }
		/**
		 * Ignores the valid blocks, which the game keeps to check where the type may be placed.
		 */
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) { return new Builder<>(factory); }
		public TileEntityType<T> func_206865_a(Type<?> dataFixerType) { return this; }
	}
}
