/*
 * Turns a fish trap block that sits in water or lava into a slow, bait-driven item source, with
 * the catch and bait held by a TileFishTrap tile entity. Scheduled ticks call the tile's goFish
 * while the trap's front has fluid access, and they requeue only while bait remains.
 * Right-clicking either baits an empty trap or hands the caught items to the player. Breaking the
 * trap, or losing the blocks that support it, puts the matching water or lava block back in its
 * place. The state's fluid property is chosen from the placed item's "type" tag and is stored in
 * the metadata beside the facing.
 */
package nmd.primal.core.common.blocks.machines;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.ItemStackHandler;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.enums.EnumBasicFluid;
import nmd.primal.core.api.interfaces.IFace;
import nmd.primal.core.api.interfaces.IPickup;
import nmd.primal.core.api.interfaces.ISchedule;
import nmd.primal.core.api.interfaces.types.ITypeNBT;
import nmd.primal.core.api.interfaces.types.ITypeWood;
import nmd.primal.core.common.blocks.AbstractBlockType;
import nmd.primal.core.common.helper.CommonUtils;
import nmd.primal.core.common.helper.NBTHelper;
import nmd.primal.core.common.helper.ParticleHelper;
import nmd.primal.core.common.helper.PlayerHelper;
import nmd.primal.core.common.init.ModConfig;
import nmd.primal.core.common.tiles.machines.TileFishTrap;

public class FishTrap extends AbstractBlockType<TileFishTrap> implements ITypeWood, IPickup, ISchedule
{
	/**
	 * Passed to PrimalAPI.randomCheck on every attempt to collect the catch, so emptying a full
	 * trap can take more than one click.
	 */
	private int interaction_delay; 
	
	public FishTrap() 
	{
		super(Material.field_151586_h);
		func_149672_a(SoundType.field_185848_a);
		func_149713_g(0);
		func_149711_c(0.5F);
		func_149752_b(0.0F);
		setHarvestLevel("axe", 0);
		// The state carries BlockLiquid's level property, kept at 0, alongside the facing, wood
		// type and fluid properties declared in func_180661_e.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLiquid.field_176367_b, 0));
		interaction_delay = 2;
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{return new TileFishTrap();}
	
	  @Override
	  @SideOnly(Side.CLIENT)
	  public void func_190948_a(ItemStack stack, @Nullable World world, List <String> tooltip, ITooltipFlag advanced)
	  {
		 super.func_190948_a(stack, world, tooltip, advanced);
		 tooltip.add(TextFormatting.BLUE + "Trap 1-6 fish per bait");
		 tooltip.add(TextFormatting.BLUE + "Sometimes trap other items");
		 tooltip.add(TextFormatting.GOLD + "Influenced by surroundings");
	  }
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{return PrimalAPI.Bounds.AABB_FISH_TRAP;}
		
	@Override
	@SideOnly(Side.CLIENT) 
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) 
	{
		super.func_180655_c(state, world, pos, rand);
		
		TileFishTrap tile = (TileFishTrap)world.func_175625_s(pos);
		// Particles show only while the tile reports fish: large smoke for a lava trap and bubbles
		// for any other.
		if (tile != null && tile.hasFish()) 
		{
			EnumParticleTypes particles = state.func_177229_b(PrimalAPI.States.BASIC_FLUID) == EnumBasicFluid.LAVA ? EnumParticleTypes.SMOKE_LARGE : EnumParticleTypes.WATER_BUBBLE;
			ParticleHelper.makeParticles(world, pos, particles, 2, 4, 0.4F, 0.5D);
		}
	}
	
	@Override
	public boolean shouldSchedule(World world, BlockPos pos, IBlockState state)
	{
		TileEntity tile = world.func_175625_s(pos);
		// The two-argument access check is used here, unlike the face-and-range overload in the
		// tick method.
		return tile != null && tile instanceof TileFishTrap && ((TileFishTrap)tile).checkFrontWaterAccess(world, pos);
	}
	
