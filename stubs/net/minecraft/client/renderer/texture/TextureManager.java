// Stand-in for Minecraft's TextureManager: binding a missing PNG fails.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public final Map<ResourceLocation, String> field_110585_a = new LinkedHashMap<>();

    public void func_110577_a(ResourceLocation location) {
        String file = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        if (getClass().getClassLoader().getResource(file) == null) {
            // Minecraft logs and binds its missing-texture image instead of throwing.
            throw new IllegalStateException("Missing texture " + file);
        }
        field_110585_a.put(location, file);
    }
}
