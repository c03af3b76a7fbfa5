// Stand-in for Minecraft's EntityAIOwnerHurtTarget: an empty shell.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/**
 * Never starts; Minecraft's targets whatever the owner attacked.
 */
public class EntityAIOwnerHurtTarget extends EntityAIBase {
    public EntityAIOwnerHurtTarget(EntityTameable tameable) {
    }
}
