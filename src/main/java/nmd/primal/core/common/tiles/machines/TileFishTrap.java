/*
 * Runs a fish trap. baitTrap moves one bait from the player's hand into the bait slot and may
 * schedule the block, and each goFish call puts at most one catch into the first empty one of six
 * one-item slots. A bait lasts for a catch count drawn when catches is 0 and is removed when that
 * count runs out. Changes to either handler call updateBlock, and the type string, the count and
 * both handlers are saved together.
 */
package nmd.primal.core.common.tiles.machines;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.oredict.OreDictionary;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.IFace;
import nmd.primal.core.api.interfaces.ISchedule;
import nmd.primal.core.api.interfaces.types.ITypeNBT;
import nmd.primal.core.common.tiles.AbstractTile;

/**
 * Holds a fish trap's wood type, its bait and its catch: six slots of one item each.
 */
public class TileFishTrap extends AbstractTile implements ITypeNBT {

    private String type = "";
    /** Catches left for the bait in use; 0 until the next bait is drawn on. */
    private int catches;

    /**
     * A limit of 1 lets each slot hold one catch, so six catches fill the trap.
     */
    private ItemStackHandler trapHandler = new ItemStackHandler(6) {
        @Override
        public int getSlotLimit(int slot) { return 1; }

        @Override
        protected void onContentsChanged(int slot) { updateBlock(); }
    };

    /**
     * The bait slot keeps the handler's default limit, so several baits can wait in it; goFish
     * takes one away each time catches reaches 0.
     */
    private ItemStackHandler baitHandler = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) { updateBlock(); }
    };

    @Override
    public String getType() { return this.type; }

    @Override
    public void setType(String type) { this.type = type; }

    public ItemStackHandler getTrapHandler() { return this.trapHandler; }

    public ItemStackHandler getBaitHandler() { return this.baitHandler; }

    public boolean hasItems() {
        for (int i = 0; i < trapHandler.getSlots(); i++) {
            if (!trapHandler.getStackInSlot(i).func_190926_b()) { return true; }
        }
        return false;
    }

    public boolean hasFish() {
        for (int i = 0; i < trapHandler.getSlots(); i++) {
            // Only the item goFish makes as a fish counts; the other catch item does not.
            if (trapHandler.getStackInSlot(i).func_77973_b() == Items.field_151115_aP) { return true; }
        }
        return false;
    }

    public boolean hasBait() { return !baitHandler.getStackInSlot(0).func_190926_b(); }

    /**
     * A held stack named foodBait gives one bait to the trap, which starts fishing if it can.
     */
    public boolean baitTrap(World world, BlockPos pos, EntityPlayer player, EnumHand hand) {
        ItemStack held = player.func_184586_b(hand);
        if (held.func_190926_b()) { return false; }

        for (int id : OreDictionary.getOreIDs(held)) {
            if (id == OreDictionary.getOreID("foodBait")) {
                ItemStack bait = held.func_77946_l();
                bait.func_190920_e(1);
                // insertItem with simulate false either takes the one bait or hands it back. A
                // non-empty remainder means the slot is full or holds another item, and then the
                // held stack is left alone.
                if (!baitHandler.insertItem(0, bait, false).func_190926_b()) { return false; }

                held.func_190918_g(1);
                IBlockState state = world.func_180495_p(pos);
                if (state.func_177230_c() instanceof ISchedule && ((ISchedule) state.func_177230_c()).shouldSchedule(world, pos, state)) {
                    PrimalAPI.scheduleBlock(world, pos, state);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each bait is good for 1-6 catches, one a call while a slot is free. Mostly fish; the less of
     * the trap's fluid around it, the likelier something else.
     */
    public void goFish(World world, BlockPos pos, Random rand) {
        if (!hasBait()) { return; }
        // A fresh count from 1 to 6 is drawn only when the last one ran out or resetTrap cleared
        // it.
        if (catches == 0) { catches = rand.nextInt(6) + 1; }

        // A full trap falls through the loop without using up a catch.
        for (int i = 0; i < trapHandler.getSlots(); i++) {
            if (trapHandler.getStackInSlot(i).func_190926_b()) {
                Material fluid = world.func_180495_p(pos).func_185904_a();
                int around = 0;
                // Counts the blocks in the 5×3×5 box around the trap (75 of them) whose material
                // matches the trap's own block; pos is in the box, so around is at least 1.
                for (BlockPos check : BlockPos.func_177975_b(pos.func_177982_a(-2, -1, -2), pos.func_177982_a(2, 1, 2))) {
                    if (world.func_180495_p(check).func_185904_a() == fluid) { around++; }
                }
                // rand.nextInt(around + 1) < 2 picks the other item: with around = 75 that is 2
                // chances in 76, while with around = 1 it always happens. Fish get a random
                // metadata from 0 to 3.
                trapHandler.insertItem(i, rand.nextInt(around + 1) < 2 ? new ItemStack(Items.field_151103_aS) : new ItemStack(Items.field_151115_aP, 1, rand.nextInt(4)), false);

                // The decrement runs before the test, so with catches at 1 this catch removes one
                // bait and the next goFish draws a new count.
                if (--catches == 0) { baitHandler.extractItem(0, 1, false); }
                return;
            }
        }
    }

    /**
     * Clears only the count; the bait stays, and the next goFish draws a fresh 1 to 6.
     */
    public void resetTrap() { this.catches = 0; }

    public EnumFacing getFrontFace() { return this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(IFace.FACING); }

    public boolean checkFrontWaterAccess(World world, BlockPos pos) { return checkFrontWaterAccess(world, pos, getFrontFace(), 2); }

    /**
     * The n blocks in front along face hold the trap's own fluid.
     */
    public boolean checkFrontWaterAccess(World world, BlockPos pos, EnumFacing face, int n) {
        Material fluid = world.func_180495_p(pos).func_185904_a();
        // With n = 0 the loop does not run and the result is true.
        for (int i = 1; i <= n; i++) {
            if (world.func_180495_p(pos.func_177967_a(face, i)).func_185904_a() != fluid) { return false; }
        }
        return true;
    }

    @Override
    public NBTTagCompound readNBT(NBTTagCompound nbt) {
        this.type = nbt.func_74779_i("type");
        this.catches = nbt.func_74762_e("catches");
        readStackHandler(nbt, trapHandler, "trap");
        readStackHandler(nbt, baitHandler, "bait");
        return super.readNBT(nbt);
    }

    @Override
    public NBTTagCompound writeNBT(NBTTagCompound nbt) {
        nbt.func_74778_a("type", this.type);
        nbt.func_74768_a("catches", this.catches);
        writeStackHandler(nbt, trapHandler, "trap");
        writeStackHandler(nbt, baitHandler, "bait");
        return super.writeNBT(nbt);
    }
}
