// Stand-in for Minecraft's Blocks: the blocks the mod reads.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Bare instances, not taken from a registry as in Minecraft.
 */
public class Blocks {
    public static final Block field_150350_a = new Block();
    public static final Block field_150349_c = new Block();
    public static final Block field_150346_d = new Block();
    public static final Block field_150354_m = new Block();
}
