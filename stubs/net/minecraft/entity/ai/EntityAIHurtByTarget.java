// Stand-in for Minecraft's EntityAIHurtByTarget: an empty shell.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Never starts; Minecraft's targets whatever last hurt the mob.
 */
public class EntityAIHurtByTarget extends EntityAIBase {
    public EntityAIHurtByTarget(EntityCreature creature, boolean callsHelp, Class<?>... excluded) {
    }
}
