// Stand-in for Minecraft's EntityTameable.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    private boolean tamed;
    private UUID ownerId;

    public EntityTameable(World world) { super(world); }
    public boolean func_70909_n() { return tamed; }
    public void func_70903_f(boolean tamed) { this.tamed = tamed; }
    public UUID func_184753_b() { return ownerId; }
    public void func_184754_b(UUID ownerId) { this.ownerId = ownerId; }

    public void func_193101_c(EntityPlayer player) {
        func_70903_f(true);
        // No advancement trigger here, unlike Minecraft.
        func_184754_b(player.func_110124_au());
    }

    public EntityLivingBase func_70902_q() { return ownerId == null ? null : field_70170_p.func_152378_a(ownerId); }
    public boolean func_152114_e(EntityLivingBase entity) { return entity.func_110124_au().equals(ownerId); }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        if (ownerId != null) {
            compound.func_74778_a("OwnerUUID", ownerId.toString());
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        String owner = compound.func_74779_i("OwnerUUID");
        // A bad id throws here; Minecraft catches it and leaves the pet untamed, and also reads
        // Sitting.
        if (!owner.isEmpty()) {
            func_184754_b(UUID.fromString(owner));
            func_70903_f(true);
        }
    }
}
