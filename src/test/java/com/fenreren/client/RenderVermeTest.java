/*
 * Renders one client-world worm wearing two armor pieces and holding a sword, then checks the
 * frame's texture bindings, the model's box positions, the stack given to the item renderer and
 * the child scale. The texture manager and item renderer belong to the one shared Minecraft
 * instance and the scale stack is static, so the test clears bindings first and brackets its
 * direct scale call with a push and pop.
 */
package com.fenreren.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenreren.entity.EntityVermeSolitario;
import com.fenreren.item.ModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/** Frames through the renderer the Loader registered. */
public class RenderVermeTest {

    @Test
    public void rendersTheWalkingWormWithItsArmorAndSword() throws Exception {
        Loader.load(Side.CLIENT);
        Minecraft mc = Minecraft.func_71410_x();
        RenderVerme renderer = (RenderVerme) mc.func_175598_ae().field_78729_o.get(EntityVermeSolitario.class);
        ItemRenderer items = mc.func_175597_ag();
        EntityVermeSolitario worm = new EntityVermeSolitario(new World(true));
        // Armor index is tier * 4 + piece, so 6 is the iron leggings and 12 the diamond helmet.
        worm.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ModItems.ARMOR.get(6)));
        worm.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModItems.ARMOR.get(12)));
        worm.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(new ItemSword()));
        worm.field_70721_aZ = 1.0F;
        // Cleared so the check below sees only this frame's bindings, in binding order.
        mc.func_110434_K().field_110585_a.clear();
        renderer.func_76986_a(worm, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        // Body texture first, then the helmet's layer 1 and the leggings' layer 2; binding any
        // absent PNG throws, so this also proves the files exist.
        assertEquals("[fenreren:textures/entity/verme_solitario.png, fenreren:textures/models/armor/worm_diamond_layer_1.png,"
                + " fenreren:textures/models/armor/worm_iron_layer_2.png]", mc.func_110434_K().field_110585_a.keySet().toString());
        List<ModelRenderer> boxes = renderer.func_177087_b().field_78092_r;
        assertEquals(-7.5F, ((ModelVerme) renderer.func_177087_b()).getHeadZ(), 1e-5F);
        assertEquals(-6.0F, boxes.get(1).field_78798_e, 1e-5F);
        for (int i = 2; i < boxes.size(); i++) {
            assertTrue(boxes.get(i).field_78798_e > boxes.get(i - 1).field_78798_e + 0.5F);
        }
        assertSame(worm.func_184614_ca(), items.lastStack);
        assertSame(ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, items.lastTransform);
        // Reset so the next render proves an empty hand reaches no item call.
        items.lastStack = null;
        worm.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
        renderer.func_76986_a(worm, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        assertNull(items.lastStack);
        worm.func_70873_a(-1);
        // Pushed first so the 0.5 from the direct func_77041_b call lands on a fresh top and the
        // pop restores the earlier scale.
        GlStateManager.func_179094_E();
        renderer.func_77041_b(worm, 0.0F);
        assertEquals(0.5F, GlStateManager.scale(), 0.0F);
        GlStateManager.func_179121_F();
    }
}
