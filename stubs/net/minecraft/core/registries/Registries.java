// Stand-in for Minecraft's Registries (host API): the registry keys funmod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Only these three keys exist here, while Minecraft's Registries names a key for every registry.
 */
public class Registries {
    /** BIOME */
    public static final ResourceKey<Registry<Biome>> f_256952_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
    /** CONFIGURED_FEATURE */
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/configured_feature"));
    /** PLACED_FEATURE */
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/placed_feature"));
}
