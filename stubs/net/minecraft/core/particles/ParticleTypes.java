// Stand-in for Minecraft's ParticleTypes (host API): particles draw nothing here.
package net.minecraft.core.particles;

/**
 * Empty objects here; Minecraft's constants are registered particle types.
 */
public class ParticleTypes {
    public static final ParticleOptions f_123747_ = new ParticleOptions() { };
    public static final ParticleOptions f_123748_ = new ParticleOptions() { };
    public static final ParticleOptions f_123766_ = new ParticleOptions() { };
    public static final ParticleOptions f_123771_ = new ParticleOptions() { };
    public static final ParticleOptions f_123797_ = new ParticleOptions() { };
    public static final ParticleOptions f_123813_ = new ParticleOptions() { };
}
