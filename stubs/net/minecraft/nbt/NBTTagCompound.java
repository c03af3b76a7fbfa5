// Stand-in for Minecraft's NBTTagCompound: values in memory; a missing key reads as empty.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74774_a(String key, byte value) { tags.put(key, value); }
    public byte func_74771_c(String key) { return get(key, (byte) 0); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public int func_74762_e(String key) { return get(key, 0); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public String func_74779_i(String key) { return get(key, ""); }
    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }

    /** Lists hold compounds only here, so the type asked for is always 10. */
    public NBTTagList func_150295_c(String key, int type) { return get(key, new NBTTagList()); }

    @SuppressWarnings("unchecked")
    private <T> T get(String key, T fallback) {
        Object value = tags.get(key);
        // A number of another type reads as the fallback here, where the real compound converts
        // any number.
        return fallback.getClass().isInstance(value) ? (T) value : fallback;
    }
}
