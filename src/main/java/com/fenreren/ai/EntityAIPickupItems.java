/*
 * Drives a tamed worm toward loose items it can store and has it collect them. The start check
 * puts the nearest qualifying item into target. The continue check keeps that item while it is
 * alive and storable and the worm has no attack target. The tick method steers toward it and
 * collects it, and the reset clears target and stops navigation.
 */
package com.fenreren.ai;

import com.fenreren.entity.EntityVermeSolitario;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;

/**
 * Il verme addomesticato raccoglie gli item a terra nelle vicinanze.
 */
public class EntityAIPickupItems extends EntityAIBase {

    private final EntityVermeSolitario worm;
    private EntityItem target;
    private int recalc;

    public EntityAIPickupItems(EntityVermeSolitario worm) {
        this.worm = worm;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (!worm.func_70909_n()) return false;                 // solo da addomesticato
        if (worm.getPickupCooldown() > 0) return false;         // in attesa del cooldown
        if (worm.func_70638_az() != null) return false;         // e' in combattimento
        // Candidates lie in the worm's box widened by 6, 2, 6, have field_70173_aa above 25, pass
        // worm.canStore and pass func_180485_d at their position.
        List<EntityItem> items = worm.field_70170_p.func_175647_a(EntityItem.class,
                worm.func_174813_aQ().func_72314_b(6.0D, 2.0D, 6.0D),
                it -> it != null && !it.field_70128_L
                        && it.field_70173_aa > 25
                        && worm.canStore(it.func_92059_d())
                        && worm.func_180485_d(it.func_180425_c()));
        if (items.isEmpty()) return false;
        items.sort((a, b) -> Double.compare(worm.func_70068_e(a), worm.func_70068_e(b)));
        target = items.get(0);
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return target != null && !target.field_70128_L && worm.func_70638_az() == null
                && worm.canStore(target.func_92059_d());
    }

    @Override
    public void func_75249_e() {
        recalc = 0;
    }

    @Override
    public void func_75246_d() {
        worm.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        // Since recalc starts at 0, the first tick drops it to -1 and requests a path at once;
        // after that a new path is asked for every 10 ticks.
        if (--recalc <= 0) {
            recalc = 10;
            worm.func_70661_as().func_75497_a(target, 1.2D);
        }
        if (worm.func_70068_e(target) < 1.5D) {
            worm.collect(target);
            target = null;                                  // resetta per cercare il prossimo
        }
    }

    @Override
    public void func_75251_c() {
        target = null;
        worm.func_70661_as().func_75499_g();
    }
}
