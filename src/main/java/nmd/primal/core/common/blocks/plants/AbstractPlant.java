/*
 * Turns a held item into a placed plant and serves as the shared base for this mod's plant blocks.
 * getPlantState maps an item stack to a block state, and canPlant checks that state against either
 * the invasive-spread rule or the soil and stay rules before writing it and scheduling it. A
 * placed plant stays only while canBlockStay accepts the position below it, and each neighbour
 * change runs checkForDrop to drop and clear a plant that no longer may stay. The remaining
 * overrides give an empty harvest, a maximum height of one, a bush-shaped outline and cutout
 * rendering.
 */
package nmd.primal.core.common.blocks.plants;

import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.plants.IInvasive;
import nmd.primal.core.api.interfaces.plants.IPrimalPlants;
import nmd.primal.core.common.blocks.AbstractBlock;
import nmd.primal.core.common.init.ModConfig;

public abstract class AbstractPlant extends AbstractBlock implements IPrimalPlants, IPlantable {
    /**
     * Filled once per instance in the constructor from PrimalAPI.getRandom().
     */
    protected ThreadLocalRandom random;

    public AbstractPlant(Material material, MapColor mapcolor) {
        super(material, mapcolor);
        func_149672_a(SoundType.field_185850_c);
        func_149711_c(0.4F);
        func_149752_b(0.0F);
        func_149675_a(false);
        func_149649_H();
        random = PrimalAPI.getRandom();
    }
    public AbstractPlant(Material material) {
        // With only a material given, the map colour is taken from that material.
        this(material, material.func_151565_r());
    }
    public AbstractPlant(MapColor mapcolor) {
        this(Material.field_151585_k, mapcolor);
    }
    public AbstractPlant() {
        this(Material.field_151585_k, Material.field_151585_k.func_151565_r());
    }
    /*
     * Returns a valid blockstate for a given itemstack, if possible.
     */
    public static IBlockState getPlantState(World world, BlockPos pos, ItemStack stack) {
        Item item = stack.func_77973_b();
        // The three fibre items are checked first and yield the default state of their matching
        // grass or weed block, whatever the stack's metadata.
        if (item == PrimalAPI.Items.CINERIS_FIBER) {
            return PrimalAPI.Blocks.CINERIS_GRASS.func_176223_P();
        } else if (item == PrimalAPI.Items.VOID_FIBER) {
            return PrimalAPI.Blocks.VOID_GRASS.func_176223_P();
        } else if (item == PrimalAPI.Items.SINUOUS_FIBER) {
            return PrimalAPI.Blocks.SINUOUS_WEED.func_176223_P();
        } else {
            // Plantable items such as seeds choose their own plant state for the target position.
            if (item instanceof IPlantable) {
                return ((IPlantable) item).getPlant(world, pos);
            }
            if (item instanceof ItemBlock) {
                Block block = ((ItemBlock) item).func_179223_d();
                // A block with no registry name cannot be matched against the blacklist, so it
                // falls through to null.
                if (block.getRegistryName() != null) {
                    String[] blacklisted_plants = ModConfig.Plants.PLANT_AUTO_MAGIC_BLACKLIST;
                    String block_name = block.getRegistryName().toString();
                    PrimalAPI.logger(8,"get plant state", block_name+": "+Arrays.asList(blacklisted_plants).contains(block_name));
                    // Blacklist entries must equal the full registry name string exactly. The
                    // stack's metadata is then applied to the plant's block, so a stack with
                    // metadata 3 yields the state that block builds from meta 3.
                    if (block instanceof IPlantable && !Arrays.asList(blacklisted_plants).contains(block_name)) {
                        return ((IPlantable) block).getPlant(world, pos).func_177230_c().func_176203_a(stack.func_77960_j());
                    }
                }
            }
        }
        // Null means no known plant for this stack, which canPlant treats as a refusal.
        return null;
    }
    public static boolean canPlant(World world, BlockPos pos, ItemStack stack) {
        IBlockState plant_state = getPlantState(world, pos, stack);
        if (plant_state != null) {
            Block plant = plant_state.func_177230_c();
            Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c();
            // Because && binds tighter than ||, an invasive plant that can spread to pos skips the
            // soil and stay checks. Any other plantable needs both the ground below to sustain it
            // and its own stay check at pos to pass.
            if (plant instanceof IInvasive && ((IInvasive) plant).canSpreadTo(world, pos, pos) ||
                    plant instanceof IPlantable && ground.canSustainPlant(world.func_180495_p(pos.func_177977_b()), world, pos.func_177977_b(), EnumFacing.UP, (IPlantable)plant) &&
                            plant.func_176196_c(world, pos)) {

                // Flag 2 sends the change to clients. Scheduling happens only after a successful
                // write, and a failed write returns false.
                if (world.func_180501_a(pos, plant_state, 2)) {
                    PrimalAPI.logger(5, "schedule", "@"+pos+", AbstractPlant#canPlant");
                    PrimalAPI.scheduleBlock(world, pos, plant_state);
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public ItemStack getStalk(IBlockState state) {
        return ItemStack.field_190927_a;
    }
    @Override
    public ItemStack getSeed(IBlockState state) {
        return ItemStack.field_190927_a;
    }
    @Override
    public ItemStack getCrop(IBlockState state) {
        return ItemStack.field_190927_a;
    }
    @Override
    public int getMaxHeight() {
        return 1;
    }
    @Override
    public boolean isBlooming(IBlockState state) {
        // The instanceof test comes first, so the bloom property is read only from blocks of this
        // plant family.
        return state.func_177230_c() instanceof IPrimalPlants && state.func_177229_b(IPrimalPlants.PLANT_BLOOM);
    }
    @Override
    public void updatePlant(World world, BlockPos pos, IBlockState state, Random rand, int age) {

    }
    @Override
    public void growFullPlant(World world, BlockPos pos, IBlockState state) {
        // Only the server side runs the height check.
        if (world.field_72995_K) {
            return;
        }
        // Inclusive bound: with a maximum height of 1, both pos and the block directly above are
        // checked, stopping at the first material that is not replaceable.
        for (int i = 0; i <= ((IPrimalPlants)state.func_177230_c()).getMaxHeight(); i++) {
            IBlockState up = world.func_180495_p(pos.func_177981_b(i));
            if (!up.func_185904_a().func_76222_j()) {
                return;
            }
        }
    }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        // Any other block at pos yields this plant's default state, so callers always receive a
        // state of this block.
        if(state.func_177230_c() != this)
            return func_176223_P();
        return state;
    }
    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        if (this == PrimalAPI.Blocks.CORN_STALK) {
            return EnumPlantType.Plains;
        }
        return EnumPlantType.Plains;
    }

    @Override
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
        return true;
    }
    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        return canBlockStay(world, pos, world.func_180495_p(pos));
    }
    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // Only the position is consulted; the passed state, direction and plantable are ignored.
        return isValidSoil(world, pos);
    }
    public boolean canBlockStay(World world, BlockPos pos, IBlockState state) {
        // canSustainPlant receives the position below, so isValidSoil is asked about the block
        // beneath the plant rather than the plant's own position.
        return canSustainPlant(getSoil(world, pos), world, pos.func_177977_b(), EnumFacing.UP, this);
    }
    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // The parent's neighbour handling runs first, then the plant rechecks whether its soil
        // still supports it.
        super.func_189540_a(state, world, pos, blockIn, fromPos);
        checkForDrop(world, pos, state);
    }
    @Override
    protected boolean func_149700_E() {
        return false;
    }
    @Override
    public boolean func_149659_a(Explosion explosionIn) {
        return false;
    }
    @Override
    public EnumPushReaction func_149656_h(IBlockState state) {
        return EnumPushReaction.DESTROY;
    }
    private boolean checkForDrop(World world, BlockPos pos, IBlockState state) {
        // Drops are spawned before the block is set to air, so they are computed from the plant's
        // state while it is still in place. The fortune level is 0.
        if(!canBlockStay(world, pos, state)) {
            func_176226_b(world, pos, state, 0);
            world.func_175698_g(pos);
            return false;
        } else {
            return true;
        }
    }
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The outline uses the shared bush bounds, while the collision box below comes from a
        // separate field.
        return PrimalAPI.Bounds.AABB_BUSH;
    }
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // UNDEFINED faces keep neighbouring blocks from treating a plant's sides as solid
        // attachment surfaces.
        return BlockFaceShape.UNDEFINED;
    }
}
