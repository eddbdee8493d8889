/*
 * Manages a heated cauldron holding a four-bucket fluid tank, four crafting slots and two output
 * slots, and calls updateBlock whenever any of them changes. adjustHeat moves the heat value up or
 * down depending on FireHelper checks around the block. addIngredient fills the crafting slots.
 * finishRecipe posts a CauldronEvent, consumes ingredients through useIngredient, writes results
 * into the output slots and converts or drains the tank. retrieveOutputs then empties the output
 * slots. Contents and heat are saved and loaded through readNBT and writeNBT.
 */
package nmd.primal.core.common.tiles.machines;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.events.CauldronEvent;
import nmd.primal.core.api.interfaces.IItemStorage;
import nmd.primal.core.common.helper.FireHelper;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.recipes.CauldronRecipe;
import nmd.primal.core.common.tiles.AbstractTank;

/**
 * Container class for managing the contents of the custom cauldron blocks.
 * Heat capable and also has item and fluid storage options available.
 */
public class TileCauldron extends AbstractTank implements IItemStorage {

    private static final String FLUID_KEY = "cauldron_tank";
    /**
     * Four buckets; with Forge's 1000 mB bucket this is 4000 mB.
     */
    private static final Integer CAPACITY = Fluid.BUCKET_VOLUME * 4;
    /**
     * adjustHeat does not clamp this value, but increaseHeat and reduceHeat keep it within 0 to 1.
     */
    private float heat;

    // --------------------- Containers --------------------------

    private FluidTank tank = new FluidTank(CAPACITY) {
        @Override
        protected void onContentsChanged() {
            updateBlock();
        }
    };

    private ItemStackHandler craftingHandler = new ItemStackHandler(4) {
        @Override
        protected void onContentsChanged(int slot) {
            updateBlock();
        }
    };

    private ItemStackHandler outputHandler = new ItemStackHandler(2) {
        @Override
        protected void onContentsChanged(int slot) {
            updateBlock();
        }
    };


    // ---------------- Heat Handling ------------------

    public TileCauldron(){
        // Links the tank back to this tile.
        this.tank.setTileEntity(this);
    }

    public float getHeat() { return this.heat; }
    public void setHeat(float value) { this.heat = value; }
    /**
     * Between 0.1 and 0.85 the cauldron is neither hot nor cold, and adjustHeat keeps stepping in
     * either direction.
     */
    public boolean isHot() { return getHeat() > 0.85F; }
    public boolean isCold() { return getHeat() < 0.1F; }

    /**
     * Heat counts if FireHelper finds strong heat at pos itself. Otherwise it counts if
     * canPassHeat holds at the neighbouring position and strong heat is found at the position
     * given by func_177979_c(1).
     */
    public boolean hasHeat(World world, BlockPos pos){
        if (FireHelper.hasStrongHeat(world, pos, EnumFacing.DOWN)){ return true; }
        if (FireHelper.canPassHeat(world, pos.func_177977_b()) && FireHelper.hasStrongHeat(world, pos.func_177979_c(1), EnumFacing.DOWN)){ return true; }
        return false;
    }

    /**
     * Applies an incremental heat increase to a cauldron if heat is detected below the block.
     * Reduces the heat level of the cauldron if heat is not detected below the block.
     * @return Returns the current cauldron heat level
     */
    public float adjustHeat(){
        // The step is added only while not yet hot, so the result can overshoot 0.85 by one step:
        // 0.8 with a 0.1 step becomes 0.9 and then stays. Cooling likewise stops only once below
        // 0.1 and can go below zero.
        if (hasHeat(this.field_145850_b, this.field_174879_c)){
            if (!isHot()){ this.heat += ModConfig.Machines.CAULDRON_HEAT_UP; }
        } else {
            if (!isCold()){ this.heat -= ModConfig.Machines.CAULDRON_COOL_DOWN; }
        }

        // Runs even when heat did not change.
        updateBlock();
        return getHeat();
    }

    public void reduceHeat(float value){
        // Clamped at 0: heat 0.3 reduced by 0.5 gives 0, not -0.2.
        setHeat(Math.max(0, getHeat() - value));
    }

    public void increaseHeat(float value){
        // Clamped at 1: 0.8 plus 0.5 gives 1.
        setHeat(Math.min(1, getHeat() + value));
    }

    public boolean hasFluid(){
        FluidStack fluidStack = getContainedFluid();
        return fluidStack != null && fluidStack.amount > 0;
    }

