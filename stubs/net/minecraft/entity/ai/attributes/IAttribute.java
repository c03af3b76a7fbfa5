// Stand-in for Minecraft's IAttribute: an attribute known by its name.
package net.minecraft.entity.ai.attributes;

/**
 * Only a name; Minecraft's also has a default value.
 */
public interface IAttribute {
    String func_111108_a();
}
