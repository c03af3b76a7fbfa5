// Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

/**
 * Nameless instances; Minecraft's each carry a sound id from the registry.
 */
public class SoundEvents {
    public static final SoundEvent field_187546_ae = new SoundEvent();
    public static final SoundEvent field_187550_ag = new SoundEvent();
    public static final SoundEvent field_187552_ah = new SoundEvent();
    public static final SoundEvent field_187554_ai = new SoundEvent();
    public static final SoundEvent field_187638_cR = new SoundEvent();
    public static final SoundEvent field_187719_p = new SoundEvent();
    public static final SoundEvent field_187730_dW = new SoundEvent();
    public static final SoundEvent field_187744_z = new SoundEvent();
}
