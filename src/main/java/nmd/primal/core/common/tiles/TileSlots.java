/*
 * Holds two item slots, indexed 0 and 1, saved under the "slots" key ahead of AbstractTile's data.
 */
package nmd.primal.core.common.tiles;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.items.ItemStackHandler;

/**
 * A tile with two single item slots.
 */
public class TileSlots extends AbstractTile {

    /**
     * Unlike the fish trap's handlers, this one does not override onContentsChanged, so
     * setSlotStack never calls updateBlock.
     */
    private final ItemStackHandler slots = new ItemStackHandler(2);

    public ItemStack getSlotStack(int slot) { return slots.getStackInSlot(slot); }

    public void setSlotStack(int slot, ItemStack stack) { slots.setStackInSlot(slot, stack); }

    @Override
    public NBTTagCompound readNBT(NBTTagCompound nbt) {
        readStackHandler(nbt, slots, "slots");
        return super.readNBT(nbt);
    }

    @Override
    public NBTTagCompound writeNBT(NBTTagCompound nbt) {
        writeStackHandler(nbt, slots, "slots");
        return super.writeNBT(nbt);
    }
}
