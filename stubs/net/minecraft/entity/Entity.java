// Stand-in for Minecraft's Entity: no physics.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70128_L;
    public int field_70173_aa;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    private AxisAlignedBB box;
    private final UUID uuid = UUID.randomUUID();
    private int fire;
    private String customName = "";
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        func_70107_b(0, 0, 0);
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double w = field_70130_N / 2.0F;
        this.box = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public AxisAlignedBB func_174813_aQ() { return box; }

    public BlockPos func_180425_c() {
        return new BlockPos(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u),
                MathHelper.func_76128_c(field_70161_v));
    }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t;
        double dy = field_70163_u - other.field_70163_u;
        double dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public UUID func_110124_au() { return uuid; }
    public void func_70106_y() { this.field_70128_L = true; }
    /**
     * Only counts the tick, so fire never burns down, unlike Minecraft's update.
     */
    public void func_70071_h_() { field_70173_aa++; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public boolean func_70027_ad() { return fire > 0; }
    /**
     * Overwrites any longer fire time; Minecraft keeps the longer one and lets fire protection
     * shorten it.
     */
    public void func_70015_d(int seconds) { this.fire = seconds * 20; }
    /**
     * Without a custom name this is the class's simple name; Minecraft gives the translated entity
     * name.
     */
    public String func_70005_c_() { return func_145818_k_() ? customName : getClass().getSimpleName(); }
    public boolean func_145818_k_() { return !customName.isEmpty(); }
    public String func_95999_t() { return customName; }
    public void func_96094_a(String name) { this.customName = name; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    protected void func_180429_a(BlockPos pos, Block block) {
    }

    public void func_70103_a(byte id) {
    }

    public EntityItem func_145779_a(Item item, int count) { return func_70099_a(new ItemStack(item, count), 0.0F); }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) {
            return null;
        }
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /**
     * Writes only the subclass data; Minecraft also saves position, UUID and other base fields,
     * and reading restores them.
     */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) { func_70037_a(compound); }

    public void func_70014_b(NBTTagCompound compound) {
    }

    public void func_70037_a(NBTTagCompound compound) {
    }
}
