// Stand-in for Minecraft's PathNavigate: no pathfinding.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public class PathNavigate {
    public boolean func_75497_a(Entity entity, double speed) { return false; }

    public void func_75499_g() {
    }
}
