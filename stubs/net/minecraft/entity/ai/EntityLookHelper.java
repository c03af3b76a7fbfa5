// Stand-in for Minecraft's EntityLookHelper: turns nothing.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityLookHelper {
    /**
     * Ignores its arguments; Minecraft's sets a point to face.
     */
    public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {
    }
}
