/*
 * Declares the lootkeeper spawn, health and armor settings and two essence drop switches in a
 * shared Forge config spec. init must be called on the builder before it is built, since it fills
 * every static field and they stay null until then. The integer and double entries are range
 * checked, while the two switches are plain booleans with defaults of true and false.
 */
package com.zaldator.funmod.util.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig {

    public static ForgeConfigSpec.IntValue lootkeeperChance;
    public static ForgeConfigSpec.IntValue lootkeeperChanceIn;
    public static ForgeConfigSpec.DoubleValue lootkeeperHealth;
    public static ForgeConfigSpec.DoubleValue lootkeeperBossHealth;
    public static ForgeConfigSpec.DoubleValue lootkeeperArmor;
    public static ForgeConfigSpec.DoubleValue lootkeeperArmorToughness;
    public static ForgeConfigSpec.BooleanValue limitEssence;
    public static ForgeConfigSpec.BooleanValue removeEssence;

    public static void init(ForgeConfigSpec.Builder common) {
        common.comment("Common Config");
        // Both spawn-chance numbers have a minimum of 1, so neither can be set to zero; their
        // defaults are 1 and 250.
        lootkeeperChance = common.comment("Spawning chance for lootkeepers.").defineInRange("common.lootkeeperChance", 1, 1, Integer.MAX_VALUE);
        lootkeeperChanceIn = common.comment("Spawning chance in for lootkeepers.").defineInRange("common.lootkeeperChanceIn", 250, 1, Integer.MAX_VALUE);
        // Health, armor and toughness share the range 1 to 500, so the boss default of 350 fits
        // with room above it, and none of these values can go below 1.
        lootkeeperHealth = common.comment("Health value for normal lootkeepers.").defineInRange("common.lootkeeperHealth", 250.0D, 1, 500D);
        lootkeeperBossHealth = common.comment("Health value for boss lootkeepers.").defineInRange("common.lootkeeperBossHealth", 350.0D, 1, 500D);
        lootkeeperArmor = common.comment("Armor value for all lootkeepers.").defineInRange("common.lootkeeperArmor", 7.5D, 1, 500D);
        lootkeeperArmorToughness = common.comment("Armor toughness value for all lootkeepers.").defineInRange("common.lootkeeperArmorToughness", 5.0D, 1, 500D);
        // limitEssence defaults on and removeEssence off; the comment on removeEssence says
        // turning it on stops progress and crafting, so the default keeps essence drops.
        limitEssence = common.comment("Limits essence of greed drops to monsters and animals, so not all LivingEntity will drop.").define("common.limitEssence", true);
        removeEssence = common.comment("Removes essence drop from the game. You won't be able to progress nor craft.").define("common.removeEssence", false);
    }
}
