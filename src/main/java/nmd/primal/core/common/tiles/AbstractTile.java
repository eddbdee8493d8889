package nmd.primal.core.common.tiles;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Base of the mod's tiles: saves through readNBT and writeNBT, and tells the world when it
 * changes.
 */
public abstract class AbstractTile extends TileEntity {

    /**
     * Marks the tile changed and sends the block update. A tile not yet in a world does nothing.
     */
    public void updateBlock() {
        if (this.field_145850_b != null) {
            this.func_70296_d();
            IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
            this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        this.readNBT(nbt);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        return this.writeNBT(super.func_189515_b(nbt));
    }

    public NBTTagCompound readNBT(NBTTagCompound nbt) { return nbt; }

    public NBTTagCompound writeNBT(NBTTagCompound nbt) { return nbt; }

    public void readStackHandler(NBTTagCompound nbt, ItemStackHandler handler, String key) {
        handler.deserializeNBT(nbt.func_74775_l(key));
    }

    public void writeStackHandler(NBTTagCompound nbt, ItemStackHandler handler, String key) {
        nbt.func_74782_a(key, handler.serializeNBT());
    }
}
