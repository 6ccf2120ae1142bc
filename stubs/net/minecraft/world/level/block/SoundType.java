// Stand-in for Minecraft's SoundType (host API): sounds are not played here.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56743_ = new SoundType();
    public static final SoundType f_56736_ = new SoundType();
}
