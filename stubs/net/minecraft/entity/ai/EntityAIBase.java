// Stand-in for Minecraft's EntityAIBase.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    /**
     * False by default here; abstract in Minecraft.
     */
    public boolean func_75250_a() { return false; }
    public boolean func_75253_b() { return func_75250_a(); }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    /** The plain scheduler here runs tasks side by side, so the bits are not kept. */
    public void func_75248_a(int mutexBits) {
    }
}
