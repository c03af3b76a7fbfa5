// Stand-in for Minecraft's EntityAgeable.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World world) { super(world); }

    public abstract EntityAgeable func_90011_a(EntityAgeable other);

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // Any spawn egg makes a child here and the egg is kept; Minecraft checks the egg's type
        // and uses it up outside creative.
        if (player.func_184586_b(hand).func_77973_b() == Items.field_151063_bx) {
            if (!field_70170_p.field_72995_K) {
                EntityAgeable child = func_90011_a(this);
                child.func_70873_a(-24000);
                child.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
                field_70170_p.func_72838_d(child);
            }
            return true;
        }
        return super.func_184645_a(player, hand);
    }

    public int func_70874_b() { return growingAge; }
    public void func_70873_a(int age) { this.growingAge = age; }

    @Override
    public boolean func_70631_g_() { return growingAge < 0; }
}
