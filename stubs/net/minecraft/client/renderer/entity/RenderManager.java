// Stand-in for Minecraft's RenderManager.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
    public final TextureManager field_78724_e;
    /**
     * Empty here, unlike Minecraft's, whose constructor fills it with the vanilla renderers.
     */
    public final Map<Class<? extends Entity>, Render<?>> field_78729_o = new LinkedHashMap<>();

    public RenderManager(TextureManager textureManager) { this.field_78724_e = textureManager; }
}
