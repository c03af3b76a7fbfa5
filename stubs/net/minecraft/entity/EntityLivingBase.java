// Stand-in for Minecraft's EntityLivingBase: attributes, health, equipment, damage.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_184619_aG;
    public float field_70721_aZ;
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();
    private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
    private final float[] dropChances = new float[equipment.length];
    private float health;
    private EntityLivingBase revengeTarget;

    public EntityLivingBase(World world) {
        super(world);
        Arrays.fill(equipment, ItemStack.field_190927_a);
        Arrays.fill(dropChances, 0.085F);
        func_110147_ax();
        this.health = func_110138_aP();
    }

    protected void func_110147_ax() {
        attributes.func_111150_b(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
        attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
        attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
        attributes.func_111150_b(SharedMonsterAttributes.field_189429_h);
    }

    public AbstractAttributeMap func_110140_aT() { return attributes; }
    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.func_111151_a(attribute); }
    public Random func_70681_au() { return field_70146_Z; }
    public float func_110143_aJ() { return health; }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment[slot.ordinal()]; }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }
    public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }

    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184642_a(EntityEquipmentSlot slot, float chance) { dropChances[slot.ordinal()] = chance; }
    public EntityLivingBase func_70643_av() { return revengeTarget; }
    public boolean func_70631_g_() { return false; }
    public float func_70678_g(float partialTicks) { return 0.0F; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    public void func_70636_d() {
    }

    public boolean func_70652_k(Entity target) { return false; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Every hit lands in full here; Minecraft also skips hits during the invulnerable ticks
        // after one and cuts damage by armor and effects.
        if (field_70170_p.field_72995_K || health <= 0.0F) {
            return false;
        }
        func_70675_k(amount);
        func_70606_j(health - amount);
        if (source.func_76346_g() instanceof EntityLivingBase) {
            this.revengeTarget = (EntityLivingBase) source.func_76346_g();
        }
        if (health <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    protected void func_70675_k(float damage) {
    }

    public void func_70645_a(DamageSource cause) {
        if (!field_70170_p.field_72995_K) {
            func_70628_a(true, 0);
            for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
                // Empty slots roll too, and no recent player hit is needed; Minecraft skips empty
                // stacks and drops only after a recent hit or when the chance is above 1.
                if (field_70146_Z.nextFloat() < dropChances[slot.ordinal()]) {
                    func_70099_a(func_184582_a(slot), 0.0F);
                }
            }
        }
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
    }

    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
    protected SoundEvent func_184615_bR() { return null; }
    protected float func_70599_aP() { return 1.0F; }
    /**
     * Pitch is fixed at 1 here; Minecraft picks it at random around 1, higher for children.
     */
    protected float func_70647_i() { return 1.0F; }
}
