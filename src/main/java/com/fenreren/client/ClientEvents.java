/*
 * Client-side handlers that, on the model registry event, register RenderVerme as the worm's
 * renderer and bind every item in ModItems.ARMOR to an inventory model at metadata 0.
 */
package com.fenreren.client;

import com.fenreren.VermeSolitarioMod;
import com.fenreren.entity.EntityVermeSolitario;
import com.fenreren.item.ItemVermeArmor;
import com.fenreren.item.ModItems;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = VermeSolitarioMod.MODID, value = Side.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void onModelRegistry(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityVermeSolitario.class, RenderVerme::new);
        // Registra i modelli inventario dell'armatura.
        for (ItemVermeArmor item : ModItems.ARMOR) {
            // The model location reuses the item's registry name with the inventory variant, so
            // each item needs a model file under that name.
            ModelLoader.setCustomModelResourceLocation(item, 0,
                    new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }
}
