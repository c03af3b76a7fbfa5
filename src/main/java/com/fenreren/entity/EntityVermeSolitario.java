/*
 * A creature that can be tamed. Once tamed, it either follows its owner or holds a fixed spot,
 * fights hostile mobs, wears swords and this mod's armor, and gathers dropped items into a
 * nine-slot stash that it hands back on request. The owner's right-click in func_184645_a drives
 * most of this: healing, breeding, equipping, switching mode, and emptying the stash or equipment
 * while sneaking. The mode sits in synced entity data, and the wrapped AI tasks read it each time
 * they decide whether to run. In guard mode, guardPos and GUARD_RADIUS form the home restriction.
 * The stash, the mode and the guard position are saved to NBT and read back in the order setMode
 * needs.
 */
package com.fenreren.entity;

import com.fenreren.ai.EntityAIPickupItems;
import com.fenreren.item.ItemVermeArmor;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

public class EntityVermeSolitario extends EntityTameable {

    public static final int MODE_FOLLOW = 0;
    public static final int MODE_GUARD = 1;
    /**
     * Home radius in blocks around guardPos, applied only when setMode switches to MODE_GUARD.
     */
    private static final int GUARD_RADIUS = 8;

    /**
     * Synced byte holding the current mode. It is registered with MODE_FOLLOW as its default in
     * func_70088_a, and getMode widens it to int.
     */
    private static final DataParameter<Byte> MODE = EntityDataManager.func_187226_a(EntityVermeSolitario.class, DataSerializers.field_187191_a);

    /**
     * Slots that unequipAll empties; the off hand is not among them.
     */
    private static final EntityEquipmentSlot[] ALL_SLOTS = {EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};

    /**
     * Filled by collect, emptied by deliver, saved under "Stash" and dropped on death.
     */
    private final InventoryBasic stash = new InventoryBasic("Verme Solitario 2.0", false, 9);
    /**
     * Starts at a constant position. It is replaced by the entity's own position when toggleMode
     * switches to guard, and saved as GuardX/GuardY/GuardZ.
     */
    private BlockPos guardPos = BlockPos.field_177992_a;
    /**
     * Ticks left after a delivery. deliver sets it to 100, func_70636_d lowers it by one per
     * update, and getPickupCooldown exposes it.
     */
    private int pickupCooldown = 0;

    public EntityVermeSolitario(World world) {
        super(world);
        // Small, low hitbox: 0.6 wide and 0.4 tall.
        func_70105_a(0.6F, 0.4F);
    }

    @Override
    public String func_70005_c_() {
        // Uses the custom name when one is set, otherwise a fixed display name.
        return func_145818_k_() ? func_95999_t() : "Verme Solitario 2.0";
    }


