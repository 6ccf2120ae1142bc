// Stand-in for Minecraft's Feature (host API): no terrain is generated here.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class Feature<FC extends FeatureConfiguration> {
    /** ORE */
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>();
}
