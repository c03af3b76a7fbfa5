// Stand-in for Minecraft's IAttributeInstance: a base value; no modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double baseValue;

    public void func_111128_a(double value) { this.baseValue = value; }
    /**
     * Unclamped here; Minecraft clamps to the attribute's range.
     */
    public double func_111126_e() { return baseValue; }
}
