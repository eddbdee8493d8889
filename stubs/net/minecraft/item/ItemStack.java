// Stand-in for Minecraft's ItemStack: an item, a count, a metadata and an NBT tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count, meta;
	private NBTTagCompound tag;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int count) { this(block, count, 0); }
	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int meta) { this.item = item == null ? Items.field_190931_a : item; this.count = count; this.meta = meta; }
	public ItemStack(NBTTagCompound nbt) {
		this(net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_74764_b("tag")) tag = nbt.func_74775_l("tag");
	}

	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	public int func_77960_j() { return meta; }
	public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
	public ItemStack func_77946_l() {
		if (func_190926_b()) return field_190927_a;
		ItemStack copy = new ItemStack(item, count, meta);
		if (tag != null) copy.tag = tag.func_74737_b();
		return copy;
	}
	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item && meta == other.meta; }
	/**
	 * Always compares metadata here, unlike Minecraft, which ignores damage for damageable items.
	 */
	public boolean func_185136_b(ItemStack other) { return func_77969_a(other); }
	/**
	 * Compares tags only; Minecraft also gives false when exactly one stack is empty, and it
	 * checks capabilities.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.tag == null ? b.tag == null : a.tag.equals(b.tag); }
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", String.valueOf(item.getRegistryName()));
		nbt.func_74774_a("Count", (byte) count);
		nbt.func_74777_a("Damage", (short) meta);
		if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
		return nbt;
	}
	@Override public String toString() { return count + "x" + item + "@" + meta; }
}
