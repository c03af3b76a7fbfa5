// Stand-in for Minecraft's EntityCreature: the home position and distance.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    private BlockPos homePosition = BlockPos.field_177992_a;
    private float maximumHomeDistance = -1.0F;

    public EntityCreature(World world) { super(world); }

    public boolean func_180485_d(BlockPos pos) {
        return maximumHomeDistance == -1.0F
                || homePosition.func_177951_i(pos) < maximumHomeDistance * maximumHomeDistance;
    }

    public void func_175449_a(BlockPos pos, int distance) {
        this.homePosition = pos;
        this.maximumHomeDistance = distance;
    }

    public void func_110177_bN() { this.maximumHomeDistance = -1.0F; }
}
