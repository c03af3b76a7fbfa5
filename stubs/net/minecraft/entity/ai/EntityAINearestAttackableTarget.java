// Stand-in for Minecraft's EntityAINearestAttackableTarget: the nearest accepted entity in follow range.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    private final EntityCreature taskOwner;
    private final Class<T> targetClass;
    private final Predicate<? super T> targetEntitySelector;
    private T targetEntity;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, int chance, boolean checkSight,
            boolean onlyNearby, @Nullable Predicate<? super T> targetSelector) {
        this.taskOwner = creature;
        this.targetClass = targetClass;
        this.targetEntitySelector = targetSelector;
    }

    @Override
    public boolean func_75250_a() {
        // Chance, sight and nearby flags are ignored, so it looks on every call; Minecraft rolls
        // one in chance and searches only 4 blocks up and down.
        double range = taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        List<T> found = taskOwner.field_70170_p.func_175647_a(targetClass,
                taskOwner.func_174813_aQ().func_72314_b(range, range, range),
                e -> e != taskOwner && (targetEntitySelector == null || targetEntitySelector.apply(e)));
        targetEntity = found.stream().min(Comparator.comparingDouble(taskOwner::func_70068_e)).orElse(null);
        return targetEntity != null;
    }

    @Override
    public void func_75249_e() { taskOwner.func_70624_b(targetEntity); }
}
