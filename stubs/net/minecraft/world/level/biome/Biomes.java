// Stand-in for Minecraft's Biomes (host API): the biome keys the host's levels use.
package net.minecraft.world.level.biome;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
    public static final ResourceKey<Biome> PLAINS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plains"));
    /** THE_END */
    public static final ResourceKey<Biome> f_48210_ = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("the_end"));

    public static final List<ResourceKey<Biome>> ALL = List.of(PLAINS, f_48210_);
}