    public boolean hasFluid(int amount){
        FluidStack fluidStack = getContainedFluid();
        return fluidStack != null && fluidStack.amount >= amount;
    }


    // ----------------- Ingredient and Recipe Handling --------------------

    public boolean addIngredient(ItemStack addStack, boolean accept_any){

        // accept_any skips the recipe check. The method returns true once the whole stack fit;
        // addStack is left holding what did not.
        if (!accept_any && !CauldronRecipe.isIngredient(addStack)){ return false; }

        // The stack is copied, so the handler never holds a reference to the caller's stack.
        ItemStackHandler stackHandler = getCraftingHandler();
        ItemStack stack = addStack.func_77946_l();

        // Slots are tried in order, and each insert returns the remainder. For example, 10 items
        // with slot 0 holding 60 of the same item (max 64) leaves 6 to go into slot 1, and then
        // the loop breaks. The splash sound plays once for each slot tried.
        for (int i = 0; i < stackHandler.getSlots(); i++){

            PrimalAPI.logger(23,"cauldron", "adding an item: " + i + ":" + stack.func_190916_E() + ", " + stack.func_77973_b().func_77658_a());

            field_145850_b.func_184133_a(null, this.field_174879_c, PrimalAPI.Sounds.SOUND_FLUID_SPLASH, SoundCategory.BLOCKS, 0.5F, PrimalAPI.getRandom().nextFloat() * 0.4F + 0.8F);
            stack = stackHandler.insertItem(i, stack, false);

            if (stack.func_190926_b()){ break; }
        }

        // Shrinks the caller's stack to what did not fit, which is 0 when everything went in.
        addStack.func_190920_e(stack.func_190916_E());
        return addStack.func_190926_b();
    }

    /**
     * Add an ingredient to the cauldron's internal stack handler.
     * @param entityItem The entityitem to be added
     * @return True if the operation was successful and the entity dies
     */
    public boolean addIngredient(EntityItem entityItem, boolean accept_any){

        ItemStack stack = entityItem.func_92059_d();

        // The entity is set dead only when its whole stack fit; after a partial fit it stays in
        // the world with the stack that addIngredient returned.
        if (addIngredient(stack, accept_any)) {

            entityItem.func_70106_y();
            return true;
        }

        return false;
    }

    public NonNullList<ItemStack> retrieveOutputs(){

        // Returns an empty list when no output slot holds anything.
        NonNullList<ItemStack> outputs = NonNullList.func_191196_a();

        if (hasOutput()){

            ItemStackHandler stackHandler = getOutputHandler();

            for (int i = 0; i < stackHandler.getSlots(); i++) {

                ItemStack output = getOutputHandler().getStackInSlot(i);

                if (!output.func_190926_b()) {

                    field_145850_b.func_184133_a(null, this.field_174879_c, PrimalAPI.Sounds.SOUND_FLUID_SPLASH, SoundCategory.BLOCKS, 0.5F, PrimalAPI.getRandom().nextFloat() * 0.4F + 0.8F);
                    // Extracting the full count empties the slot, so a second call returns
                    // nothing.
                    outputs.add(stackHandler.extractItem(i, output.func_190916_E(), false));
                }

            }

        }

        return outputs;
    }

    public ItemStack useIngredient(CauldronRecipe recipe, ItemStack stack, int slot){

        // Returns an empty stack when the tank has no fluid or the slot copy is empty.
        if (this.tank.getFluid() != null && !stack.func_190926_b()) {

            int recipe_amount = recipe.getIngredientAmount(stack);
            int recipe_fluid_amount = recipe.getFluidIngredient().amount;
            int adjusted_amount = recipe_amount;

            // For recipes with fluid output, the ingredient use is scaled by how many whole recipe
            // batches of fluid the tank holds. With 2 items per batch, 1000 mB per batch and 2500
            // mB in the tank: 2500/1000 = 2 batches, so 4 items. Below 1000 mB the result is 0 and
            // nothing is removed.
            if (recipe.getFluidOutput().amount > 0){
                adjusted_amount = recipe_amount * (this.tank.getFluid().amount / recipe_fluid_amount);
                PrimalAPI.logger(23,"cauldron", "recipe_amount: " + recipe_amount + ":" + adjusted_amount  + ":" + this.tank.getFluid().amount + ":" + recipe_fluid_amount + ":" + (this.tank.getFluid().amount / recipe_fluid_amount));

            }

            if (adjusted_amount > 0) {

                PrimalAPI.logger(23,"cauldron", "removing ingredient: " + stack.func_77973_b().func_77658_a() + ":" + adjusted_amount);

                // Removes at most what the slot holds, so a slot with fewer items than
                // adjusted_amount is emptied.
                return getCraftingHandler().extractItem(slot, adjusted_amount, false);
            }

            PrimalAPI.logger(23,"cauldron", "useIngredient: " + adjusted_amount + ":" + recipe_amount + ":" + recipe_fluid_amount);
        }

        return ItemStack.field_190927_a;
    }

