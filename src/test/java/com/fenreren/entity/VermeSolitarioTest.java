/*
 * Loads the mod before each test, then drives a server-side world of two players and two worms
 * through the calls the game would make: interaction clicks, ticks, attacks, damage, death and a
 * save-and-load. The anonymous World records every state byte passed to func_72960_a in states,
 * and the helpers turn stash NBT, loose item entities and AI task entries into short strings or
 * booleans for the assertions. JUnit builds a fresh instance per test, so each test starts from
 * the same layout: owner at x 3, stranger at x 2, and the tamed worm and the wild one at the
 * origin.
 */
package com.fenreren.entity;

import static com.fenreren.entity.EntityVermeSolitario.MODE_GUARD;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenreren.VermeSolitarioMod;
import com.fenreren.client.RenderVerme;
import com.fenreren.item.ItemVermeArmor;
import com.fenreren.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.Test;

/** What the Loader-loaded mod registers, and the game's calls on a worm in a server world. */
public class VermeSolitarioTest {
    private static final Item PAPER = Items.field_151121_aF;
    private static final Item DIAMOND = Items.field_151045_i;
    private static final Item REEDS = Items.field_151120_aE;
    private static final ItemStack EMPTY = ItemStack.field_190927_a;
    /**
     * Filled only by the overridden callback below; the taming test reads it by index.
     */
    private final List<Byte> states = new ArrayList<>();
    private final World world = new World(false) {
        @Override
        public void func_72960_a(Entity entity, byte state) {
            states.add(state);
        }
    };
    private final EntityPlayer owner = spawn(new EntityPlayer(world), 3);
    private final EntityPlayer stranger = spawn(new EntityPlayer(world), 2);
    private final EntityVermeSolitario wild = spawn(new EntityVermeSolitario(world), 0);
    private final EntityVermeSolitario worm = spawn(new EntityVermeSolitario(world), 0);
    /**
     * Created but not spawned; only tests that need a hostile target place it, at x 5.
     */
    private final Mob mob = new Mob(world);

    /**
     * Smallest living entity marked IMob, which the fight test shows the tamed worm will target.
     */
    static class Mob extends EntityLiving implements IMob {
        Mob(World world) {
            super(world);
        }
    }

    @Before
    public void setUp() throws Exception {
        Loader.load(Side.CLIENT);
        // After this call the worm counts owner as its owner (the save test checks it); wild stays
        // untamed.
        worm.func_193101_c(owner);
    }

    /**
     * Positions the entity before adding it to the world and returns it, so the field initializers
     * can spawn in one expression.
     */
    private <T extends Entity> T spawn(T entity, double x) {
        entity.func_70107_b(x, 0.0D, 0.0D);
        world.func_72838_d(entity);
        return entity;
    }

    private EntityItem drop(Item item, int count, double x) {
        EntityItem drop = spawn(new EntityItem(world, x, 0.0D, 0.0D, new ItemStack(item, count)), x);
        // Age 26 is old enough for a tamed worm to take the drop; the pickup test shows one left
        // at 25 stays on the ground.
        drop.field_70173_aa = 26;
        return drop;
    }

    /**
     * Puts the stack itself into the main hand and reports whether the worm used the click; tests
     * read the same stack's count afterwards to see what was consumed.
     */
    private boolean click(EntityVermeSolitario target, EntityPlayer player, ItemStack held) {
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
        return target.func_184645_a(player, EnumHand.MAIN_HAND);
    }

    private static String stash(EntityVermeSolitario worm) {
        // Reads the stash back from the worm's saved NBT; 10 is the compound tag type, so each
        // entry is one saved stack.
        NBTTagList list = worm.func_189511_e(new NBTTagCompound()).func_150295_c("Stash", 10);
        List<String> found = new ArrayList<>();
        for (int i = 0; i < list.func_74745_c(); i++) {
            found.add(describe(new ItemStack(list.func_150305_b(i))));
        }
        return found.toString();
    }

