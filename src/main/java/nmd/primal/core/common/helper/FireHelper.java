/*
 * Collects static helpers that test and change blocks around a position: checks on the doFireTick
 * rule, scans of a box around a position for certain materials or for blocks from
 * PrimalCore.getFireSourceBlocks, and routines that place blocks, explode, spawn an effect cloud,
 * make smoke or add ash layers. isFireSource feeds nearByHeat, makeSmoke tries makeSmokeAt above
 * and then beside a position, and makeAsh first offers its output to fillFoundAshBin before
 * scattering layers. Randomness comes from PrimalAPI.getRandom and world.field_73012_v, and no
 * state is kept between calls.
 */
package nmd.primal.core.common.helper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.ILit;
import nmd.primal.core.common.PrimalCore;
import nmd.primal.core.common.blocks.misc.AshLayer;
import nmd.primal.core.common.blocks.parts.Drain;
import nmd.primal.core.common.blocks.parts.Slats;
import nmd.primal.core.common.blocks.parts.SmokeGrate;
import nmd.primal.core.common.blocks.plants.invasive.CinerisBloom;
import nmd.primal.core.common.blocks.storage.DustBin;
import nmd.primal.core.common.init.ModConfig;

public final class FireHelper {

	/**
	 * All three must hold: the doFireTick rule is on, the block at pos calls itself flammable on
	 * face, and world.func_175727_C(pos) is false; face is the side being approached, as
	 * canNeighborCatchFire passes the opposite of each direction.
	 */
	public static boolean canCatchFire(World world, BlockPos pos, EnumFacing face) {
		return (world.func_82736_K().func_82766_b("doFireTick") && world.func_180495_p(pos).func_177230_c().isFlammable(world, pos, face) && !world.func_175727_C(pos));
	}

	/**
	 * Runs only when world.field_72995_K is false, doFireTick is on and world.func_175697_a(pos,
	 * 10) holds; each chosen spot gets the default state of Blocks.field_150480_ab only if its
	 * material is Material.field_151579_a and the block accepts placement there.
	 */
	public static void setFire(World world, BlockPos pos) {
        
		if (!world.field_72995_K && world.func_82736_K().func_82766_b("doFireTick") && world.func_175697_a(pos, 10)) {

			if (world.func_180495_p(pos).func_185904_a() == Material.field_151579_a && Blocks.field_150480_ab.func_176196_c(world, pos)) {
				world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
			}

			// Four random tries, each offset by -1, 0 or 1 on every axis through nextInt(3) - 1,
			// so pos itself or one spot may be picked more than once; a spot already filled fails
			// the material test and is skipped.
			for (int i = 0; i < 4; ++i) {
				BlockPos nearPos = pos.func_177982_a(PrimalAPI.getRandom().nextInt(3) - 1, PrimalAPI.getRandom().nextInt(3) - 1, PrimalAPI.getRandom().nextInt(3) - 1);

				if (world.func_180495_p(nearPos).func_185904_a() == Material.field_151579_a && Blocks.field_150480_ab.func_176196_c(world, nearPos)) {
					world.func_175656_a(nearPos, Blocks.field_150480_ab.func_176223_P());
				}
			}
		}
	}

	public static boolean canBurn(World world) {
		return world.func_82736_K().func_82766_b("doFireTick");
	}
	
    /**
     * Tests all six neighbours, each on the face opposite its direction, so the side touching pos
     * is what gets checked.
     */
    private boolean canNeighborCatchFire(World world, BlockPos pos)
    {
        for (EnumFacing enumfacing : EnumFacing.values())
        {
            if (canCatchFire(world, pos.func_177972_a(enumfacing), enumfacing.func_176734_d()))
            {
                return true;
            }
        }

        return false;
    }
    
    /**
     * Returns 0 unless pos passes world.func_175623_d; otherwise the largest getFireSpreadSpeed
     * among the six neighbours, each asked on its side facing pos, e.g. neighbours reporting 5, 0
     * and 30 give 30.
     */
    private int getNeighborEncouragement(World worldIn, BlockPos pos)
    {
        if (!worldIn.func_175623_d(pos))
        {
            return 0;
        }
        else
        {
            int i = 0;

            for (EnumFacing enumfacing : EnumFacing.values())
            {
                i = Math.max(worldIn.func_180495_p(pos.func_177972_a(enumfacing)).func_177230_c().getFireSpreadSpeed(worldIn, pos.func_177972_a(enumfacing), enumfacing.func_176734_d()), i);
            }

            return i;
        }
    }
 