    public ItemStack fishIngredient(){

        if (hasItems()){

            ItemStackHandler stackHandler = getCraftingHandler();

            // The random slot may be empty, in which case extractItem returns an empty stack.
            int slot = PrimalAPI.getRandom().nextInt(stackHandler.getSlots());
            ItemStack check = stackHandler.getStackInSlot(slot).func_77946_l();
            // For a stack of more than one item, the amount comes from nextInt(1, count);
            // otherwise 1 is used.
            int amount = !check.func_190926_b() && check.func_190916_E() > 1 ? PrimalAPI.getRandom().nextInt(1, check.func_190916_E()) : 1;

            PrimalAPI.logger(23,"cauldron", "fishing for item: " + slot  + ":" + amount + ", " + check.func_77973_b().func_77658_a());

            if (!check.func_190926_b()) {
                field_145850_b.func_184133_a(null, this.field_174879_c, PrimalAPI.Sounds.SOUND_FLUID_SPLASH, SoundCategory.BLOCKS, 0.5F, PrimalAPI.getRandom().nextFloat() * 0.4F + 0.8F);
            }

            return stackHandler.extractItem(slot, amount, false);
        }

        return ItemStack.field_190927_a;
    }

    public boolean finishRecipe(CauldronRecipe recipe){
        FluidStack tank_fluid = this.tank.getFluid();
        if (tank_fluid != null){

            CauldronEvent event = new CauldronEvent(recipe, tank, this.field_145850_b, this.field_174879_c);

            // A cancelled event stops the recipe before any item or fluid is touched.
            if (MinecraftForge.EVENT_BUS.post(event)){
                return false;
            }

            PrimalAPI.logger(23,"cauldron", "recipe: " + recipe.getRegistryName() + ", " + recipe.getFluidOutput() + ", " + recipe.getStackOutputs());

            if (recipe.hasOutput()){

                PrimalAPI.logger(23,"cauldron", "item output");
                ItemStack special_output = ItemStack.field_190927_a;

                // Works on a copy of each slot so useIngredient reads a stable stack while the
                // handler changes.
                for (int i = 0; i < getCraftingHandler().getSlots(); i++){
                    ItemStack stack = getCraftingHandler().getStackInSlot(i).func_77946_l();

                    // A slot whose stack passes this test against the primary output is removed
                    // whole instead of by recipe amount. It then takes the primary output's place.
                    if (stack.func_185136_b(recipe.getStackOutputPrimary())){
                        PrimalAPI.logger(23,"cauldron", "special ingredient handling: " + stack.func_77973_b().func_77658_a() + ":" + i);
                        special_output = getCraftingHandler().extractItem(i, stack.func_190916_E(), false);
                    } else {
                        PrimalAPI.logger(23,"cauldron", "normal ingredient handling: " + stack.func_77973_b().func_77658_a() + ":" + i);
                        useIngredient(recipe, stack, i);
                    }
                }


                for (int i = 0; i < recipe.getStackOutputs().size(); i++){
                    PrimalAPI.logger(23,"cauldron", "output item: " + recipe.getStackOutputs().get(i).func_77973_b().func_77658_a() + ":" + i + " - " +  recipe.getStackOutputs().size());

                    // Output slot i takes recipe output i. Slot 0 takes special_output instead
                    // when one was removed, and the other outputs are copied so the recipe's
                    // stacks stay unchanged.
                    getOutputHandler().insertItem(i, i > 0 || special_output.func_190926_b() ? recipe.getStackOutputs().get(i).func_77946_l() : special_output, false);
                }
            } else {

                PrimalAPI.logger(23,"cauldron", "clear items");

                // Without item output, ingredients are still used up, with the same batch scaling
                // as in useIngredient.
                for (int i = 0; i < getCraftingHandler().getSlots(); i++){
                    ItemStack stack = getCraftingHandler().getStackInSlot(i).func_77946_l();
                    useIngredient(recipe, stack, i);
                }
            }

            if (recipe.hasFluidOutput()){
                PrimalAPI.logger(23,"cauldron", "crafting fluid");

                FluidStack output_fluid = recipe.getFluidOutput().copy();
                int recipe_amount = recipe.getFluidOutput().amount;

                // tank_fluid was read before any change, so the scale follows the starting volume.
                // For example, a 500 mB output with 1700 mB in the tank gives 500 × (1700/500) =
                // 500 × 3 = 1500 mB, which replaces the tank contents.
                output_fluid.amount = recipe_amount * (tank_fluid.amount / recipe_amount);
                this.tank.setFluid(output_fluid);

            } else {
                PrimalAPI.logger(23,"cauldron", "consuming fluid");
                // Drains one batch of the fluid ingredient, whatever the tank holds.
                this.tank.drain(recipe.getFluidIngredient(), true);
            }

            return true;
        }
        return false;
    }


