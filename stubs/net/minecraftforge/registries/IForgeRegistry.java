// Stand-in for Forge's IForgeRegistry: entries in registration order.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> implements Iterable<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * A null registry name is stored here as an ordinary key, unlike Forge, which throws.
     */
    public void register(V value) { entries.put(value.getRegistryName(), value); }
    public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public Iterator<V> iterator() { return entries.values().iterator(); }
}
