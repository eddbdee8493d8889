// Stand-in for Minecraft's Block (with Forge's additions): the game's defaults where the mod relies on them.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	public static final AxisAlignedBB field_185506_k = null;
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private SoundType soundType = SoundType.field_185851_d;
	private CreativeTabs tab;

	public Block(Material material, MapColor color) {
		this.field_149764_J = material;
		this.field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}
	public Block(Material material) { this(material, material.func_151565_r()); }

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	protected final void func_180632_j(IBlockState state) { this.defaultState = state; }
	public final IBlockState func_176223_P() { return defaultState; }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	/**
	 * Always 0 in this stub; the game's Block throws IllegalArgumentException when the state has
	 * any properties.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) { return func_176203_a(meta); }

	public Block func_149672_a(SoundType sound) { this.soundType = sound; return this; }
	public SoundType func_185467_w() { return soundType; }
	/**
	 * This and the setters through setHarvestLevel ignore their argument in this stub; the game's
	 * Block stores each value.
	 */
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149713_g(int opacity) { return this; }
	public Block func_149675_a(boolean ticks) { return this; }
	public Block func_149649_H() { return this; }
	public void setHarvestLevel(String tool, int level) { }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_149708_J() { return tab; }

	public Material func_149688_o(IBlockState state) { return field_149764_J; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public boolean func_149659_a(Explosion explosion) { return true; }
	protected boolean func_149700_E() { return true; }
	/**
	 * Always NORMAL here; the game's Block takes it from the state's material.
	 */
	public EnumPushReaction func_149656_h(IBlockState state) { return EnumPushReaction.NORMAL; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return true; }
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185505_j; }
	/**
	 * Returns the box unshifted; the game's Block offsets it by pos.
	 */
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_185496_a(state, world, pos); }
	public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.SOLID; }
	public int func_149738_a(World world) { return 10; }

	public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return world.func_180495_p(pos).func_185904_a().func_76222_j(); }
	public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos); }
	public void func_176213_c(World world, BlockPos pos, IBlockState state) { }
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) { }
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) { }
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) { }
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) { }
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) { }
	public void func_176224_k(World world, BlockPos pos) { }
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) { }
	public void func_180663_b(World world, BlockPos pos, IBlockState state) { if (hasTileEntity(state)) world.func_175713_t(pos); }
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		func_176208_a(world, pos, state, player);
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public int func_149745_a(Random random) { return 1; }
	/**
	 * Spawns a plain stack of this block, meta 0, quantityDropped times, ignoring fortune and any
	 * overridden drops; the game's Block goes through getDrops and a drop chance.
	 */
	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		for (int i = func_149745_a(world.field_73012_v); i > 0; i--) {
			ItemStack stack = new ItemStack(this);
			if (!world.field_72995_K && !stack.func_190926_b() && world.func_82736_K().func_82766_b("doTileDrops")) world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
		}
	}
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) { return new ItemStack(this); }
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) { items.add(new ItemStack(this)); }
	public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) { }

	public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }
	public TileEntity createTileEntity(World world, IBlockState state) { return ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)); }

	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) { return Blocks.field_150480_ab.getFlammability(this) > 0; }
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) { return Blocks.field_150480_ab.getEncouragement(this); }

	/**
	 * Narrower than Forge: Plains omits farmland, there is no canSustainBush check and no desert,
	 * cave, water, beach or crop soils, which all give false here.
	 */
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		switch (plantable.getPlantType(world, pos.func_177972_a(direction))) {
			case Plains: return this == Blocks.field_150349_c || this == Blocks.field_150346_d;
			case Nether: return this == Blocks.field_150425_aM;
			default: return false;
		}
	}
}
