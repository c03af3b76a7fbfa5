// Stand-in for Minecraft's EntityCreeper: a hostile mob with no behaviour here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLiving implements IMob {
    public EntityCreeper(World world) { super(world); }
}
