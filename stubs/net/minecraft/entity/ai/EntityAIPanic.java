// Stand-in for Minecraft's EntityAIPanic: a revenge target or burning.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
    protected final EntityCreature field_75267_a;

    public EntityAIPanic(EntityCreature creature, double speed) { this.field_75267_a = creature; }

    @Override
    public boolean func_75250_a() { return field_75267_a.func_70643_av() != null || field_75267_a.func_70027_ad(); }
}
