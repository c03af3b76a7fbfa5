/*
 * Draws each armor piece the worm wears by re-rendering a second, slightly inflated ModelVerme
 * that uses the 64x32 armor UV layout. For every slot holding an ItemVermeArmor, it copies the
 * main model's state, limits drawing to the matching part mask, binds that armor's texture and
 * renders. This way the armor follows the same segment positions and animation as the body.
 */
package com.fenreren.client;

import com.fenreren.VermeSolitarioMod;
import com.fenreren.entity.EntityVermeSolitario;
import com.fenreren.item.ItemVermeArmor;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Strati dell'armatura del verme: usano la stessa colonna di segmenti. */
@SideOnly(Side.CLIENT)
public class LayerVermeArmor implements LayerRenderer<EntityVermeSolitario> {

    private static final EntityEquipmentSlot[] SLOTS = ItemVermeArmor.SLOTS;
    // Parti del modello corrispondenti a ogni slot: testa, busto, gambe, piedi.
    private static final int[] PARTS = {
            ModelVerme.PART_HEAD, ModelVerme.PART_CHEST,
            ModelVerme.PART_LEGS, ModelVerme.PART_FEET };

    /**
     * Texture locations are keyed by full path, so each armor texture and layer is built once and
     * then reused every frame.
     */
    private static final Map<String, ResourceLocation> CACHE = new HashMap<>();

    private final RenderVerme renderer;
    private final ModelVerme armorModel = new ModelVerme(0.5F, true);

    public LayerVermeArmor(RenderVerme renderer) {
        this.renderer = renderer;
    }

    @Override
    public void func_177141_a(EntityVermeSolitario entity, float limbSwing, float limbSwingAmount,
                              float partialTicks, float ageInTicks, float netHeadYaw, float headPitch,
                              float scale) {
        for (int i = 0; i < SLOTS.length; i++) {
            ItemStack stack = entity.func_184582_a(SLOTS[i]);
            if (stack.func_190926_b() || !(stack.func_77973_b() instanceof ItemVermeArmor)) continue;
            ItemVermeArmor armor = (ItemVermeArmor) stack.func_77973_b();

            // Copia gli attributi del modello principale.
            armorModel.func_178686_a(renderer.func_177087_b());
            armorModel.setParts(PARTS[i]);
            renderer.func_110776_a(getTexture(armor, SLOTS[i]));
            GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
            armorModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks,
                    netHeadYaw, headPitch, scale);
        }
    }

    private static ResourceLocation getTexture(ItemVermeArmor armor, EntityEquipmentSlot slot) {
        // Leg slots take the second texture layer and every other slot the first; for example, an
        // armor whose getTextureName returns N, worn in LEGS, resolves to
        // textures/models/armor/N_layer_2.png in this mod's namespace.
        int layer = slot == EntityEquipmentSlot.LEGS ? 2 : 1;
        String path = "textures/models/armor/" + armor.getTextureName() + "_layer_" + layer + ".png";
        ResourceLocation rl = CACHE.get(path);
        if (rl == null) {
            rl = new ResourceLocation(VermeSolitarioMod.MODID, path);
            CACHE.put(path, rl);
        }
        return rl;
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
