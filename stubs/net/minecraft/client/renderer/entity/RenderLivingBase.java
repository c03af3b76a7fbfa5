// Stand-in for Minecraft's RenderLivingBase.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    protected final List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

    public RenderLivingBase(RenderManager manager, ModelBase model, float shadowSize) {
        super(manager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public boolean func_177094_a(LayerRenderer<T> layer) { return field_177097_h.add(layer); }
    public ModelBase func_177087_b() { return field_77045_g; }

    protected void func_77041_b(T entity, float partialTicks) {
    }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        field_77045_g.field_78095_p = entity.func_70678_g(partialTicks);
        field_77045_g.field_78091_s = entity.func_70631_g_();
        func_77041_b(entity, partialTicks);
        func_110776_a(func_110775_a(entity));
        float swing = entity.field_184619_aG;
        float amount = entity.field_70721_aZ;
        float age = entity.field_70173_aa + partialTicks;
        // Only the model's render call is made, with head yaw and pitch fixed at 0; Minecraft's
        // doRender also calls setLivingAnimations and setRotationAngles.
        field_77045_g.func_78088_a(entity, swing, amount, age, 0.0F, 0.0F, 0.0625F);
        for (LayerRenderer<T> layer : field_177097_h) {
            layer.func_177141_a(entity, swing, amount, partialTicks, age, 0.0F, 0.0F, 0.0625F);
        }
        GlStateManager.func_179121_F();
    }
}