    /**
     * Two stages: CommonUtils.hasNearByMaterial for the two materials, then a block-by-block scan
     * of the box pos ± horizontal on x and z and ± vertical on y (1 and 1 give 3×3×3 = 27
     * positions), stopping at the first isFireSource match.
     */
    public static boolean nearByHeat(World world, BlockPos pos, int horizontal, int vertical) {

        if (CommonUtils.hasNearByMaterial(world, pos, horizontal, vertical, new Material[] {Material.field_151581_o, Material.field_151587_i})) {
            return true;
        }
        
        for (BlockPos.MutableBlockPos mutablePos : BlockPos.func_177975_b(pos.func_177982_a(-horizontal, -vertical, -horizontal), pos.func_177982_a(horizontal, vertical, horizontal))) {
            
            IBlockState state = world.func_180495_p(mutablePos);
            
            if (isFireSource(state)) {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Same material stage as nearByHeat, but the second check looks only for
     * Blocks.field_189877_df and ignores the configurable source list and lit states.
     */
    public static boolean nearByHeatStrong(World world, BlockPos pos, int horizontal, int vertical) {

        if (CommonUtils.hasNearByMaterial(world, pos, horizontal, vertical, new Material[] {Material.field_151581_o, Material.field_151587_i})) {
            return true;
        }
        
       if (CommonUtils.hasNearByBlock(world, pos, horizontal, vertical, Blocks.field_189877_df)) {
           return true;
       }
       
       return false;
    }
    
    /**
     * Looks only at the one block on the facing side of pos, matched against the same two
     * materials and the same block as nearByHeatStrong through the multiplexer predicates.
     */
    public static boolean hasStrongHeat(World world, BlockPos pos, EnumFacing facing) {
        
        Material[] materials = new Material[] {Material.field_151581_o, Material.field_151587_i};
        Block[] blocks = new Block[] {Blocks.field_189877_df};
        
        IBlockState check = world.func_180495_p(pos.func_177972_a(facing));
        
        return (MaterialMultiplexer.forMaterial(materials).apply(check) || BlockMultiplexer.forBlock(blocks).apply(check));        
    }
    
    public static boolean isFireSource(IBlockState state) {
        // Copies PrimalCore.getFireSourceBlocks into a new array on every call and hands it to the
        // varargs overload.
        return isFireSource(state, PrimalCore.getFireSourceBlocks().toArray(new Block[PrimalCore.getFireSourceBlocks().size()]));
    }
    
    /**
     * The first entry equal to the state's block decides: an ILit block counts only while lit, a
     * CinerisBloom only while blooming, any other listed block always; no match or an empty list
     * gives false.
     */
    public static boolean isFireSource(IBlockState state, Block ... blocks) {
        
        for (Block block : blocks) {
            
            if (block == state.func_177230_c()) {
                
                if (block instanceof ILit && !((ILit) block).isLit(state)) {
                    return false;
                }
                
                if (block instanceof CinerisBloom && !((CinerisBloom) block).isBlooming(state)) {
                    return false;
                }
                
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Null gives false; otherwise the fluid must be at least as hot as FluidRegistry.LAVA, so lava
     * itself counts.
     */
    public static boolean isFluidHot(FluidStack fluid) {
        return (fluid != null && fluid.getFluid().getTemperature(fluid) >= FluidRegistry.LAVA.getTemperature());        
    }
    
    /**
     * Volatile means hot by isFluidHot or the fluid registered as paraffin; null gives false.
     */
    public static boolean isFluidVolatile(FluidStack fluid) {
        return (fluid != null && (isFluidHot(fluid) || fluid.getFluid() == FluidRegistry.getFluid("paraffin")));
    }
    
    /**
     * Fire and Heat may pass through this block.
     * 
     */
    public static boolean canPassHeat(World world, BlockPos pos) {
        
        // Slats and SmokeGrate always pass; a Drain only while PrimalAPI.States.OPEN is true; a
        // BlockTrapDoor only while BlockTrapDoor.field_176283_b is true; every other block stops
        // it.
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        
        if (block instanceof Slats) return true;
        
        if (block instanceof SmokeGrate) return true;
        
        if (block instanceof Drain && state.func_177229_b(PrimalAPI.States.OPEN)) return true;
        
        if (block instanceof BlockTrapDoor && state.func_177229_b(BlockTrapDoor.field_176283_b)) return true;
        
        return false;
    }
    
    /**
     * Maps a wood or nether torch stack to its lit item, keeping count and metadata; any other
     * stack yields ItemStack.field_190927_a.
     */
    public static ItemStack liteTorch(ItemStack torch) { 
        
        if (torch.func_77969_a(new ItemStack(PrimalAPI.Blocks.TORCH_WOOD)) || torch.func_77969_a(new ItemStack(PrimalAPI.Blocks.TORCH_NETHER))) {
            
            // Nether is tested first; the null branch is not reached, since the outer test already
            // matched one of the two torches.
            Item item = torch.func_77969_a(new ItemStack(PrimalAPI.Blocks.TORCH_NETHER)) ? PrimalAPI.Items.TORCH_NETHER_LIT : 
                torch.func_77969_a(new ItemStack(PrimalAPI.Blocks.TORCH_WOOD)) ? PrimalAPI.Items.TORCH_WOOD_LIT : null;
            
            return new ItemStack(item, torch.func_190916_E(), torch.func_77960_j());
        }
        
        return ItemStack.field_190927_a;
    }
    
    /**
     * Shorthand with no entity and dead false, so no cloud is spawned and nothing is removed.
     */
    public static boolean explode(World world, BlockPos pos, int radius, float factor, boolean fire) {
        return explode(world, pos, null, radius, factor, fire, false);
    }
      
    /**
     * Acts only when world.field_72995_K is false and then returns true whatever gets destroyed;
     * strength is radius * factor, e.g. 3 and 1.5F give 4.5F, and the last argument follows the
     * mobGriefing rule.
     */
    public static boolean explode(World world, BlockPos pos, @Nullable Entity entity, int radius, float factor, boolean fire, boolean dead) {
        
        if (!world.field_72995_K) {
    
            PrimalAPI.logger(66, "explode", "radius: " + radius + ", factor: " + factor + ", fire: " + fire);
            world.func_72885_a(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), radius * factor, fire, 
                    world.func_82736_K().func_82766_b("mobGriefing"));

            // With an entity, a cloud of its effects is spawned first and only then, if dead, the
            // entity is passed to func_70106_y.
            if (entity != null) {
                
                spawnLingeringCloud(world, pos, entity);
                
                if (dead) {
                    entity.func_70106_y();
                }
                
            }
             
            return true;
        }
        
        return false;
    }
    
    
    /**
     * Only an EntityLiving with at least one effect gets a cloud, placed at the entity's
     * coordinates and carrying all its effects.
     */
    public static void spawnLingeringCloud(World world, BlockPos pos, @Nullable Entity entity) {
        
        if (entity != null && entity instanceof EntityLiving) {
            
            Collection<PotionEffect> collection = ((EntityLiving) entity).func_70651_bq();
            
            if (!collection.isEmpty()) {
                
                EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
                cloud.func_184483_a(2.5F);
                cloud.func_184495_b(-0.5F);
                cloud.func_184485_d(10);
                // These two lines read back values set just above, so moving them before those
                // setters would change the results.
                cloud.func_184486_b(cloud.func_184489_o() / 2);
                cloud.func_184487_c(-cloud.func_184490_j() / cloud.func_184489_o());

                // Each effect goes through the PotionEffect copy constructor, so the cloud gets
                // its own instances rather than the entity's.
                for (PotionEffect effect : collection) {
                  cloud.func_184496_a(new PotionEffect(effect));
                }
                
                world.func_72838_d(cloud);
            }
        }
    }
    
    /**
     * The three chance overloads differ only in the number type handed to PrimalAPI.randomCheck; a
     * failed roll returns false without touching the world.
     */
    public static boolean makeSmoke(World world, BlockPos pos, double chance) {
        return (!PrimalAPI.randomCheck(chance)) ? false : makeSmoke(world, pos);
    }
    
    public static boolean makeSmoke(World world, BlockPos pos, float chance) {
        return (!PrimalAPI.randomCheck(chance)) ? false : makeSmoke(world, pos);
    }
    
    public static boolean makeSmoke(World world, BlockPos pos, int chance) {
        return (!PrimalAPI.randomCheck(chance)) ? false : makeSmoke(world, pos);
    }
    
    /**
     * Does nothing when ENABLE_SMOKE is off or world.field_72995_K is true; tries the block above
     * first, then each face in EnumFacing.field_176754_o, stopping at the first placement.
     */
    public static boolean makeSmoke(World world, BlockPos pos) {
        
        if (!ModConfig.Features.ENABLE_SMOKE) {
            return false;
        }
            
        if (!world.field_72995_K) {
            
            if (makeSmokeAt(world, pos.func_177984_a())) {
                return true;
            }
            
            ArrayList<EnumFacing> faces = new ArrayList<EnumFacing>(Arrays.asList(EnumFacing.field_176754_o));  
            // Shuffled so that a blocked top does not always send smoke to the same side first.
            Collections.shuffle(faces);
            
            for (EnumFacing face : faces) {
                
                if (face != null && makeSmokeAt(world, pos.func_177972_a(face))) {
                    return true;
                }
            }
        }
        
        return false;
    }
    
    /**
     * Places only where world.func_175623_d(pos) holds, playing a sound at volume 0.5 with pitch
     * between 0.8 and 1.2 before setting the SMOKE fluid block with flag 2.
     */
    private static boolean makeSmokeAt(World world, BlockPos pos) {
        
        if (world.func_175623_d(pos)) {
            
            world.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, PrimalAPI.getRandom().nextFloat() * 0.4F + 0.8F);
            world.func_180501_a(pos, PrimalAPI.Fluids.SMOKE.getBlock().func_176223_P(), 2);
            
            return true;
          
        }

        return false;
    }
    
    /**
     * Uses PrimalAPI.Blocks.ASH_COMMON as the layer block.
     */
    public static boolean makeAsh(World world, BlockPos pos, int range, int amount) {
        return makeAsh(world, pos, range, amount, PrimalAPI.Blocks.ASH_COMMON);
    }
    
    /**
     * A bin filled by fillFoundAshBin within 6 blocks takes all the output and ends the call;
     * otherwise amount * 8 random tries are made (amount 2 gives 16), and the result is true if
     * any try grows or places a layer.
     */
    public static boolean makeAsh(World world, BlockPos pos, int range, int amount, Block block) {

        boolean result = false;
        
        if (fillFoundAshBin(world, pos, 6)) {
            return true;
        }
        
        for (int attempt = 0; attempt < amount * 8; attempt++) {
            
            // Gaussian offsets use range as the spread on x and z and 4 on y, so most picks land
            // near pos; flooring turns them into block coordinates.
            int check_x = MathHelper.func_76128_c(pos.func_177958_n() + world.field_73012_v.nextGaussian() * range);
            int check_y = MathHelper.func_76128_c(pos.func_177956_o() + world.field_73012_v.nextGaussian() * 4.0D);
            int check_z = MathHelper.func_76128_c(pos.func_177952_p() + world.field_73012_v.nextGaussian() * range);

            BlockPos pos_check = new BlockPos(check_x, check_y, check_z);
            IBlockState state_check = world.func_180495_p(pos_check);
            Block block_check = state_check.func_177230_c();
            
            if (block_check == block) {
                
                int layer_value = state_check.func_177229_b(PrimalAPI.States.LAYERS);
                
                // Layer values up to 7 grow by one, so a block already at 8 is left alone.
                if (layer_value <= 7) {
                    
                    IBlockState state_update = state_check.func_177226_a(PrimalAPI.States.LAYERS, layer_value + 1);

                    world.func_180501_a(pos_check, state_update, 10);
                    
                    SoundType soundType = block.func_185467_w();
                    
                    world.func_184133_a(null, pos_check, soundType.func_185841_e(), SoundCategory.BLOCKS, 
                            (soundType.func_185843_a() + 1.0F) / 2.0F, soundType.func_185847_b() * 0.8F);
                    
                    result = true;
                }
                
                // Moves up one whether or not the layer grew, so the check below can start a new
                // layer on top.
                pos_check = pos_check.func_177984_a();
            }
            
            // Runs on every try, so a single try can both grow a layer and place a fresh one above
            // it.
            if (block.func_176196_c(world, pos_check) && AshLayer.canReplaceBlock(world, pos_check)) {
            
                world.func_180501_a(pos_check, block.func_176223_P(), 2);
                result = true;
            }
        }
        
        return result;
    }
    
    /**
     * Scans x and z within ±range and y at pos and one above, returning the first DustBin that
     * DustBin.canFill accepts, or null if none.
     */
    public static BlockPos findAshBin(World world, BlockPos pos, int range) {
        
        for (BlockPos.MutableBlockPos mutablePos : BlockPos.func_177975_b(pos.func_177982_a(-range, 0, -range), pos.func_177982_a(range, 1, range))) {
            
            IBlockState state = world.func_180495_p(mutablePos);
            
            if (state.func_177230_c() instanceof DustBin && DustBin.canFill(state)) {
               return mutablePos;
            }
        }
        
        return null;
    }
    
    /**
     * Same box as findAshBin, but only a bin for which increaseFillValue reports success stops the
     * search; one that refuses lets the scan go on.
     */
    public static boolean fillFoundAshBin(World world, BlockPos pos, int range) {
        
        for (BlockPos.MutableBlockPos mutablePos : BlockPos.func_177975_b(pos.func_177982_a(-range, 0, -range), pos.func_177982_a(range, 1, range))) {
            
            IBlockState state = world.func_180495_p(mutablePos);
            
            if (state.func_177230_c() instanceof DustBin && DustBin.increaseFillValue(world, mutablePos, state)) {
                
                PrimalAPI.logger(2, "ash_bin bin", "filling found bin");
                
                return true;
            }
        }
            
        return false;
    }
}
