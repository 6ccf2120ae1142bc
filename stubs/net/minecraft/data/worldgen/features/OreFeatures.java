// Stand-in for Minecraft's OreFeatures (host API).
package net.minecraft.data.worldgen.features;

import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreFeatures {
    /** DEEPSLATE_ORE_REPLACEABLES: the tag test of minecraft:deepslate_ore_replaceables */
    public static final RuleTest f_195073_ = new RuleTest("minecraft:deepslate_ore_replaceables");
}
