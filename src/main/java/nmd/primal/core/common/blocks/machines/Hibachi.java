/*
 * Defines a stone, facing-aware container block whose cooking and fuel behaviour belongs to a
 * TileHibachi tile entity. Its state holds only the facing property, which is stored in the
 * metadata through IFace's horizontal index helpers, while placement also writes the placer's
 * horizontal index to the tile as a rotation byte. The block has custom bounds, is not treated as
 * a full opaque cube and renders all sides. Two nested enums map metadata to named entries, and
 * EnumGrill also pairs each entry with a block.
 */
package nmd.primal.core.common.blocks.machines;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.api.interfaces.IFace;
import nmd.primal.core.common.blocks.AbstractContainer;
import nmd.primal.core.common.tiles.machines.TileHibachi;

public class Hibachi extends AbstractContainer<TileHibachi> implements IFace
{
	public Hibachi() 
	{
		super(Material.field_151576_e);
		func_149713_g(0);
		func_149711_c(0.5F);
		func_149752_b(0F);
		setHarvestLevel("pickaxe", 0);
		func_149672_a(SoundType.field_185851_d);
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{return new TileHibachi();}

	   @Override
	   @SideOnly(Side.CLIENT)
	   @SuppressWarnings("deprecation")
	   public void func_190948_a(ItemStack stack, @Nullable World world, List <String> tooltip, ITooltipFlag advanced)
	   {
	   	tooltip.add(TextFormatting.GREEN + "Cooks Items");
	   	tooltip.add(TextFormatting.RED + "Consumes Fuel");
	   }
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		TileHibachi tile = (TileHibachi)world.func_175625_s(pos);
		// The rotation is the placer's horizontal facing index stored as a byte. This is kept on
		// the tile and is separate from the FACING state decoded from the metadata.
		if (tile != null) tile.setRotation((byte)placer.func_174811_aO().func_176736_b());
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{return PrimalAPI.Bounds.AABB_HIBACHI;}
	
	@Override
	public boolean func_149662_c(IBlockState state)
	{return false;}
	
    @Override
    public boolean func_149686_d(IBlockState state)
    {return false;}
    
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {return true;}
	 
	@Override
	protected BlockStateContainer func_180661_e() 
	{return new BlockStateContainer(this, new IProperty[] {IFace.FACING});}
	 
	@Override
	public IBlockState func_176203_a(int meta) 
	{return func_176223_P().func_177226_a(IFace.FACING, getHorizontalFacingFromIndex(getFacingIndexFromMeta(meta)));}
		
	@Override
	public int func_176201_c(IBlockState state) 
	{return getHorizontalIndexFromState(state);}


	static enum EnumType implements IStringSerializable
	{
		MUD(0, "mud"),
		NETHER_EARTH(1, "nether_earth"),
		CAST_IRON(2, "cast_iron");
		
		/**
		 * The table is sized by value count and indexed by meta.
		 */
		private static final EnumType[] META_LOOKUP = new EnumType[values().length];
		private final int meta;
		private final String name;
		
		private EnumType(int meta, String name)
		{this.meta = meta; this.name = name;}

	    @Override
	    public String toString() 
	    {return name;}

	    @Override
	    public String func_176610_l()
	    {return name;}
	    
		public int getMetadata()
		{return meta;}

	    public static EnumType byMetadata(int meta) 
	    {
	        // Out-of-range metadata falls back to 0, so byMetadata(5) or byMetadata(-1) returns
	        // MUD.
	        if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
	        return META_LOOKUP[meta];
	    }
	    
		static
		{
			// The table only fills correctly while the metas run from 0 to the value count minus
			// one without repeats; a larger meta would throw when the class initialises.
			for (EnumType value : values())
			{META_LOOKUP[value.getMetadata()] = value;}
		}
	}
	
	static enum EnumGrill implements IStringSerializable
	{
		STONE_SMOOTH(0, "smooth_stone", Blocks.field_150348_b),
		STONE_NETHER(1, "stone_nether", PrimalAPI.Blocks.NETHER_STONE),
		IRON_BARS(2, "iron_bars", PrimalAPI.Blocks.SLAT_IRON);
		
		private static final EnumGrill[] META_LOOKUP = new EnumGrill[values().length];
		private final int meta;
		private final String name;
		/**
		 * Captured once, when the enum class is first initialised, so getBlock returns whatever
		 * PrimalAPI.Blocks held at that moment.
		 */
		private final Block block;
		
		private EnumGrill(int meta, String name, Block block)
		{this.meta = meta; this.name = name; this.block = block;}

	    @Override
	    public String toString() 
	    {return name;}

	    @Override
	    public String func_176610_l()
	    {return name;}
	    
	    public Block getBlock() 
	    {return block;}
	    
		public int getMetadata()
		{return meta;}

	    public static EnumGrill byMetadata(int meta) 
	    {
	        // Same clamp as EnumType: an unknown meta gives STONE_SMOOTH.
	        if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
	        return META_LOOKUP[meta];
	    }
	    
		static
		{
			for (EnumGrill value : values())
			{META_LOOKUP[value.getMetadata()] = value;}
		}
	}
}
