package com.fenreren.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registro de items del mod. Contiene la pestana creativa y los 16
 * items de armadura gusano (4 tiers x 4 piezas): papel, hierro, oro
 * y diamante.
 */
@Mod.EventBusSubscriber(modid = "fenreren")
public class ModItems
{
    /** Pestana creativa del mod; el icono es el casco del primer tier. */
    public static final CreativeTabs TAB = new CreativeTabs("fenreren")
    {
        @Override
        @SideOnly(Side.CLIENT)
        public ItemStack func_78016_d()
        {
            // The fallback icon covers a tab queried before items are registered.
            return ARMOR.isEmpty() ? new ItemStack(Items.field_151121_aF) : new ItemStack(ARMOR.get(0));
        }
    };

    /** Todas las armaduras gusano, en orden casco/pechera/pantalones/botas por tier. */
    public static final List<ItemVermeArmor> ARMOR = new ArrayList<ItemVermeArmor>();

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event)
    {
        // Loop order sets ARMOR order, and the tab icon depends on it.
        for (ItemVermeArmor.Tier tier : ItemVermeArmor.Tier.values())
        {
            for (EntityEquipmentSlot slot : ItemVermeArmor.SLOTS)
            {
                ItemVermeArmor item = new ItemVermeArmor(tier, slot);
                ARMOR.add(item);
                event.getRegistry().register(item);
            }
        }
    }
}
