/*
 * Reads and writes string values in an item stack's tag compound, and creates the compound on the
 * first write.
 */
package nmd.primal.core.common.helper;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public final class NBTHelper {

	public static void setString(ItemStack stack, String key, String value) {
		// Attaches a fresh tag first, so the write below always has a compound to go into.
		if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74778_a(key, value);
	}

	/**
	 * An absent tag or key reads as "".
	 */
	public static String getString(ItemStack stack, String key) {
		return stack.func_77978_p() == null ? "" : stack.func_77978_p().func_74779_i(key);
	}
}
