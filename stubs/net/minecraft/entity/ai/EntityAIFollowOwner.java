// Stand-in for Minecraft's EntityAIFollowOwner: starts while the owner is farther than the start distance.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
    private final EntityTameable tameable;
    private final float minDist;
    private final float maxDist;

    public EntityAIFollowOwner(EntityTameable tameable, double speed, float minDist, float maxDist) {
        this.tameable = tameable;
        this.minDist = minDist;
        this.maxDist = maxDist;
    }

    @Override
    public boolean func_75250_a() { return fartherThan(minDist); }

    @Override
    public boolean func_75253_b() { return fartherThan(maxDist); }

    private boolean fartherThan(float distance) {
        EntityLivingBase owner = tameable.func_70902_q();
        // No sitting or path checks and no movement here, unlike Minecraft.
        return owner != null && tameable.func_70068_e(owner) > distance * distance;
    }
}
