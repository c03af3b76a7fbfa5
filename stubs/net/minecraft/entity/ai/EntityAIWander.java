// Stand-in for Minecraft's EntityAIWander: starts one time in executionChance.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    private final EntityCreature entity;
    private final int executionChance;

    public EntityAIWander(EntityCreature creature, double speed, int chance) {
        this.entity = creature;
        this.executionChance = chance;
    }

    /**
     * Only the random roll decides here; Minecraft also checks idle time and needs a target
     * position.
     */
    @Override
    public boolean func_75250_a() { return entity.func_70681_au().nextInt(executionChance) == 0; }
}