	@Override
	public boolean shouldScheduleOnPlacement() 
	{return false;} 
	
	@Override
	public int scheduledTicks(World world, BlockPos pos, IBlockState state)
	{return PrimalAPI.getRandom().nextInt(ModConfig.Machines.FISH_TRAP_TICK_RATE / 2, ModConfig.Machines.FISH_TRAP_TICK_RATE);}
	
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		if (world.field_72995_K) return;
		TileEntity tile = world.func_175625_s(pos);
		
		if (tile != null && tile instanceof TileFishTrap)
		{
			PrimalAPI.logger(20, "scheduled update", "fish trap");
			TileFishTrap trap = (TileFishTrap)tile;
			// If the front no longer has fluid access, the method returns without fishing and
			// without requeuing, so ticking stops.
			if (!trap.checkFrontWaterAccess(world, pos, trap.getFrontFace(), 2)) return;
			
			trap.goFish(world, pos, PrimalAPI.getRandom());
			
			// Requeuing depends on bait still being present after goFish, so a trap whose bait has
			// run out goes idle.
			if (trap.hasBait())
			{
				PrimalAPI.logger(20, "schedule", "@" + pos + ", FishTrap#updateTick");
				PrimalAPI.scheduleBlock(world, pos, state);
			}
			return;
		}
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, 
																					float hitX, float hitY, float hitZ) 
	{
		super.func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ);
		if (world.field_72995_K) return true;
		TileEntity tile = world.func_175625_s(pos);
		
		if (tile != null && tile instanceof TileFishTrap)
		{
			TileFishTrap trap = (TileFishTrap)tile;
			// An empty trap treats the click as baiting, and the result of baitTrap becomes the
			// return value.
			if (!trap.hasItems()) return trap.baitTrap(world, pos, player, hand);
			
			if (PrimalAPI.randomCheck(interaction_delay))
			{
			ItemStackHandler trapHandler = trap.getTrapHandler();
			// Each trap slot is extracted in full and given to the player, using the side that was
			// clicked.
			for (int i = 0; i < trapHandler.getSlots(); ++i)
			{
				ItemStack stack = trapHandler.extractItem(i, trapHandler.getStackInSlot(i).func_190916_E(), false);
				if (!stack.func_190926_b()) PlayerHelper.playerTakeItem(world, pos, facing, player, hand, stack);
			}
			// The trap is reset only when no bait is left after collecting.
			if (!trap.hasBait()) trap.resetTrap();
			}
		}
		// True is returned whether or not the random check let the player collect anything.
		return true;
	}

	@Override
	public boolean takeBlock(World world, BlockPos pos, IBlockState state, EnumFacing face, EntityPlayer player, EnumHand hand)
	{
		if (world.field_72995_K) return true;
		
		// The player gets the pick-block stack first, and that stack carries the wood type read
		// from the tile.
		PlayerHelper.playerTakeItem(world, pos, EnumFacing.DOWN, player, hand, func_185473_a(world, pos, state));
		world.func_175666_e(pos, state.func_177230_c());
		TileEntity tile = world.func_175625_s(pos);
		
		// The contents are dropped before the position is replaced, because dropItems looks up the
		// tile entity that is still at pos.
		if (tile != null && tile instanceof TileFishTrap) dropItems(world, pos, state); 
		return world.func_175656_a(pos, getReplacementBlock(world, pos, state));
	}
	
	@Override
	public IBlockState getReplacementBlock(World world, BlockPos pos, IBlockState state) 
	{
		// A lava trap gives back lava. Every other state gives water, including a state of some
		// other block.
		return state.func_177230_c() == this && state.func_177229_b(PrimalAPI.States.BASIC_FLUID) == EnumBasicFluid.LAVA ? 
		Blocks.field_150353_l.func_176223_P() : Blocks.field_150355_j.func_176223_P();
	}
	
	@Override
	public void dropItemsAndBlock(World world, BlockPos pos, IBlockState state) 
	{
		if (!world.field_72995_K)
		{
			this.dropItems(world, pos, state);
			PlayerHelper.spawnItemOnGround(world, pos, func_185473_a(world, pos, state));
		}
	}
	public void dropItems(World world, BlockPos pos, IBlockState state) 
	{
		if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops") && !world.restoringBlockSnapshots)
		{
			TileEntity tile = world.func_175625_s(pos);
			if (tile != null && tile instanceof TileFishTrap)
			{
				// Each offset is nextFloat() * 0.7 + 0.15, so items spawn between 0.15 and 0.85 of
				// the block on every axis and stay clear of its edges.
				float offset = 0.7F;
		        for (int i = 0; i < ((TileFishTrap)tile).getTrapHandler().getSlots(); ++i) 
		        {
		            ItemStack stack = ((TileFishTrap)tile).getTrapHandler().getStackInSlot(i);
		            
		            if (!stack.func_190926_b())
		            {
		    	        double offsetX = (PrimalAPI.getRandom().nextFloat() * offset + (1.0F - offset) * 0.5D);
		    	        double offsetY = (PrimalAPI.getRandom().nextFloat() * offset + (1.0F - offset) * 0.5D);
		    	        double offsetZ = (PrimalAPI.getRandom().nextFloat() * offset + (1.0F - offset) * 0.5D);
		    	        EntityItem item = new EntityItem(world, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ, stack);
		    	        item.func_174869_p();
		    	        world.func_72838_d(item);
		            }
		        }
		        // The bait slots are spilled in the same way as the catch, so nothing held by the
		        // tile is lost.
		        for (int i = 0; i < ((TileFishTrap)tile).getBaitHandler().getSlots(); ++i) 
		        {
		            ItemStack stack = ((TileFishTrap)tile).getBaitHandler().getStackInSlot(i);
		            
		            if (!stack.func_190926_b())
		            {
		    	        double offsetX = (PrimalAPI.getRandom().nextFloat() * offset + (1.0F - offset) * 0.5D);
		    	        double offsetY = (PrimalAPI.getRandom().nextFloat() * offset + (1.0F - offset) * 0.5D);
		    	        double offsetZ = (PrimalAPI.getRandom().nextFloat() * offset + (1.0F - offset) * 0.5D);
		    	        EntityItem item = new EntityItem(world, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ, stack);
		    	        item.func_174869_p();
		    	        world.func_72838_d(item);
		            }
		        }
			}
		}
	}
	
	  private boolean replaceBlock(World world, BlockPos pos, IBlockState state, IBlockState new_state)
	  {
	  	if (!world.field_72995_K)
		{
			this.dropItemsAndBlock(world, pos, state); 
	  		// On the server, the contents and the trap item are dropped before the new state is
	  		// set; on the client nothing changes and false is returned.
	  		return world.func_175656_a(pos, new_state);
	  	}
	  	return false;
	  }
	  
	@Override
	 public boolean func_176196_c(World world, BlockPos pos)
	{
		// The trap needs a block with solid material below it, a non-air block above it and no air
		// beside it on any horizontal side, so it stays enclosed by fluid or blocks.
		return   		
		 world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76230_c() && 
		 !world.func_175623_d(pos.func_177984_a()) && 
		 !CommonUtils.hasAdjacentMaterial(world, pos, EnumFacing.field_176754_o, Material.field_151579_a);
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos)  
	 {
		 // When a neighbour change breaks those placement conditions, the trap drops everything
		 // and turns back into its fluid.
		 if (!func_176196_c(world, pos)) replaceBlock(world, pos, state, getReplacementBlock(world, pos, state));
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) 
	{
		// The tile entity is removed whenever the state has one.
		if (hasTileEntity(state)) world.func_175713_t(pos);
			   }

	  @Override
	  public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
	  {
		  // The trap leaves through takeBlock, which gives it to the player and puts the fluid
		  // back, rather than through normal block drops.
		  func_176208_a(world, pos, state, player);
	      return takeBlock(world, pos, state, EnumFacing.UP, player, player.func_184600_cs());
	  }
	  
	  @Override
	  public int func_149745_a(Random random)
	  {return 0;}

	  @Override
	  public EnumPushReaction func_149656_h(IBlockState state) 
	  {return EnumPushReaction.DESTROY;}
	  
	  @Override
	  public boolean func_149659_a(Explosion explosionIn)
	  {return false;}
	
   	 @Override
   	 @SideOnly(Side.CLIENT)
   	 	public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> itemList)
   	 	{
   	 		for (ITypeWood.EnumType type : ITypeWood.EnumType.values())
   	 		{
   	 			ItemStack stack = new ItemStack(this, 1, type.getMetadata());
   	 			// Each creative stack has a "type" tag equal to the wood name, and
   	 			// getFluidFromStack reads that tag when the stack is placed.
   	 			NBTHelper.setString(stack, "type", type.func_176610_l());
   	 			itemList.add(stack);
   	 		}
   	 	}
   	 
   	 @Override
   	 public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) 
   	 {
		TileEntity tile = world.func_175625_s(pos);
	    if (tile != null && tile instanceof ITypeNBT)
	    {
	    	// The pick stack rebuilds the metadata and the "type" tag from the tile's type; when
	    	// there is no such tile, the parent's stack is used.
	    	ItemStack stack = new ItemStack(this, 1, EnumType.byName(((ITypeNBT)tile).getType()).getMetadata());
	    	NBTHelper.setString(stack, "type", ((ITypeNBT)tile).getType());
	    	return stack;
	    }
	    return super.func_185473_a(world, pos, state);
   	 }
   	 
	   @Override
	   public Material func_149688_o(IBlockState state) 
	   {return state.func_177229_b(PrimalAPI.States.BASIC_FLUID) == EnumBasicFluid.LAVA ? Material.field_151587_i : Material.field_151586_h;}

	   public static EnumBasicFluid getFluidFromStack(ItemStack stack) 
	   {return (!stack.func_190926_b() && NBTHelper.getString(stack, "type").equals("corypha") ? EnumBasicFluid.LAVA : EnumBasicFluid.WATER);}
	   
	   public static Material getMaterialFromStack(ItemStack stack) 
	   {return (!stack.func_190926_b() && NBTHelper.getString(stack, "type").equals("corypha") ? Material.field_151587_i : Material.field_151586_h);}

   	 @Override
	 protected BlockStateContainer func_180661_e() 
	 {return new BlockStateContainer(this, new IProperty[] {IFace.FACING, TYPE, PrimalAPI.States.BASIC_FLUID, BlockLiquid.field_176367_b});}
	 
	 @Override
	 public IBlockState func_176203_a(int meta) 
	 {
		 // Metas below 4 map to water and metas 4 and up map to lava. This mirrors
		 // func_176201_c.
		 return func_176223_P().func_177226_a(IFace.FACING, getHorizontalFacingFromIndex(getFacingIndexFromMeta(meta))).
				 func_177226_a(PrimalAPI.States.BASIC_FLUID, (meta < 4 ? EnumBasicFluid.WATER : EnumBasicFluid.LAVA));
	 }
	 
	 @Override
	 public int func_176201_c(IBlockState state) 
	 {return getHorizontalIndexFromState(state) + (state.func_177229_b(PrimalAPI.States.BASIC_FLUID) == EnumBasicFluid.WATER ? 0 : 4);}
	
	 @Override
	 public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, 
	 			EntityLivingBase placer, EnumHand hand)
	 {return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO()).func_177226_a(PrimalAPI.States.BASIC_FLUID, getFluidFromStack(placer.func_184586_b(hand)));}

	 @Override
	 public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
	 {
		 TileEntity tile = world.func_175625_s(pos);
		 if (tile != null && tile instanceof ITypeNBT)
		 {
			 String type = ((ITypeNBT)tile).getType();
			 // The TYPE property is filled from the tile's type string on each state lookup, since
			 // the metadata carries only the facing and the fluid.
			 return state.func_177226_a(TYPE, EnumType.byName(type));
		 }
		 return state;
	}
}
