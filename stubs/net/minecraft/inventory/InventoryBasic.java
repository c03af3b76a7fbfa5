// Stand-in for Minecraft's InventoryBasic: a fixed number of slots.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryBasic {
    private final ItemStack[] slots;

    /**
     * The title and custom-name flag are ignored; the real inventory keeps them for its name.
     */
    public InventoryBasic(String title, boolean customName, int size) {
        slots = new ItemStack[size];
        Arrays.fill(slots, ItemStack.field_190927_a);
    }

    public int func_70302_i_() { return slots.length; }
    public ItemStack func_70301_a(int index) { return slots[index]; }
    public void func_70299_a(int index, ItemStack stack) { slots[index] = stack; }

    /** Merges a copy of the stack into equal stacks, then into empty slots, and returns what is left. */
    public ItemStack func_174894_a(ItemStack stack) {
        ItemStack rest = stack.func_77946_l();
        for (ItemStack s : slots) {
            if (!s.func_190926_b() && ItemStack.func_179545_c(s, rest) && ItemStack.func_77970_a(s, rest)) {
                int moved = Math.min(rest.func_190916_E(), s.func_77976_d() - s.func_190916_E());
                s.func_190917_f(moved);
                rest.func_190918_g(moved);
            }
        }
        for (int i = 0; i < slots.length && !rest.func_190926_b(); i++) {
            if (slots[i].func_190926_b()) {
                slots[i] = rest;
                rest = ItemStack.field_190927_a;
            }
        }
        return rest;
    }
}
