// Stand-in for Minecraft's EntityAIOwnerHurtByTarget: an empty shell.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/**
 * Never starts; Minecraft's targets whatever hurt the owner.
 */
public class EntityAIOwnerHurtByTarget extends EntityAIBase {
    public EntityAIOwnerHurtByTarget(EntityTameable tameable) {
    }
}
