/*
 * Hands listeners one cauldron recipe finish, together with its recipe, tank, world and position.
 */
package nmd.primal.core.api.events;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

import nmd.primal.core.common.recipes.CauldronRecipe;

/**
 * Posted before a cauldron finishes a recipe; cancelling it stops the recipe.
 */
@Cancelable
public class CauldronEvent extends Event
{
	public final CauldronRecipe recipe;
	/**
	 * The tank is the object passed in, not a copy, so a listener that changes it changes that
	 * same tank.
	 */
	public final FluidTank tank;
	public final World world;
	public final BlockPos pos;

	public CauldronEvent(CauldronRecipe recipe, FluidTank tank, World world, BlockPos pos)
	{this.recipe = recipe; this.tank = tank; this.world = world; this.pos = pos;}
}
