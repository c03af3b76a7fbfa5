// Stand-in for Minecraft's ItemStack: item, count and damage; no tag.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(NBTTagCompound nbt) {
        // An id without a colon throws here, while the real class puts such an id in the minecraft
        // domain.
        String[] id = nbt.func_74779_i("id").split(":", 2);
        this.item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id[0], id[1]));
        this.count = nbt.func_74771_c("Count");
        // Damage is an int tag here; the real class reads and writes it as a short.
        this.damage = nbt.func_74762_e("Damage");
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", item.getRegistryName().toString());
        nbt.func_74774_a("Count", (byte) count);
        nbt.func_74768_a("Damage", damage);
        return nbt;
    }

    public boolean func_190926_b() { return item == null || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? null : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int count) { this.count = count; }
    public void func_190917_f(int amount) { this.count += amount; }
    public void func_190918_g(int amount) { this.count -= amount; }
    public int func_77976_d() { return item.func_77639_j(); }
    public int func_77952_i() { return damage; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item.func_77612_l() <= 0) {
            return;
        }
        damage += amount;
        if (damage > item.func_77612_l()) {
            func_190918_g(1);
            damage = 0;
        }
    }

    /**
     * Two empty stacks match here, while the real check is false when either stack is empty.
     */
    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && a.damage == b.damage;
    }

    /** Stacks carry no tag in this stand-in, so their tags are always equal. */
    public static boolean func_77970_a(ItemStack a, ItemStack b) { return true; }
}
