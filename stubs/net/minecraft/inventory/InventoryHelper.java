// Stand-in for Minecraft's InventoryHelper.
package net.minecraft.inventory;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180176_a(World world, Entity entity, InventoryBasic inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            // No random scatter, unlike the real helper.
            entity.func_70099_a(inventory.func_70301_a(i), 0.0F);
        }
    }
}
