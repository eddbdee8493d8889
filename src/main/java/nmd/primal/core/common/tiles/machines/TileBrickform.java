/*
 * Dries wet adobe bricks held in two slots: on the server side a tick counter fires a check every
 * 100 ticks, and each slot holding ADOBE_BRICK_WET has its own progress counter bumped. Once a
 * counter beats a fresh random draw from nextInt(100, 200), the slot becomes one ADOBE_BRICK_DRY
 * and the block is updated. A slot that is empty or holds anything else has its counter reset.
 */
package nmd.primal.core.common.tiles.machines;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.tiles.TileSlots;

public class TileBrickform extends TileSlots implements ITickable {

    /**
     * Ticks since the last drying check, wrapping back to 0 at 100.
     */
    private int iterate = 0;
    /**
     * Drying checks passed by slot 0 and slot 1 while they held a wet brick; each is reset on
     * conversion or when the wet brick is gone.
     */
    private int slot0 = 0;
    private int slot1 = 0;

    public TileBrickform(){ }

    @Override
    public void func_73660_a(){
        World world  = this.func_145831_w();

        if(!world.field_72995_K) {
            iterate++;
            if (iterate == 100){
                iterate = 0;

                for (int i = 0; i < 2; i++){
                    if (!this.getSlotStack(i).func_190926_b() && this.getSlotStack(i).func_77973_b() == PrimalAPI.Items.ADOBE_BRICK_WET) {
                        if (i == 0){ slot0++; }
                        if (i == 1){ slot1++; }

                        // A new random threshold is drawn at every check, so conversion time
                        // varies and is only reached once the counter has grown past the draw.
                        if (i == 0 && slot0 > PrimalAPI.getRandom().nextInt(100, 200)){
                            this.setSlotStack(0, new ItemStack(PrimalAPI.Items.ADOBE_BRICK_DRY, 1));
                            this.updateBlock();
                            slot0 = 0;
                        }

                        if (i == 1 && slot1 > PrimalAPI.getRandom().nextInt(100, 200)){
                            this.setSlotStack(1, new ItemStack(PrimalAPI.Items.ADOBE_BRICK_DRY, 1));
                            this.updateBlock();
                            slot1 = 0;
                        }

                    } else if (i == 0){ slot0 = 0; } else { slot1 = 0; }
                }

            }

        }

    }

}
