/*
 * Gives tiles one fluid tank: subclasses supply the tank, its capacity, its NBT key and what rain
 * adds, while this class saves the tank under that key and lets a held glass bottle draw water
 * from it. readNBT and writeNBT handle the tank, then pass the same compound up to AbstractTile.
 */
package nmd.primal.core.common.tiles;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

import nmd.primal.core.common.helper.FluidHelper;
import nmd.primal.core.common.helper.NBTHelper;
import nmd.primal.core.common.helper.PlayerHelper;

/**
 * A tile with one fluid tank, saved under its fluid key.
 */
public abstract class AbstractTank extends AbstractTile {

    public abstract String getFluidKey();

    public abstract Integer getCapacity();

    public abstract FluidTank getTank();

    public abstract void fillWithRain();

    public FluidStack getContainedFluid() { return getTank().getFluid(); }

    /**
     * A held glass bottle takes a bottle of water from the tank. False when the player holds
     * something else or there is too little water.
     */
    public boolean drawBottle(EntityPlayer player, EnumHand hand) {
        ItemStack held = player.func_184586_b(hand);
        FluidStack fluid = getContainedFluid();
        // The null check comes before fluid.getFluid(), and the amount must reach a full
        // BOTTLE_VOLUME; any failed test returns before the tank, the world or the player is
        // touched.
        if (held.func_77973_b() != Items.field_151069_bo || fluid == null || fluid.getFluid() != FluidRegistry.WATER || fluid.amount < FluidHelper.BOTTLE_VOLUME) { return false; }

        getTank().drain(FluidHelper.BOTTLE_VOLUME, true);
        this.field_145850_b.func_184133_a(null, this.field_174879_c, FluidHelper.getSoundFill(held), SoundCategory.BLOCKS, 1.0F, 1.0F);
        // One glass bottle leaves the held stack, and a new bottle tagged Potion = minecraft:water
        // goes to the player through PlayerHelper.playerTakeItem.
        held.func_190918_g(1);
        ItemStack bottle = new ItemStack(Items.field_151068_bn);
        NBTHelper.setString(bottle, "Potion", "minecraft:water");
        PlayerHelper.playerTakeItem(this.field_145850_b, this.field_174879_c, null, player, hand, bottle);
        return true;
    }

    @Override
    public NBTTagCompound readNBT(NBTTagCompound nbt) {
        getTank().readFromNBT(nbt.func_74775_l(getFluidKey()));
        return super.readNBT(nbt);
    }

    @Override
    public NBTTagCompound writeNBT(NBTTagCompound nbt) {
        nbt.func_74782_a(getFluidKey(), getTank().writeToNBT(new NBTTagCompound()));
        return super.writeNBT(nbt);
    }
}
