// Stand-in for Minecraft's AbstractAttributeMap.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> attributes = new HashMap<>();

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        // A repeat returns the existing instance here; Minecraft throws.
        return attributes.computeIfAbsent(attribute.func_111108_a(), n -> new IAttributeInstance());
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) { return attributes.get(attribute.func_111108_a()); }
}
