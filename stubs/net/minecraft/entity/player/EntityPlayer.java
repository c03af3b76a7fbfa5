// Stand-in for Minecraft's EntityPlayer: keeps the last status message.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public TextComponentTranslation lastStatusMessage;

    public EntityPlayer(World world) { super(world); }

    public void func_146105_b(TextComponentTranslation message, boolean actionBar) {
        this.lastStatusMessage = message;
    }

    /**
     * Minecraft throws the item from eye height; here it goes through the plain entity drop with
     * offset 0.
     */
    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) { return func_70099_a(stack, 0.0F); }
}
