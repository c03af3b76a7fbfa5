// Stand-in for Minecraft's TextComponentTranslation.
package net.minecraft.util.text;

public class TextComponentTranslation {
    private final String key;

    /**
     * The arguments are dropped.
     */
    public TextComponentTranslation(String key, Object... args) { this.key = key; }
    public String func_150268_i() { return key; }
}