    /**
     * Lists live item entities in world entity order, skipping any marked dead.
     */
    private String ground() {
        List<String> found = new ArrayList<>();
        for (Entity e : world.field_72996_f) {
            if (e instanceof EntityItem && !e.field_70128_L) {
                found.add(describe(((EntityItem) e).func_92059_d()));
            }
        }
        return found.toString();
    }

    /**
     * Count then registry path, e.g. 5 paper for a stack of five PAPER.
     */
    private static String describe(ItemStack s) {
        return s.func_190916_E() + " " + s.func_77973_b().getRegistryName().func_110623_a();
    }

    /**
     * Asks the first task entry with that priority whether it would start now; a missing priority
     * fails the test with that number.
     */
    private static boolean starts(EntityVermeSolitario worm, int priority) {
        for (EntityAITaskEntry entry : worm.field_70714_bg.field_75782_a) {
            if (entry.field_75731_b == priority) {
                return entry.field_75733_a.func_75250_a();
            }
        }
        throw new AssertionError(priority);
    }

    @Test
    public void preInitRegistersTheWorm() {
        // The expected array must match, element for element and in order, what
        // EntityRegistry.ENTRIES holds for the worm class once the Loader has run.
        assertArrayEquals(new Object[] {new ResourceLocation("fenreren", "verme_solitario"), "fenreren.verme_solitario",
            0, VermeSolitarioMod.instance, 64, 3, true, 0xF7F7F4, 0xFFEC28},
            EntityRegistry.ENTRIES.get(EntityVermeSolitario.class));
        assertTrue(VermeSolitarioMod.instance instanceof VermeSolitarioMod);
    }

    @Test
    public void spawnsOnceInEachMatchingBiomeOnGrassDirtOrSandInLight() {
        // Desert and ocean get no creature entries; every other biome gets exactly one worm entry
        // of weight 12 in groups of 2 to 4.
        for (Biome biome : ForgeRegistries.BIOMES) {
            String name = biome.getRegistryName().func_110623_a();
            assertEquals(name, name.matches("desert|ocean") ? "[]" : "[EntityVermeSolitario weight 12, 2-4]",
                    biome.func_76747_a(EnumCreatureType.CREATURE).toString());
        }
        // With nothing set under it the worm cannot spawn; each of the three ground blocks placed
        // just below its feet at y -1 allows it.
        assertFalse(wild.func_70601_bi());
        for (Block ground : new Block[] {Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m}) {
            world.func_175656_a(new BlockPos(0, -1, 0), ground);
            assertTrue(wild.func_70601_bi());
        }
        // Sand is still below from the loop, so only the light level of 6 at the worm's block
        // makes the spawn fail.
        world.setLight(new BlockPos(0, 0, 0), 6);
        assertFalse(wild.func_70601_bi());
    }

