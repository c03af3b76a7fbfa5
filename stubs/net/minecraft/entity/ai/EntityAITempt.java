// Stand-in for Minecraft's EntityAITempt: the closest player within 10 blocks holds the item.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;

public class EntityAITempt extends EntityAIBase {
    private final EntityCreature temptedEntity;
    private final Item temptItem;

    public EntityAITempt(EntityCreature creature, double speed, Item item, boolean scaredByPlayerMovement) {
        this.temptedEntity = creature;
        this.temptItem = item;
    }

    @Override
    public boolean func_75250_a() {
        // No cooldown or movement check here, unlike Minecraft, which waits between sessions.
        EntityPlayer player = temptedEntity.field_70170_p.func_72890_a(temptedEntity, 10.0D);
        return player != null && (player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == temptItem
                || player.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == temptItem);
    }
}
