/*
 * Defines a fixed set of tool tiers as an enum that implements Tier, one constant per material.
 * Each constant passes harvest level, max uses, efficiency, attack damage, enchantability and a
 * repair item to the constructor. The constructor stores them in per-constant fields, and the
 * overridden Tier methods return those fields. Most attack damages are computed from ItemConfig
 * values when the enum is first initialized.
 */
package com.zaldator.funmod.lists;

import com.zaldator.funmod.util.config.ItemConfig;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Constructor arguments are positional, so reordering them in any constant silently swaps that
 * tier's stats.
 */
public enum ToolMaterialList implements Tier {
    /**
     * The config value is read once, during enum class initialization, and stored in a final
     * field, so later config changes don't reach this constant; a configured 10.0 gives an
     * attackDamage of 6.0F.
     */
    material_joy(3, 1000, 6.0F, (float) (double) ItemConfig.swordofjoybasedamage.get() - 4.0F, 25, ItemList.orb_of_joy),
    material_orb_of_insanity(3, 1200, 7.0F, (float) (double) ItemConfig.swordofinsanitybasedamage.get() - 4.0F, 25, ItemList.orb_of_insanity),
    material_darkened_heart(3, 7500, 15.0F, (float) (double) ItemConfig.cloakedwrathbasedamage.get() - 4.0F, 30, ItemList.darkened_heart),
    material_steel(3, 500, 15.0F, (float) (double) ItemConfig.steelbasedamage.get() - 4.0F, 15, ItemList.hardened_iron_ingot),
    material_hell(3, 100, 15.0F, (float) (double) ItemConfig.hellswordbasedamage.get() - 4.0F, 35, ItemList.power_crystal),
    material_unendingf(3, 3000, 15.0F, (float) (double) ItemConfig.unendingfbasedamage.get() - 4.0F, 35, ItemList.charged_ns),
    /**
     * Attack damage here is a literal rather than a config value, like several constants further
     * down.
     */
    material_laser(3, 750, 17.0F, 2.5F, 35, ItemList.power_crystal),
    material_dragon(3, 70000, 15.0F, (float) (double) ItemConfig.dragonbasedamage.get() - 4.0F, 35, ItemList.divine_ingot),
    material_blaze(3, 1000, 10.0F, (float) (double) ItemConfig.blazebasedamage.get() - 4.0F,35, ItemList.darkened_heart),
    material_eb(3, 30000, 17.0F, (float) (double) ItemConfig.ebbasedamage.get() - 4.0F, 40, ItemList.charged_ns),
    material_ebc(3, 60000, 20.0F, (float) (double) ItemConfig.ebcbasedamage.get() - 4.0F, 45, ItemList.charged_ns),
    material_gors(3, 110000, 20.0F, (float) (double) ItemConfig.dawnbasedamage.get() - 4.0F, 60, ItemList.divine_ingot),
    material_uranium(3, 3750, 11.0F, 7.0F, 21, ItemList.uranium_ingot),
    material_divine(4, 150000, 25.0F, (float) (double) ItemConfig.divinebasedamage.get() - 4.0F, 35, ItemList.divine_ingot),
    material_star(3, 250000, 25.0F, (float) (double) ItemConfig.starfvoidfbasedamage.get() - 4.0F, 35, ItemList.star_ingot),
    material_void(3, 250000, 25.0F, (float) (double) ItemConfig.starfvoidfbasedamage.get() - 4.0F, 35, ItemList.void_ingot),
    material_glutton(3, 100000, 25.0F, (float) (double) ItemConfig.gluttonybasedamage.get() - 4.0F, 35, ItemList.g_essence_of_greed),
    material_dark(3, 50000, 25.0F, (float) (double) ItemConfig.darkbasedamage.get() - 4.0F, 35, ItemList.darkness_gem),
    material_eater(3, 1000000, 25.0F, (float) (double) ItemConfig.planeteaterbasedamage.get() - 4.0F, 35, ItemList.g_essence_of_greed),
    material_shrieker(3, 2000000, 25.0F, (float) (double) ItemConfig.godslayerbasedamage.get() - 4.0F, 45, ItemList.energy_ingot),
    material_death(3, 2500000, 25.0F, (float) (double) ItemConfig.deathbasedamage.get() - 4.0F, 45, ItemList.energy_ingot),
    /**
     * This constant subtracts 5.0F instead of 4.0F, so a configured 10.0 yields 5.0F.
     */
    material_stealer(3, 3000000, 5.0F, (float) (double) ItemConfig.soulstealerbasedamage.get() - 5.0F, 45, ItemList.energy_ingot),
    material_shaperelder(4, 5000000, 25.0F, 76.0F, 60, ItemList.energy_ingot),

    material_destroyer(4, 50000, 21.0F, 27.0F, 45, ItemList.divine_ingot),
    /**
     * The repair item comes from the vanilla Items class rather than ItemList.
     */
    material_fortune(4, 50000, 21.0F, 15.0F, 45, Items.f_41912_),
    material_arctic(4, 40000, 21.0F, 22.0F, 45, ItemList.leafium_ingot),

    material_demonite(3, 1700, 7.0F, 2.5F, 15, ItemList.demonite_ingot),
    material_crimsonite(3, 600, 15.0F, 2.5F, 50, ItemList.crimsonite_ingot),
    material_leafium(3, 1500, 10.0F, 3.0F, 55, ItemList.leafium_ingot),
    material_drakarius(4, 1500000, 27.0F, 46.0F, 70, ItemList.energy_ingot),
    material_justicar(4, 1500000, 27.0F, 28.0F, 70, ItemList.divine_ingot),
    material_endslayer(4, 1750000, 28.5F, 29.5F, 70, ItemList.divine_ingot),
    material_lifekeeper(4, 20000000, 28.5F, 11.0F, 70, ItemList.energy_ingot),

    material_hellsteel(3, 12000, 9.0F, 4.0F, 15, ItemList.hellsteel_ingot);

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Unlike the other fields this one is not final, though in this enum it is only assigned in
     * the constructor.
     */
    private Item repairMaterial;

    /**
     * Arguments are stored unchanged, with no range checks, so negative or zero values pass
     * straight through to the getters.
     */
    ToolMaterialList(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Item repairMaterialIn) {
        this.harvestLevel = harvestLevelIn;
        this.maxUses = maxUsesIn;
        this.efficiency = efficiencyIn;
        this.attackDamage = attackDamageIn;
        this.enchantability = enchantabilityIn;
        this.repairMaterial = repairMaterialIn;
    }

    /**
     * Returns the stored max uses as given to the constructor, for example 1000 for material_joy.
     */
    @Override
    public int m_6609_() {
        return this.maxUses;
    }

    @Override
    public float m_6624_() {
        return this.efficiency;
    }

    @Override
    public float m_6631_() {
        // Returns the already-offset damage computed at initialization, not the raw config value.
        return this.attackDamage;
    }

    @Override
    public int m_6604_() {
        return this.harvestLevel;
    }

    @Override
    public int m_6601_() {
        return this.enchantability;
    }

    /**
     * Builds the repair Ingredient from the stored item at call time via Ingredient.m_43929_
     * rather than storing an Ingredient in a field.
     */
    @Override
    public Ingredient m_6282_() {
        return Ingredient.m_43929_(this.repairMaterial);
    }
}
