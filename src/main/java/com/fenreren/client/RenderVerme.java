/*
 * Renders the worm with a ModelVerme, one fixed texture and a 0.3 shadow size, adding an armor
 * layer and then a sword layer on top.
 */
package com.fenreren.client;

import com.fenreren.VermeSolitarioMod;
import com.fenreren.entity.EntityVermeSolitario;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderVerme extends RenderLiving<EntityVermeSolitario> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation(VermeSolitarioMod.MODID, "textures/entity/verme_solitario.png");

    public RenderVerme(RenderManager manager) {
        super(manager, new ModelVerme(), 0.3F);
        this.func_177094_a(new LayerVermeArmor(this));
        // The sword layer gets the same model instance passed to super, so it reads the head
        // position that model computed while animating this frame; the cast holds because the
        // constructor passed a ModelVerme.
        this.func_177094_a(new LayerVermeSword(this, (ModelVerme) this.func_177087_b()));
    }

    @Override
    protected void func_77041_b(EntityVermeSolitario entity, float partialTicks) {
        // Cuccioli piu' piccoli (meta' scala).
        if (entity.func_70631_g_()) {
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
        }
    }

    @Override
    protected ResourceLocation func_110775_a(EntityVermeSolitario entity) {
        return TEXTURE;
    }
}
