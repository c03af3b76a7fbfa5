// Stand-in for Minecraft's GlStateManager: draws nothing; keeps the scale.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {
    private static final Deque<Float> SCALES = new ArrayDeque<>();

    static {
        SCALES.push(1.0F);
    }

    public static float scale() { return SCALES.peek(); }
    public static void func_179094_E() { SCALES.push(SCALES.peek()); }
    public static void func_179121_F() { SCALES.pop(); }
    /**
     * Keeps only the x factor; Minecraft scales by all three.
     */
    public static void func_179152_a(float x, float y, float z) { SCALES.push(SCALES.pop() * x); }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }
}
