package com.fenreren.client;

import com.fenreren.entity.EntityVermeSolitario;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Fa sbucare la spada che il verme sostiene dalla testa e la mantiene orientata
 * con la punta verso l'esterno (lungo l'asse del corpo).
 */
@SideOnly(Side.CLIENT)
public class LayerVermeSword implements LayerRenderer<EntityVermeSolitario> {

    private final RenderVerme renderer;
    private final ModelVerme model;

    public LayerVermeSword(RenderVerme renderer, ModelVerme model) {
        this.renderer = renderer;
        this.model = model;
    }

    @Override
    public void func_177141_a(EntityVermeSolitario entity, float limbSwing, float limbSwingAmount,
                              float partialTicks, float ageInTicks, float netHeadYaw, float headPitch,
                              float scale) {
        ItemStack stack = entity.func_184614_ca();
        // Nothing in the main hand means nothing to draw.
        if (stack.func_190926_b()) return;

        // Offsets are in model units and are multiplied by scale so they line up with the model
        // boxes.
        // Punto di ancoraggio: la bocca, sporgente in avanti.
        float ox = -4.5F;                              // dal lato destro
        float oy = 11F;                                // altezza
        // getHeadZ holds the value from the shared model's last animation pass. This layer must
        // therefore run after the main model has been animated in the same frame.
        float oz = model.getHeadZ() + 2F;              // sporgente dalla bocca

        // Must pair with the pop below, or these transforms leak into later rendering.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(ox * scale, oy * scale, oz * scale);

        // Durante l'attacco inclina la spada seguendo l'oscillazione del colpo.
        float swing = entity.func_70678_g(partialTicks);
        if (swing > 0F) {
            // sin(swing·π)·75 is 0 at the start and end of the swing and peaks at -75° when swing
            // is 0.5.
            GlStateManager.func_179114_b(-MathHelper.func_76126_a(swing * (float) Math.PI) * 75F, 1F, 0F, 0F);
        }
        // Orienta la spada puntando verso l'esterno (-Z, lungo il corpo).
        GlStateManager.func_179114_b(-90F, 1F, 0F, 0F);
        GlStateManager.func_179114_b(180F, 0F, 1F, 0F);
        GlStateManager.func_179109_b(0.0625F, 0.125F, -0.625F);
        GlStateManager.func_179152_a(0.75F, 0.75F, 0.75F);

        Minecraft.func_71410_x().func_175597_ag()
                .func_187462_a(entity, stack, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, false);
        GlStateManager.func_179121_F();
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