    @Test
    public void registersSixteenArmorPiecesTierByTierWithTheirRules() {
        List<Item> registered = new ArrayList<>();
        ForgeRegistries.ITEMS.forEach(registered::add);
        // The sixteen armor items are the last ones registered and in ModItems.ARMOR order, tier
        // by tier with four pieces each, so index = tier * 4 + piece: 5 is the iron chestplate, 3
        // the paper boots, 13 the diamond chestplate.
        assertEquals(ModItems.ARMOR, registered.subList(registered.size() - 16, registered.size()));
        int i = 0;
        for (String tier : new String[] {"paper", "iron", "gold", "diamond"}) {
            for (String piece : new String[] {"helmet", "chestplate", "leggings", "boots"}) {
                ItemVermeArmor item = ModItems.ARMOR.get(i++);
                assertEquals("fenreren:worm_" + piece + "_" + tier, item.getRegistryName().toString());
                assertTrue(item.func_77640_w() == ModItems.TAB && item.func_77639_j() == 1);
            }
        }
        // The tab's icon is the paper helmet at index 0.
        assertSame(ModItems.ARMOR.get(0), ModItems.TAB.func_78016_d().func_77973_b());
        assertTrue(ModItems.ARMOR.get(5).func_77612_l() == 225 && ModItems.ARMOR.get(3).func_77612_l() == 66);
        assertEquals("Iron Worm Chestplate", I18n.func_135052_a(ModItems.ARMOR.get(5).func_77658_a() + ".name"));
        ItemVermeArmor diamondChest = ModItems.ARMOR.get(13);
        // Modifiers count only in the piece's own slot: the diamond chestplate gives 8 armor and 2
        // toughness on the chest and nothing on the head.
        assertEquals("{generic.armor=[8.0], generic.armorToughness=[2.0]}", amounts(diamondChest, EntityEquipmentSlot.CHEST));
        assertEquals("{generic.armor=[2.0]}", amounts(ModItems.ARMOR.get(4), EntityEquipmentSlot.HEAD));
        assertEquals("{}", amounts(diamondChest, EntityEquipmentSlot.HEAD));
        ItemStack worn = new ItemStack(diamondChest);
        // A DIAMOND repairs the diamond piece; the other item given does not.
        assertTrue(diamondChest.func_82789_a(worn, new ItemStack(DIAMOND)));
        assertFalse(diamondChest.func_82789_a(worn, new ItemStack(Items.field_151042_j)));
        List<String> tooltip = new ArrayList<>();
        // Called with no world and no flag; the tooltip gets exactly two fixed lines.
        diamondChest.func_77624_a(worn, null, tooltip, null);
        assertEquals("[Armor made for a worm, Use it on your tamed worm to equip it]", tooltip.toString());
    }

    /**
     * Maps each attribute's modifiers to their amounts and sorts by attribute name, so the string
     * compares the same on every run.
     */
    private static String amounts(ItemVermeArmor item, EntityEquipmentSlot slot) {
        return new java.util.TreeMap<>(com.google.common.collect.Multimaps.transformValues(item.func_111205_h(slot),
                m -> m.func_111164_d()).asMap()).toString();
    }

