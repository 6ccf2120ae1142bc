// Stand-in for Minecraft's SoundEvent (host API): sounds are not played here.
package net.minecraft.sounds;

public class SoundEvent {
}
