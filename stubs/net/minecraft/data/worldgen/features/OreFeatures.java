// Stand-in for Minecraft's OreFeatures (host API).
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreFeatures {
    /** STONE_ORE_REPLACEABLES */
    public static final RuleTest f_195073_ = new RuleTest("stone_ore_replaceables");
}
