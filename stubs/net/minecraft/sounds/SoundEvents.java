// Stand-in for Minecraft's SoundEvents (host API).
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11671_ = new SoundEvent();
    public static final SoundEvent f_11673_ = new SoundEvent();
    public static final SoundEvent f_11687_ = new SoundEvent();
}
