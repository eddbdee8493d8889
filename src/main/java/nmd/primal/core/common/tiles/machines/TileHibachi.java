/*
 * Keeps one rotation byte and saves it under "rotation" ahead of AbstractTile's data; setRotation
 * stores the value without calling updateBlock.
 */
package nmd.primal.core.common.tiles.machines;

import net.minecraft.nbt.NBTTagCompound;

import nmd.primal.core.common.tiles.AbstractTile;

public class TileHibachi extends AbstractTile {

    private byte rotation;

    public void setRotation(byte rotation) { this.rotation = rotation; }

    @Override
    public NBTTagCompound readNBT(NBTTagCompound nbt) {
        this.rotation = nbt.func_74771_c("rotation");
        return super.readNBT(nbt);
    }

    @Override
    public NBTTagCompound writeNBT(NBTTagCompound nbt) {
        nbt.func_74774_a("rotation", this.rotation);
        return super.writeNBT(nbt);
    }
}