    // ------------------- Inventory Handling -------------------

    public ItemStackHandler getCraftingHandler() { return this.craftingHandler; }
    /**
     * A replacement handler syncs the block only if its own onContentsChanged does so.
     */
    public void setCraftingHandler(ItemStackHandler handler) { this.craftingHandler = handler; }

    public ItemStackHandler getOutputHandler() { return this.outputHandler; }
    public void setOutputHandler(ItemStackHandler handler) { this.outputHandler = handler; }

    /**
     * Checks whether the cauldron has an item output from a recipe conversion
     * @return True if the cauldron has an output
     */
    public boolean hasOutput(){
        for (int i = 0; i < getOutputHandler().getSlots(); i++ ){
            if (!getOutputHandler().getStackInSlot(i).func_190926_b()){ return true; }
        }
        return false;
    }

    @Override
    public boolean hasItems() {
        for (int i = 0; i < getCraftingHandler().getSlots(); i++ ){
            if (!getCraftingHandler().getStackInSlot(i).func_190926_b()){ return true; }
        }
        return false;
    }

    @Override
    public boolean hasSpace() {
        for (int i = 0; i < getCraftingHandler().getSlots(); i++ ){
            if (getCraftingHandler().getStackInSlot(i).func_190926_b()){ return true; }
        }
        return false;
    }


    // ------------------- Tank Handling -------------------

    @Override
    public String getFluidKey() {
        return FLUID_KEY;
    }

    @Override
    public Integer getCapacity() {
        return CAPACITY;
    }

    @Override
    public FluidTank getTank() { return this.tank; }

    @Override
    public void fillWithRain() {
        // Adds 250 mB of water. The fill is capped at capacity, and FluidTank rejects it when a
        // different fluid is present.
        tank.fill(new FluidStack(FluidRegistry.WATER, 250), true);
    }


    // --------------------- Common Functions --------------------------

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
        return capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY || capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
    }

    @Override
    public @Nullable <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        // The item capability exposes only the output handler, so the crafting slots cannot be
        // reached through it.
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && getOutputHandler() != null) { return (T) getOutputHandler(); }
        // The fluid capability exposes the tank directly, so external fills and drains also
        // trigger updateBlock.
        if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY) { return CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY.cast(getTank()); }
        return super.getCapability(capability, facing);
    }

    // --------------------- NBT Handling -------------------------

    @Override
    public NBTTagCompound readNBT(NBTTagCompound nbt) {

        // The handlers are emptied before reading, so nothing from the previous contents carries
        // over.
        getCraftingHandler().setSize(getCraftingHandler().getSlots());
        getOutputHandler().setSize(getOutputHandler().getSlots());

        readStackHandler(nbt, getCraftingHandler(), "crafting");
        readStackHandler(nbt, getOutputHandler(), "output");

        // Heat is stored under "heat", matching writeNBT.
        this.setHeat(nbt.func_74760_g("heat"));
        return super.readNBT(nbt);
    }

    @Override
    public NBTTagCompound writeNBT(NBTTagCompound nbt) {
        // The tag names "crafting" and "output" must match those used in readNBT.
        writeStackHandler(nbt, getCraftingHandler(), "crafting");
        writeStackHandler(nbt, getOutputHandler(), "output");
        nbt.func_74776_a("heat", getHeat());
        return super.writeNBT(nbt);
    }

}
