// Stand-in for Minecraft's DamageSource: fire or not, and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource(null, true);

    private final Entity trueSource;
    private final boolean fire;

    /**
     * Carries no damage-type name, unlike Minecraft's named sources such as "inFire".
     */
    private DamageSource(Entity trueSource, boolean fire) {
        this.trueSource = trueSource;
        this.fire = fire;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource(mob, false); }
    public boolean func_76347_k() { return fire; }
    public Entity func_76346_g() { return trueSource; }
}
