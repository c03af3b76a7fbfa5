// Stand-in for Minecraft's EntityAIFollowParent: an empty shell.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/**
 * Never starts; Minecraft's leads a child to an adult.
 */
public class EntityAIFollowParent extends EntityAIBase {
    public EntityAIFollowParent(EntityAnimal animal, double speed) {
    }
}
