// Stand-in for Minecraft's InventoryPlayer: 36 slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
    public InventoryPlayer() { super("container.inventory", false, 36); }

    /** Shrinks the given stack by what fits; true only if all of it fits. */
    public boolean func_70441_a(ItemStack stack) {
        // Minecraft's returns true once any part fits.
        stack.func_190920_e(func_174894_a(stack).func_190916_E());
        return stack.func_190926_b();
    }
}