    /**
     * Lower numbers take precedence. Several tasks are wrapped so that they also check the tamed
     * state or the mode each time they try to start.
     */
    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Tamed ones do not panic unless func_70027_ad holds, so they stand and fight back when
        // hurt.
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 2.0D) {
            @Override
            public boolean func_75250_a() {
                return (!EntityVermeSolitario.this.func_70909_n() || EntityVermeSolitario.this.func_70027_ad()) && super.func_75250_a();
            }
        });
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.4D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIPickupItems(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIMate(this, 1.0D));
        // Only untamed ones are lured by the same item that func_184645_a uses for taming.
        this.field_70714_bg.func_75776_a(6, new EntityAITempt(this, 1.25D, Items.field_151121_aF, false) {
            @Override
            public boolean func_75250_a() {
                return !EntityVermeSolitario.this.func_70909_n() && super.func_75250_a();
            }
        });
        // Only tamed ones are lured, by the breeding item that func_70877_b accepts.
        this.field_70714_bg.func_75776_a(7, new EntityAITempt(this, 1.2D, Items.field_151120_aE, false) {
            @Override
            public boolean func_75250_a() {
                return EntityVermeSolitario.this.func_70909_n() && super.func_75250_a();
            }
        });
        this.field_70714_bg.func_75776_a(8, new EntityAIFollowParent(this, 1.2D));
        // Speed 1.2; it starts beyond 6 blocks from the owner and stops within 2. The mode is
        // checked both when starting and while continuing, so switching to guard ends a follow
        // already in progress.
        this.field_70714_bg.func_75776_a(9, new EntityAIFollowOwner(this, 1.2D, 6.0F, 2.0F) {
            @Override
            public boolean func_75250_a() {
                return EntityVermeSolitario.this.getMode() == MODE_FOLLOW && super.func_75250_a();
            }

            @Override
            public boolean func_75253_b() {
                return EntityVermeSolitario.this.getMode() == MODE_FOLLOW && super.func_75253_b();
            }
        });
        // Tamed guards never wander, so the restriction task at priority 2 is what keeps them
        // inside the guard radius.
        this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 1.0D, 40) {
            @Override
            public boolean func_75250_a() {
                return (!EntityVermeSolitario.this.func_70909_n() || EntityVermeSolitario.this.getMode() == MODE_FOLLOW) && super.func_75250_a();
            }
        });
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));

        // Targeting order: first whatever attacks the owner, then whatever the owner attacks, then
        // whatever hurt this entity, with allies called in.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // Tamed adults hunt hostile mobs, but leave creepers alone
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<>(this, EntityLiving.class, 10, false, false,
                e -> func_70909_n() && !func_70631_g_() && e instanceof IMob && !(e instanceof EntityCreeper)));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.3D);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        // This is the attribute func_70652_k reads as base damage. It is registered just before
        // being given 4.5.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.5D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(MODE, (byte) MODE_FOLLOW);
    }


    /**
     * Spawning needs one of three ground block types directly underfoot and a light level at the
     * feet above 6; for example, light 6 fails and 7 passes.
     */
    @Override
    public boolean func_70601_bi() {
        // X and Z are floored, and Y comes from the bottom of the bounding box, so pos is the
        // block the body occupies and the block below is what it stands on.
        BlockPos pos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b), MathHelper.func_76128_c(this.field_70161_v));
        Block below = this.field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c();
        boolean okGround = below == Blocks.field_150349_c || below == Blocks.field_150346_d || below == Blocks.field_150354_m;
        return okGround && this.field_70170_p.func_175699_k(pos) > 6;
    }


    public int getMode() {
        return this.field_70180_af.func_187225_a(MODE);
    }

    /**
     * Any value other than MODE_GUARD clears the restriction, and the value is stored as a byte.
     * guardPos must be set before a call with MODE_GUARD, which toggleMode and func_70037_a both
     * do.
     */
    public void setMode(int mode) {
        this.field_70180_af.func_187227_b(MODE, (byte) mode);
        if (mode == MODE_GUARD) {
            this.func_175449_a(this.guardPos, GUARD_RADIUS);
        } else {
            this.func_110177_bN();
        }
    }

    private void toggleMode(EntityPlayer player) {
        // Drops the current path so a follow path does not carry on after switching to guard.
        this.func_70661_as().func_75499_g();
        if (getMode() == MODE_FOLLOW) {
            // The guard centre is wherever the entity stands at the moment of the toggle.
            this.guardPos = this.func_180425_c();
            setMode(MODE_GUARD);
            player.func_146105_b(new TextComponentTranslation("msg.fenreren.guard"), true);
        } else {
            setMode(MODE_FOLLOW);
            player.func_146105_b(new TextComponentTranslation("msg.fenreren.follow"), true);
        }
    }

    public int getPickupCooldown() {
        return this.pickupCooldown;
    }

    /**
     * Returns true on the first empty slot, or on a slot with the same item and tag that still has
     * room. It does not check that the whole stack fits: with 60 of a 64-limit item stored and 10
     * offered, it returns true and collect stores only 4.
     */
    public boolean canStore(ItemStack stack) {
        for (int i = 0; i < this.stash.func_70302_i_(); i++) {
            ItemStack s = this.stash.func_70301_a(i);
            if (s.func_190926_b()) {
                return true;
            }
            if (ItemStack.func_179545_c(s, stack) && ItemStack.func_77970_a(s, stack)
                    && s.func_190916_E() < s.func_77976_d()) {
                return true;
            }
        }
        return false;
    }

    public void collect(EntityItem item) {
        // The stash merges what it can and returns the leftover, which is empty when everything
        // fit.
        ItemStack rest = this.stash.func_174894_a(item.func_92059_d());
        if (rest.func_190926_b()) {
            item.func_70106_y();
        } else {
            // The item entity keeps only what did not fit, so it can be picked up again later. The
            // sound below plays either way.
            item.func_92058_a(rest);
        }
        this.func_184185_a(SoundEvents.field_187638_cR, 0.3F, 1.8F);
    }

    /**
     * Moves every non-empty slot to the player. Each slot is copied before being cleared, so the
     * player never gets the stack object the stash held. It returns whether anything moved, and
     * func_184645_a uses false to fall back to unequipAll.
     */
    private boolean deliver(EntityPlayer player) {
        boolean any = false;
        for (int i = 0; i < this.stash.func_70302_i_(); i++) {
            ItemStack s = this.stash.func_70301_a(i).func_77946_l();
            if (s.func_190926_b()) {
                continue;
            }
            any = true;
            this.stash.func_70299_a(i, ItemStack.field_190927_a);
            giveToPlayer(player, s);
        }
        if (any) {
            // For the next 100 updates getPickupCooldown reports a positive value.
            this.pickupCooldown = 100;
            this.func_184185_a(SoundEvents.field_187638_cR, 0.5F, 1.4F);
        }
        return any;
    }

    /**
     * Anything the inventory add does not take is dropped at the player.
     */
    private static void giveToPlayer(EntityPlayer player, ItemStack s) {
        if (!player.field_71071_by.func_70441_a(s)) {
            player.func_71019_a(s, false);
        }
    }


    /**
     * Swords go to the main hand and this mod's armor to its own slot. Anything else yields null,
     * and func_184645_a then refuses the interaction.
     */
    private static EntityEquipmentSlot equipSlotFor(ItemStack stack) {
        if (stack.func_77973_b() instanceof ItemSword) {
            return EntityEquipmentSlot.MAINHAND;
        }
        if (stack.func_77973_b() instanceof ItemVermeArmor) {
            return ((ItemVermeArmor) stack.func_77973_b()).getSlot();
        }
        return null;
    }

    /**
     * Equips a single-item copy and returns any previous item to the player. The held stack loses
     * one item unless the player's field_75098_d flag is set.
     */
    private void equipFrom(EntityPlayer player, ItemStack held, EntityEquipmentSlot slot) {
        ItemStack old = this.func_184582_a(slot);
        ItemStack mine = held.func_77946_l();
        mine.func_190920_e(1);
        this.func_184201_a(slot, mine);
        // The slot's drop chance is set to 2.0, above the 0 to 1 range of a probability.
        this.func_184642_a(slot, 2.0F);
        if (!old.func_190926_b()) {
            giveToPlayer(player, old);
        }
        if (!player.field_71075_bZ.field_75098_d) {
            held.func_190918_g(1);
        }
        this.func_184185_a(SoundEvents.field_187719_p, 0.6F, 1.4F);
    }

    /**
     * Gives copies of all equipped items to the player and clears each slot, playing one sound
     * only if something came off.
     */
    private boolean unequipAll(EntityPlayer player) {
        boolean any = false;
        for (EntityEquipmentSlot slot : ALL_SLOTS) {
            ItemStack s = this.func_184582_a(slot);
            if (s.func_190926_b()) {
                continue;
            }
            any = true;
            giveToPlayer(player, s.func_77946_l());
            this.func_184201_a(slot, ItemStack.field_190927_a);
        }
        if (any) {
            this.func_184185_a(SoundEvents.field_187719_p, 0.6F, 1.0F);
        }
        return any;
    }


    /**
     * Order matters: the special item goes to the parent, the tamed branch runs before the taming
     * branch, and non-owners of a tamed one get false. Each state change runs only on the server,
     * but both sides return true so that the hand swings.
     */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);

        // This item goes straight to the parent handling, whether or not the entity is tamed.
        if (stack.func_77973_b() == Items.field_151063_bx) {
            return super.func_184645_a(player, hand);
        }

        if (func_70909_n()) {
            if (!func_152114_e(player)) {
                return false;
            }

            // Healing takes priority over equipping and breeding, and only applies below full
            // health: it heals 4 and uses up one item.
            if (stack.func_77973_b() == Items.field_151121_aF && this.func_110143_aJ() < this.func_110138_aP()) {
                if (!this.field_70170_p.field_72995_K) {
                    this.func_70691_i(4.0F);
                    if (!player.field_71075_bZ.field_75098_d) {
                        stack.func_190918_g(1);
                    }
                    this.func_184185_a(SoundEvents.field_187552_ah, 0.5F, 1.6F);
                }
                return true;
            }

            // The breeding item goes to the parent handling.
            if (func_70877_b(stack)) {
                return super.func_184645_a(player, hand);
            }

            if (!stack.func_190926_b()) {
                EntityEquipmentSlot slot = equipSlotFor(stack);
                if (slot != null) {
                    if (!this.field_70170_p.field_72995_K) {
                        equipFrom(player, stack, slot);
                    }
                    return true;
                }
                // A held item that is neither the taming item, the breeding item nor equipment is
                // refused.
                return false;
            }

            // An empty main hand does the work. An empty off hand returns false, so one click
            // never toggles the mode twice.
            if (hand == EnumHand.MAIN_HAND) {
                if (!this.field_70170_p.field_72995_K) {
                    // Sneaking empties the stash, or the equipment when the stash is already
                    // empty; a plain click switches the mode.
                    if (player.func_70093_af()) {
                        // Hand over the stash first; only with an empty stash take off the equipment
                        if (!deliver(player)) {
                            if (unequipAll(player)) {
                                player.func_146105_b(new TextComponentTranslation("msg.fenreren.unequip"), true);
                            }
                        }
                    } else {
                        toggleMode(player);
                    }
                }
                return true;
            }
            return false;
        }

        // Each attempt uses up one item and succeeds when nextInt(3) is 0, a one in three chance.
        if (stack.func_77973_b() == Items.field_151121_aF) {
            if (!this.field_70170_p.field_72995_K) {
                if (!player.field_71075_bZ.field_75098_d) {
                    stack.func_190918_g(1);
                }
                if (this.field_70146_Z.nextInt(3) == 0) {
                    // On success it gains the owner, drops its path and target, and returns to
                    // full health. Status byte 7 goes to clients, and byte 6 on failure.
                    this.func_193101_c(player);
                    this.func_70661_as().func_75499_g();
                    this.func_70624_b(null);
                    this.func_70606_j(this.func_110138_aP());
                    this.field_70170_p.func_72960_a(this, (byte) 7);
                } else {
                    this.field_70170_p.func_72960_a(this, (byte) 6);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Attack damage is the attribute's current value, raised by half against IMob targets: 4.5
     * becomes 6.75. The sound plays only when the hit lands.
     */
    @Override
    public boolean func_70652_k(Entity target) {
        float dmg = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (target instanceof IMob) {
            dmg *= 1.5F;
        }
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), dmg);
        if (hit) {
            this.func_184185_a(SoundEvents.field_187730_dW, 0.5F, 1.9F);
        }
        return hit;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Damage from a source for which func_76347_k holds is doubled before the parent handles
        // it: 3 becomes 6.
        if (source.func_76347_k()) {
            amount *= 2.0F;
        }
        return super.func_70097_a(source, amount);
    }

    @Override
    protected void func_70675_k(float damage) {
        // Only this mod's armor wears down, at least one point per hit
        int amount = Math.max(1, (int) (damage / 4.0F));
        // Armor of other kinds in these slots is left untouched. For example, a hit of 10 costs
        // each piece 2 points, and a hit of 3 still costs 1.
        for (EntityEquipmentSlot slot : ItemVermeArmor.SLOTS) {
            ItemStack armor = this.func_184582_a(slot);
            if (armor.func_77973_b() instanceof ItemVermeArmor) {
                armor.func_77972_a(amount, this);
            }
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.pickupCooldown > 0) {
            this.pickupCooldown--;
        }
    }


    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187744_z;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return SoundEvents.field_187550_ag;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187546_ae;
    }

    @Override
    protected void func_180429_a(BlockPos pos, Block block) {
        // Step pitch ranges from 1.6 up to, but not including, 2.0.
        this.func_184185_a(SoundEvents.field_187554_ai, 0.25F, 1.6F + this.field_70146_Z.nextFloat() * 0.4F);
    }

    @Override
    protected float func_70599_aP() {
        return 0.5F;
    }

    @Override
    protected float func_70647_i() {
        // Two random draws are subtracted, so the pitch falls between 1.25 and 1.75 and lands near
        // 1.5 most often.
        return 1.5F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.25F;
    }

    @Override
    public int func_70627_aG() {
        return 140;
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
        // nextInt(3) gives 0 to 2, so 1 to 3 of the taming item drop.
        this.func_145779_a(Items.field_151121_aF, 1 + this.field_70146_Z.nextInt(3));
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        if (!this.field_70170_p.field_72995_K) {
            // The stash spills into the world on the server before the parent's death handling
            // runs.
            InventoryHelper.func_180176_a(this.field_70170_p, this, this.stash);
        }
        super.func_70645_a(cause);
    }

    /**
     * The baby takes this parent's owner and is marked tamed when that owner is set. The other
     * parent's owner is never consulted.
     */
    @Override
    public EntityAgeable func_90011_a(EntityAgeable other) {
        EntityVermeSolitario baby = new EntityVermeSolitario(this.field_70170_p);
        UUID owner = this.func_184753_b();
        if (owner != null) {
            baby.func_184754_b(owner);
            baby.func_70903_f(true);
        }
        return baby;
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151120_aE;
    }


    /**
     * Only non-empty slots are written, each tagged with its slot index as a byte, so an empty
     * stash saves an empty list.
     */
    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < this.stash.func_70302_i_(); i++) {
            ItemStack s = this.stash.func_70301_a(i);
            if (s.func_190926_b()) {
                continue;
            }
            NBTTagCompound t = new NBTTagCompound();
            t.func_74774_a("Slot", (byte) i);
            s.func_77955_b(t);
            list.func_74742_a(t);
        }
        compound.func_74782_a("Stash", list);
        compound.func_74774_a("Mode", (byte) getMode());
        compound.func_74768_a("GuardX", this.guardPos.func_177958_n());
        compound.func_74768_a("GuardY", this.guardPos.func_177956_o());
        compound.func_74768_a("GuardZ", this.guardPos.func_177952_p());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        NBTTagList list = compound.func_150295_c("Stash", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound t = list.func_150305_b(i);
            // Masking turns the signed byte into 0 to 255. Any index past the nine slots is
            // skipped, not stored.
            int slot = t.func_74771_c("Slot") & 255;
            if (slot < this.stash.func_70302_i_()) {
                this.stash.func_70299_a(slot, new ItemStack(t));
            }
        }
        // guardPos is restored before setMode so that a saved guard mode restricts around the
        // saved spot. A compound with none of these keys reads 0s, which means MODE_FOLLOW at
        // coordinates 0, 0, 0.
        this.guardPos = new BlockPos(compound.func_74762_e("GuardX"), compound.func_74762_e("GuardY"), compound.func_74762_e("GuardZ"));
        setMode(compound.func_74771_c("Mode"));
    }
}
