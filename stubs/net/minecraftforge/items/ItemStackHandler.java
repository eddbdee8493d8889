// Stand-in for Forge's ItemStackHandler: slots with stack limits, merging and NBT.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.NonNullList;

/**
 * Forge's class also implements IItemHandlerModifiable and INBTSerializable.
 */
public class ItemStackHandler implements IItemHandler {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler() { this(1); }
	public ItemStackHandler(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }

	public void setSize(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	@Override public int getSlots() { return stacks.size(); }
	@Override public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	@Override public int getSlotLimit(int slot) { return 64; }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }

	@Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b()) return ItemStack.field_190927_a;
		ItemStack existing = stacks.get(slot);
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b()) {
			if (!existing.func_77969_a(stack) || !ItemStack.func_77970_a(existing, stack)) return stack;
			limit -= existing.func_190916_E();
		}
		if (limit <= 0) return stack;
		int moved = Math.min(limit, stack.func_190916_E());
		if (!simulate) {
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(existing.func_190926_b() ? moved : existing.func_190916_E() + moved);
			stacks.set(slot, put);
			onContentsChanged(slot);
		}
		if (moved == stack.func_190916_E()) return ItemStack.field_190927_a;
		ItemStack rest = stack.func_77946_l();
		rest.func_190920_e(stack.func_190916_E() - moved);
		return rest;
	}

	@Override public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount <= 0 || existing.func_190926_b()) return ItemStack.field_190927_a;
		// Forge also caps the amount at the stack's maximum size; here only the slot's count
		// limits it.
		int moved = Math.min(amount, existing.func_190916_E());
		ItemStack out = existing.func_77946_l();
		out.func_190920_e(moved);
		if (!simulate) {
			ItemStack rest = existing.func_77946_l();
			rest.func_190920_e(existing.func_190916_E() - moved);
			stacks.set(slot, rest.func_190926_b() ? ItemStack.field_190927_a : rest);
			onContentsChanged(slot);
		}
		return out;
	}

	public NBTTagCompound serializeNBT() {
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).func_190926_b()) {
			NBTTagCompound item = stacks.get(i).func_77955_b(new NBTTagCompound());
			item.func_74768_a("Slot", i);
			list.func_74742_a(item);
		}
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("Items", list);
		nbt.func_74768_a("Size", stacks.size());
		return nbt;
	}

	public void deserializeNBT(NBTTagCompound nbt) {
		setSize(nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.size());
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound item = list.func_150305_b(i);
			// A slot index outside the list throws here; Forge skips such entries and then calls
			// an onLoad hook, which is absent.
			stacks.set(item.func_74762_e("Slot"), new ItemStack(item));
		}
	}

	protected void onContentsChanged(int slot) { }
}