    @Test
    public void clientRegistersTheRendererAndAModelPerItem() {
        assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(EntityVermeSolitario.class) instanceof RenderVerme);
        // One model registration per armor item, in list order; index 11, the gold boots, points
        // at its inventory variant.
        assertEquals(ModItems.ARMOR, new ArrayList<>(ModelLoader.MODELS.keySet()));
        assertEquals("fenreren:worm_boots_gold#inventory", ModelLoader.MODELS.get(ModItems.ARMOR.get(11)).toString());
    }

    @Test
    public void paperTamesOneTimeInThreeAndHealsTheOwnersWorm() {
        int tamed = 0;
        // Each click uses exactly one paper whatever the result and records exactly one state
        // byte, 7 when the worm was tamed and 6 when not, so entry i belongs to worm i.
        for (int i = 0; i < 300; i++) {
            EntityVermeSolitario w = new EntityVermeSolitario(world);
            ItemStack paper = new ItemStack(PAPER, 2);
            assertTrue(click(w, stranger, paper) && paper.func_190916_E() == 1);
            tamed += w.func_152114_e(stranger) ? 1 : 0;
            assertEquals(w.func_70909_n() ? 7 : 6, (int) states.get(i));
        }
        // At one in three the expected count is 100 of 300; 60 to 140 leaves room for chance.
        assertTrue(tamed > 60 && tamed < 140);
        ItemStack paper = new ItemStack(PAPER, 3);
        // The owner's worm at 10 health goes to 14 for one paper; at 20 the click is refused and
        // the stack stays at 2.
        worm.func_70606_j(10.0F);
        assertTrue(click(worm, owner, paper));
        assertEquals(14.0F, worm.func_110143_aJ(), 0.0F);
        worm.func_70606_j(20.0F);
        assertFalse(click(worm, owner, paper));
        assertEquals(2, paper.func_190916_E());
    }

    @Test
    public void reedsBreedAndBabiesKeepTheOwner() {
        ItemStack reeds = new ItemStack(REEDS, 2);
        // One reed makes the owner's worm ready to breed and is used up.
        assertTrue(click(worm, owner, reeds) && worm.func_70880_s() && reeds.func_190916_E() == 1);
        // The child's owner comes from the worm the method is called on: the tamed worm's child
        // belongs to owner, the wild one's is untamed.
        assertTrue(((EntityVermeSolitario) worm.func_90011_a(wild)).func_152114_e(owner));
        assertFalse(((EntityVermeSolitario) wild.func_90011_a(worm)).func_70909_n());
        // Clicking the wild worm with this item is accepted and adds a fifth world entity, index 4
        // after the four spawned fields, which is a child.
        assertTrue(click(wild, stranger, new ItemStack(Items.field_151063_bx)));
        assertTrue(((EntityVermeSolitario) world.field_72996_f.get(4)).func_70631_g_());
    }

    @Test
    public void ownerEquipsSwordAndArmorAndGetsTheReplacedPieceBack() {
        ItemStack sword = new ItemStack(new ItemSword(), 2);
        // A stranger cannot equip; the owner's click moves one sword of the two into the worm's
        // main hand.
        assertFalse(click(worm, stranger, sword));
        assertTrue(click(worm, owner, sword) && sword.func_190916_E() == 1 && worm.func_184614_ca().func_190916_E() == 1);
        click(worm, owner, new ItemStack(ModItems.ARMOR.get(0)));
        // With this capability flag set the iron helmet is equipped without shrinking the held
        // stack, and the paper helmet it replaces lands in inventory slot 0.
        owner.field_71075_bZ.field_75098_d = true;
        ItemStack iron = new ItemStack(ModItems.ARMOR.get(4));
        assertTrue(click(worm, owner, iron) && iron.func_190916_E() == 1);
        assertEquals("1 worm_helmet_iron", describe(worm.func_184582_a(EntityEquipmentSlot.HEAD)));
        assertEquals("1 worm_helmet_paper", describe(owner.field_71071_by.func_70301_a(0)));
        // The plain DIAMOND item is not equipment, so the click is refused.
        assertFalse(click(worm, owner, new ItemStack(DIAMOND)));
    }

    @Test
    public void emptyMainHandTogglesGuardAndFollow() {
        worm.func_70107_b(10.0D, 0.0D, 0.0D);
        // Only the main hand counts; an off-hand click is refused.
        assertFalse(worm.func_184645_a(owner, EnumHand.OFF_HAND));
        assertTrue(click(worm, owner, EMPTY));
        assertEquals("msg.fenreren.guard", owner.lastStatusMessage.func_150268_i());
        // Guarding from x 10, a block 7 away is inside the area and one 9 away is outside; back in
        // follow mode the far block counts as inside again.
        assertTrue(worm.func_180485_d(new BlockPos(17, 0, 0)) && !worm.func_180485_d(new BlockPos(19, 0, 0)));
        click(worm, owner, EMPTY);
        assertEquals("msg.fenreren.follow", owner.lastStatusMessage.func_150268_i());
        assertTrue(worm.getMode() != MODE_GUARD && worm.func_180485_d(new BlockPos(19, 0, 0)));
    }

    @Test
    public void sneakingHandsOverTheStashThenTheEquipment() {
        // Slot 0 holds 60 paper and the other 35 slots 60 diamonds, so the inventory has room for
        // just 4 more paper and no free slot.
        for (int i = 0; i < 36; i++) {
            owner.field_71071_by.func_70299_a(i, new ItemStack(i == 0 ? PAPER : DIAMOND, 60));
        }
        worm.collect(drop(PAPER, 10, 0.0D));
        worm.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModItems.ARMOR.get(0)));
        owner.func_70095_a(true);
        // The first sneaking click hands over the whole stash silently: 4 paper fit into slot 0
        // and the other 6 are dropped.
        assertTrue(click(worm, owner, EMPTY));
        assertEquals("[]", stash(worm));
        assertNull(owner.lastStatusMessage);
        // The handover also starts a pickup cooldown, 99 after one tick.
        worm.func_70071_h_();
        assertEquals(99, worm.getPickupCooldown());
        // With the stash empty, the next click takes off the equipment and reports it; the helmet
        // finds no free slot and is dropped.
        click(worm, owner, EMPTY);
        assertEquals("msg.fenreren.unequip", owner.lastStatusMessage.func_150268_i());
        owner.lastStatusMessage = null;
        // With nothing left to hand over, a third click sends no message.
        click(worm, owner, EMPTY);
        assertNull(owner.lastStatusMessage);
        assertEquals("[6 paper, 1 worm_helmet_paper]", ground());
    }

    @Test
    public void tamedWormPicksUpOnItsTicksUnlessWildFightingCoolingOrOutsideItsArea() {
        // Both drops lie within reach; only the one aged 26 is taken on the tick, the one left at
        // 25 stays.
        drop(PAPER, 5, 0.5D).field_70173_aa = 25;
        drop(PAPER, 5, 1.0D);
        worm.func_70071_h_();
        assertEquals("[5 paper]", stash(worm));
        // collect stores drops whatever their position, here x 9; afterwards only 4 of the
        // ten-paper drop are taken, which brings the worm's 5 + 55 paper to 64 beside eight full
        // diamond stacks.
        for (int i = 0; i < 8; i++) {
            worm.collect(drop(DIAMOND, 64, 9.0D));
        }
        worm.collect(drop(PAPER, 55, 9.0D));
        drop(PAPER, 10, 1.0D);
        worm.func_70071_h_();
        worm.func_70071_h_();
        assertEquals("[5 paper, 6 paper]", ground());
        // The sneaking click empties the stash into the owner's inventory and restarts the pickup
        // cooldown.
        owner.func_70095_a(true);
        click(worm, owner, EMPTY);
        owner.func_70095_a(false);
        // For the next 100 ticks the tamed worm has the stranger set through func_70624_b while
        // the cooldown runs out, and wild ticks too; the ground check after them shows none of
        // this picked anything up.
        worm.func_70624_b(stranger);
        for (int i = 0; i < 100; i++) {
            wild.func_70071_h_();
            worm.func_70071_h_();
        }
        worm.func_70624_b(null);
        // Guarding from x -7 and then moved back to the origin, the worm leaves the six paper at x
        // 1, 8 from its guard spot, outside the area.
        worm.func_70107_b(-7.0D, 0.0D, 0.0D);
        click(worm, owner, EMPTY);
        worm.func_70107_b(0.0D, 0.0D, 0.0D);
        worm.func_70071_h_();
        assertEquals("[5 paper, 6 paper]", ground());
        // Back in follow mode, the next tick takes the six paper; the five aged 25 are still left.
        click(worm, owner, EMPTY);
        worm.func_70071_h_();
        assertEquals("[5 paper]", ground());
    }

    @Test
    public void tamedAdultFightsMobsButNeverCreepersAndFireHurtsDouble() {
        spawn(new EntityCreeper(world), 4);
        spawn(mob, 5);
        EntityVermeSolitario baby = spawn(new EntityVermeSolitario(world), 0);
        baby.func_193101_c(owner);
        baby.func_70873_a(-1);
        // One tick each lets the worms choose targets: only the tamed adult takes the mob, and
        // none takes the creeper at x 4.
        for (EntityVermeSolitario w : new EntityVermeSolitario[] {worm, wild, baby}) {
            w.func_70071_h_();
        }
        assertTrue(worm.func_70638_az() == mob && wild.func_70638_az() == null && baby.func_70638_az() == null);
        worm.func_70652_k(stranger);
        worm.func_70652_k(mob);
        assertTrue(stranger.func_110143_aJ() == 15.5F && mob.func_110143_aJ() == 13.25F);
        worm.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModItems.ARMOR.get(0)));
        // The chest slot holds a plain item with 50 durability, not worm armor.
        worm.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(new Item().func_77656_e(50)));
        // The 3-point hit from this source costs 6, twice its amount, going by the 20 the taming
        // test treats as full health.
        worm.func_70097_a(DamageSource.field_76372_a, 3.0F);
        assertEquals(14.0F, worm.func_110143_aJ(), 0.0F);
        worm.func_70097_a(DamageSource.func_76358_a(mob), 9.0F);
        // The 9-point mob hit wears the paper helmet by 3 and leaves the plain chest item
        // untouched.
        assertEquals(3, worm.func_184582_a(EntityEquipmentSlot.HEAD).func_77952_i());
        assertEquals(0, worm.func_184582_a(EntityEquipmentSlot.CHEST).func_77952_i());
    }

    @Test
    public void deathDropsPaperAndTheStashOnTheServerOnly() {
        worm.collect(drop(DIAMOND, 5, 0.0D));
        worm.func_70097_a(DamageSource.func_76358_a(mob), 100.0F);
        // On the server death drops the 5 stashed diamonds first, then 1 to 3 paper; the regex
        // allows that random count.
        assertTrue(ground(), ground().matches("\\[5 diamond, [123] paper]"));
        World client = new World(true);
        // In a client world death adds no entity at all, stash included.
        EntityVermeSolitario remote = new EntityVermeSolitario(client);
        remote.collect(new EntityItem(client, 0.0D, 0.0D, 0.0D, new ItemStack(DIAMOND)));
        remote.func_70645_a(DamageSource.func_76358_a(mob));
        assertTrue(client.field_72996_f.isEmpty());
    }

    @Test
    public void stashModeAndGuardSpotSurviveASave() {
        worm.collect(drop(PAPER, 7, 0.0D));
        worm.func_70107_b(5.0D, 0.0D, 0.0D);
        click(worm, owner, EMPTY);
        // A new worm not added to the world reads the saved NBT back; stash, guard mode and owner
        // come back, and x 14 lies outside its area.
        EntityVermeSolitario loaded = new EntityVermeSolitario(world);
        loaded.func_70020_e(worm.func_189511_e(new NBTTagCompound()));
        assertEquals("[7 paper]", stash(loaded));
        assertTrue(loaded.getMode() == MODE_GUARD && loaded.func_152114_e(owner) && !loaded.func_180485_d(new BlockPos(14, 0, 0)));
    }

    @Test
    public void aiTasksStartOnlyInTheirState() {
        // Priority 6 starts for the wild worm while the stranger at x 2 holds paper, here in the
        // off hand, and not for the tamed one; priority 7 is the reverse with reeds.
        stranger.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(PAPER));
        assertTrue(starts(wild, 6) && !starts(worm, 6));
        stranger.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(REEDS));
        assertTrue(starts(worm, 7) && !starts(wild, 7));
        // With the owner 7 away priority 9 starts in follow mode and not in guard mode.
        owner.func_70107_b(7.0D, 0.0D, 0.0D);
        assertTrue(starts(worm, 9));
        worm.setMode(MODE_GUARD);
        assertFalse(starts(worm, 9));
        // Priority 10 never starts for the guarding worm in 1000 tries, while the wild one starts
        // it at least once, so it depends on chance.
        boolean wanders = false;
        for (int i = 0; i < 1000; i++) {
            assertFalse(starts(worm, 10));
            wanders |= starts(wild, 10);
        }
        assertTrue(wanders);
        // After the stranger's hit priority 1 starts for the wild worm but not the tamed one,
        // which starts it once it is also set burning.
        worm.func_70097_a(DamageSource.func_76358_a(stranger), 1.0F);
        wild.func_70097_a(DamageSource.func_76358_a(stranger), 1.0F);
        assertTrue(starts(wild, 1) && !starts(worm, 1));
        worm.func_70015_d(1);
        assertTrue(starts(worm, 1));
    }

    @Test
    public void nameAndSounds() {
        assertEquals("Verme Solitario 2.0", worm.func_70005_c_());
        worm.func_96094_a("Lombrico");
        assertEquals("Lombrico", worm.func_70005_c_());
        assertTrue(worm.func_70599_aP() == 0.5F && worm.func_70627_aG() == 140);
        // This value varies call to call; all 200 samples must land in 1.25 to 1.75.
        for (int i = 0; i < 200; i++) {
            float pitch = worm.func_70647_i();
            assertTrue(pitch >= 1.25F && pitch <= 1.75F);
        }
    }
}
