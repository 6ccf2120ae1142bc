// Stand-in for Minecraft's FeatureConfiguration (host API).
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
