/*
 * Declares the bow damage and ability settings in a shared Forge config spec. init assigns every
 * static field from the builder's define calls, so it must run on the builder before that builder
 * is built; until then the fields are null. Each entry pairs a comment with a range-checked double
 * under a "bow." key, and the key is what the config file stores.
 */
package com.zaldator.funmod.util.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class BowConfig {

    /**
     * Static handles shared by every caller; each stays null until init assigns it, so reading one
     * earlier throws NullPointerException.
     */
    public static ForgeConfigSpec.DoubleValue divinebowadditivedamage;
    public static ForgeConfigSpec.DoubleValue predatoradditivedamage;
    public static ForgeConfigSpec.DoubleValue dragonbowadditivedamage;
    public static ForgeConfigSpec.DoubleValue bowofunendingfadditivedamage;
    public static ForgeConfigSpec.DoubleValue predatorability;

    public static void init(ForgeConfigSpec.Builder common) {
        common.comment("Bow Config");
        // Default 15 within 0 to 1000; its own comment says the bonus is added to both ends of the
        // 1 to 9 range, which gives 16 to 24.
        divinebowadditivedamage = common.comment("Bonus damage of the Divine Bow. Don't Forget that this bonus applies both min and max damage and uses base dmg of minecraft bow. (Normal Bow Dmg Range: 1-9)").defineInRange("bow.divinebowadditivedamage", 15D, 0, 1000D);
        dragonbowadditivedamage = common.comment("Bonus damage of the Dragon Bow. Don't Forget that this bonus applies both min and max damage and uses base dmg of minecraft bow. (Normal Bow Dmg Range: 1-9)").defineInRange("bow.dragonbowadditivedamage", 22D, 0, 1000D);
        predatoradditivedamage = common.comment("Bonus damage of the Predator. Don't Forget that this bonus applies both min and max damage and uses base dmg of minecraft bow. (Normal Bow Dmg Range: 1-9)").defineInRange("bow.predatoradditivedamage", 17D, 0, 1000D);
        bowofunendingfadditivedamage = common.comment("Bonus damage of the Bow of Unending Fire. Don't Forget that this bonus applies both min and max damage and uses base dmg of minecraft bow. (Normal Bow Dmg Range: 1-9)").defineInRange("bow.bowofunendingfadditivedamage", 10D, 0, 1000D);
        // The only non-damage bow entry, with a default of 5 and the same 0 to 1000 range.
        predatorability = common.comment("Life leech ability of the Predator.").defineInRange("bow.predatorability", 5D, 0, 1000D);
    }
}
