// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact sine; the real one reads a lookup table.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }
    public static int func_76128_c(double value) { return (int) Math.floor(value); }
}
