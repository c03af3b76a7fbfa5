/*
 * Worm armor items, one instance per tier and body slot. The constructor finds the slot's position
 * in SLOTS and uses it to index the parallel per-slot arrays and the tier's armor array. It builds
 * the id from the slot and tier names and passes base durability times the tier factor. When a
 * stack is in its own slot, the attribute map gains the tier's armor points, plus toughness for
 * tiers that have it. Repair matches the tier's item.
 */
package com.fenreren.item;

import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Pieza de armadura gusano. La clase es parametrizada por tier y por slot;
 * de esa forma una sola clase cubre los 16 items.
 */
public class ItemVermeArmor extends Item
{
    /**
     * This order fixes the index used by SLOT_NAMES, BASE_DURABILITY, MODIFIER_IDS and each Tier's
     * armor array, so all of them must stay aligned.
     */
    public static final EntityEquipmentSlot[] SLOTS = {
        EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST,
        EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET };

    private static final String[] SLOT_NAMES = {"helmet", "chestplate", "leggings", "boots"};
    /**
     * Each value is multiplied by the tier factor: an iron chestplate gets 15 * 15 = 225.
     */
    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
    /**
     * There is one id per slot, shared by every tier of that slot.
     */
    private static final UUID[] MODIFIER_IDS = {
        UUID.fromString("6c1b3f10-1d0a-4f6e-9a51-0f6a0b7d0001"),
        UUID.fromString("6c1b3f10-1d0a-4f6e-9a51-0f6a0b7d0002"),
        UUID.fromString("6c1b3f10-1d0a-4f6e-9a51-0f6a0b7d0003"),
        UUID.fromString("6c1b3f10-1d0a-4f6e-9a51-0f6a0b7d0004") };

    public enum Tier
    {
        //         id,       durFactor, pts armor(h,c,l,b)           tough
        PAPER  ("paper",    6,         new int[]{1, 3, 2, 1},       0.0f),
        IRON   ("iron",     15,        new int[]{2, 6, 5, 2},       0.0f),
        GOLD   ("gold",     7,         new int[]{2, 5, 3, 1},       0.0f),
        /**
         * Among these tiers only DIAMOND has toughness above zero, so only its pieces get the
         * toughness modifier.
         */
        DIAMOND("diamond",  33,        new int[]{3, 8, 6, 3},       2.0f);

        public final String name;
        final int durabilityFactor;
        final int[] armor;
        final float toughness;

        Tier(String name, int durabilityFactor, int[] armor, float toughness)
        {
            this.name = name;
            this.durabilityFactor = durabilityFactor;
            this.armor = armor;
            this.toughness = toughness;
        }

        /** Material que repara estas armaduras en un yunque. */
        Item repairItem()
        {
            switch (this)
            {
                case PAPER: return Items.field_151121_aF;
                case IRON: return Items.field_151042_j;
                case GOLD: return Items.field_151043_k;
                // The default branch is reached by DIAMOND.
                default: return Items.field_151045_i;
            }
        }
    }

    private final Tier tier;
    private final EntityEquipmentSlot slot;
    private final int slotIndex;

    public ItemVermeArmor(Tier tier, EntityEquipmentSlot slot)
    {
        this.tier = tier;
        this.slot = slot;
        // A slot missing from SLOTS leaves idx at 0, so the piece is treated as a helmet.
        int idx = 0;
        for (int i = 0; i < SLOTS.length; i++)
            if (SLOTS[i] == slot) idx = i;
        this.slotIndex = idx;

        // For example, GOLD in LEGS gives "worm_leggings_gold".
        String id = "worm_" + SLOT_NAMES[idx] + "_" + tier.name;
        this.setRegistryName("fenreren", id);
        this.func_77655_b("fenreren." + id);
        this.func_77625_d(1);
        this.func_77656_e(BASE_DURABILITY[idx] * tier.durabilityFactor);
        this.func_77637_a(ModItems.TAB);
    }

    public Tier getTier()
    {
        return tier;
    }

    public EntityEquipmentSlot getSlot()
    {
        return slot;
    }

    /** Nombre de textura del tier: "worm_paper", etc. */
    public String getTextureName()
    {
        // Only the tier is used, so all four pieces of a tier share one texture name.
        return "worm_" + tier.name;
    }

    /**
     * Starts from the parent's map and adds entries only for the item's own slot. Every other slot
     * gets the parent's map unchanged.
     */
    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    {
        Multimap<String, AttributeModifier> map = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == this.slot)
        {
            // Operation 0 adds the amount directly, so a diamond chestplate adds 8 armor points.
            map.put(SharedMonsterAttributes.field_188791_g.func_111108_a(),
                new AttributeModifier(MODIFIER_IDS[slotIndex], "Worm armor modifier",
                    tier.armor[slotIndex], 0));
            if (tier.toughness > 0.0f)
            {
                // Reuses the slot's UUID, but under a different attribute key than the armor
                // modifier.
                map.put(SharedMonsterAttributes.field_189429_h.func_111108_a(),
                    new AttributeModifier(MODIFIER_IDS[slotIndex], "Worm armor toughness",
                        tier.toughness, 0));
            }
        }
        return map;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // Compares only the item of the repair stack, ignoring its count and damage.
        return repair.func_77973_b() == tier.repairItem();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag)
    {
        tooltip.add(I18n.func_135052_a("tooltip.fenreren.worm_armor"));
        tooltip.add(I18n.func_135052_a("tooltip.fenreren.worm_armor_use"));
    }
}
