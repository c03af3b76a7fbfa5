// Stand-in for Minecraft's ItemRenderer: draws nothing; keeps the last stack and transform.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public ItemStack lastStack;
    public ItemCameraTransforms.TransformType lastTransform;

    public void func_187462_a(EntityLivingBase entity, ItemStack stack, ItemCameraTransforms.TransformType transform,
            boolean leftHanded) {
        this.lastStack = stack;
        this.lastTransform = transform;
    }
}
