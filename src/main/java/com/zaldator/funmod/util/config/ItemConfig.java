/*
 * Declares the attack and ability damage settings for the mod's weapons in a shared Forge config
 * spec. init registers each value under an "item." key with a range of 0 to 1000 and stores the
 * returned handle in a static field. The fields stay null until init runs, so it must be called on
 * the builder before the spec is built and before any code reads a damage value. The defines run
 * in the order written, which sets the order the builder records entries in, not the order of the
 * field declarations.
 */
package com.zaldator.funmod.util.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ItemConfig {

    /**
     * Each field stays null until init assigns it, so a read before init throws
     * NullPointerException.
     */
    public static ForgeConfigSpec.DoubleValue gluttonybasedamage;
    public static ForgeConfigSpec.DoubleValue gluttonyabilitydamage;
    public static ForgeConfigSpec.DoubleValue steelbasedamage;
    public static ForgeConfigSpec.DoubleValue darkbasedamage;
    public static ForgeConfigSpec.DoubleValue dawnbasedamage;
    public static ForgeConfigSpec.DoubleValue dragonbasedamage;
    public static ForgeConfigSpec.DoubleValue unendingfbasedamage;
    /**
     * Each field name matches the key suffix after "item.", which lets a maintainer find a field's
     * entry in the config file by its name.
     */
    public static ForgeConfigSpec.DoubleValue ebbasedamage;
    public static ForgeConfigSpec.DoubleValue ebcbasedamage;
    public static ForgeConfigSpec.DoubleValue swordofjoybasedamage;
    public static ForgeConfigSpec.DoubleValue swordofinsanitybasedamage;
    public static ForgeConfigSpec.DoubleValue cloakedwrathbasedamage;
    public static ForgeConfigSpec.DoubleValue hellswordbasedamage;
    public static ForgeConfigSpec.DoubleValue starfvoidfbasedamage;
    public static ForgeConfigSpec.DoubleValue starfvoidfabilitydamage;
    public static ForgeConfigSpec.DoubleValue battleaxeabilitydamage;
    public static ForgeConfigSpec.DoubleValue poweredbattleaxeabilitydamage;
    public static ForgeConfigSpec.DoubleValue planeteaterbasedamage;
    public static ForgeConfigSpec.DoubleValue planeteaterabilitydamage;
    public static ForgeConfigSpec.DoubleValue godslayerbasedamage;
    public static ForgeConfigSpec.DoubleValue godslayerabilitydamage;
    public static ForgeConfigSpec.DoubleValue deathbasedamage;
    public static ForgeConfigSpec.DoubleValue deathabilitydamage;
    public static ForgeConfigSpec.DoubleValue divinebasedamage;
    public static ForgeConfigSpec.DoubleValue blazebasedamage;
    public static ForgeConfigSpec.DoubleValue soulstealerbasedamage;
    public static ForgeConfigSpec.DoubleValue soulstealerabilitydamage;

    /**
     * Each comment call sets the comment for the define chained right after it, so a comment and
     * its define must stay together in that order.
     */
    public static void init(ForgeConfigSpec.Builder common) {
        common.comment("Item Config");
        // Base and ability values are separate entries, so changing one never moves the other; the
        // 0 floor lets either be set to no damage.
        gluttonybasedamage = common.comment("Attack damage of the Sword of Gluttony.").defineInRange("item.gluttonybasedamage", 29D, 0, 1000D);
        gluttonyabilitydamage = common.comment("Ability damage of the Sword of Gluttony.").defineInRange("item.gluttonyabilitydamage", 10D, 0, 1000D);
        darkbasedamage = common.comment("Attack damage of the Sword of Gluttony.").defineInRange("item.darkbasedamage", 28D, 0, 1000D);
        dawnbasedamage = common.comment("Attack damage of the Dawnbringer.").defineInRange("item.dawnbasedamage", 37D, 0, 1000D);
        dragonbasedamage = common.comment("Attack damage of the Dragon Blade.").defineInRange("item.dragonbasedamage", 32D, 0, 1000D);
        unendingfbasedamage = common.comment("Attack damage of the Sword of Unending Fire.").defineInRange("item.unendingfbasedamage", 20D, 0, 1000D);
        ebbasedamage = common.comment("Attack damage of the Energy Blade.").defineInRange("item.ebbasedamage", 21D, 0, 1000D);
        ebcbasedamage = common.comment("Attack damage of the Charged Energy Blade.").defineInRange("item.ebcbasedamage", 25D, 0, 1000D);
        hellswordbasedamage = common.comment("Attack damage of the Sword of Hell.").defineInRange("item.hellswordbasedamage", 13D, 0, 1000D);
        swordofjoybasedamage = common.comment("Attack damage of the Sword of Joy.").defineInRange("item.swordofjoybasedamage", 7D, 0, 1000D);
        // Fractional defaults such as 7.25 and 17.5 are accepted because these are double values.
        swordofinsanitybasedamage = common.comment("Attack damage of the Sword of Insanity.").defineInRange("item.swordofinsanitybasedamage", 7.25D, 0, 1000D);
        cloakedwrathbasedamage = common.comment("Attack damage of the Cloaked Wrath.").defineInRange("item.cloakedwrathbasedamage", 17.5D, 0, 1000D);
        divinebasedamage = common.comment("Attack damage of the Divine Tools.").defineInRange("item.divinebasedamage", 30D, 0, 1000D);
        // Starforge-Voidforge defaults to 44 for the hit and 40 for its ability.
        starfvoidfbasedamage = common.comment("Attack damage of the Starforge-Voidforge.").defineInRange("item.starfvoidfbasedamage", 44D, 0, 1000D);
        starfvoidfabilitydamage = common.comment("Ability damage of the Starforge-Voidforge.").defineInRange("item.starfvoidfabilitydamage", 40D, 0, 1000D);
        // Its comment says this one value covers every steel item, so raising it changes all of
        // them at once.
        steelbasedamage = common.comment("Base attack damage of the items that are made of steel.").defineInRange("item.steelbasedamage", 12D, 0, 1000D);
        battleaxeabilitydamage = common.comment("Ability damage of the Battle Axe.").defineInRange("item.battleaxeabilitydamage", 8D, 0, 1000D);
        poweredbattleaxeabilitydamage = common.comment("Ability damage of the Powered Battle Axe.").defineInRange("item.poweredbattleaxeabilitydamage", 10D, 0, 1000D);
        // Planet Eater's ability default of 50 is above its base default of 46, as is the Essence
        // Shrieker's 65 over 56.
        planeteaterbasedamage = common.comment("Attack damage of the Planet Eater.").defineInRange("item.planeteaterbasedamage", 46D, 0, 1000D);
        planeteaterabilitydamage = common.comment("Ability damage of the Planet Eater.").defineInRange("item.planeteaterabilitydamage", 50D, 0, 1000D);
        godslayerbasedamage = common.comment("Attack damage of the Essence Shrieker.").defineInRange("item.godslayerbasedamage", 56D, 0, 1000D);
        godslayerabilitydamage = common.comment("Ability damage of the Essence Shrieker.").defineInRange("item.godslayerabilitydamage", 65D, 0, 1000D);
        // Death Scythe has the highest base default in this class, 60, with an ability default of
        // 40.
        deathbasedamage = common.comment("Attack damage of the Death Scythe.").defineInRange("item.deathbasedamage", 60D, 0, 1000D);
        deathabilitydamage = common.comment("Ability damage of the Death Scythe.").defineInRange("item.deathabilitydamage", 40D, 0, 1000D);
        divinebasedamage = common.comment("Attack damage of the Divine Tools.").defineInRange("item.divinebasedamage", 30D, 0, 1000D);
        blazebasedamage = common.comment("Attack damage of the Blaze Sword.").defineInRange("item.blazebasedamage", 8D, 0, 1000D);
        soulstealerbasedamage = common.comment("Attack damage of the Soul Stealer.").defineInRange("item.soulstealerbasedamage", 10D, 0, 1000D);
        // 0.02 is the only default below 1 in this class; the range floor is 0, so it is still a
        // valid value.
        soulstealerabilitydamage = common.comment("Ability damage of the Soul Stealer.").defineInRange("item.soulstealerabilitydamage", 0.02D, 0, 1000D);
    }
}
