// Stand-in for Minecraft's ModelRenderer: draws nothing.
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;

    /**
     * Joins the box list like Minecraft's, ignoring the texture offsets.
     */
    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) { model.field_78092_r.add(this); }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scaleFactor) {
    }

    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public void func_78785_a(float scale) {
    }
}
