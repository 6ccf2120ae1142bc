/*
 * Holds static, non-final Item slots grouped by kind, each null until assigned and reachable by
 * class name from anywhere. ArmorMaterialList reads thirteen of them as repair items when its
 * constants are created, so those thirteen need values before that enum first loads, or the
 * materials keep null.
 */
package com.zaldator.funmod.lists;

import net.minecraft.world.item.Item;

public class ItemList {
	// CRYSTALS AND SHARDS
	public static Item orb_of_joy;
	public static Item orb_of_insanity;
	public static Item darkened_heart;
	public static Item iron_stick;
	public static Item iron_ingot_wstone;
	public static Item hardened_iron_ingot;
	public static Item power_crystal;
	public static Item e_power_crystal;
	/**
	 * Repair item read by the necron armor material.
	 */
	public static Item d_power_crystal;
	public static Item joy_shard;
	public static Item insanity_shard;
	public static Item charged_ns;
	/**
	 * Repair item for both the shaper and elder armor materials.
	 */
	public static Item energy_ingot;
	public static Item dragon_scale;
	public static Item g_dragon_scale;
	/**
	 * Repair item for the uranium armor material.
	 */
	public static Item uranium_ingot;
	/**
	 * Repair item for five armor materials, divine, angel, ghost, death and tabula, so if it is
	 * null when that enum loads, all five get a null repair item.
	 */
	public static Item divine_ingot;
	/**
	 * Repair item for the starf armor material, not the starf weapon slot further down.
	 */
	public static Item star_ingot;
	/**
	 * Repair item for the voidf armor material, not the voidf weapon slot further down.
	 */
	public static Item void_ingot;
	public static Item divine_stick;
	public static Item chain;
	/**
	 * Repair item for the dark armor material.
	 */
	public static Item darkness_gem;
	public static Item l_essence_of_greed;
	/**
	 * Repair item for the witch armor material; glutton reads g_essence_of_greed, a separate
	 * field.
	 */
	public static Item essence_of_greed;
	/**
	 * Repair item for the glutton armor material.
	 */
	public static Item g_essence_of_greed;
	public static Item soul_stone;
	/**
	 * Repair item for the demonite armor material.
	 */
	public static Item demonite_ingot;
	/**
	 * Repair item for both the leafium and arctic armor materials.
	 */
	public static Item leafium_ingot;
	/**
	 * Repair item for both the crimsonite and snow armor materials.
	 */
	public static Item crimsonite_ingot;
	/**
	 * Repair item for the hellsteel armor material; the hellsteel_block field further down is an
	 * Item slot, distinct from BlockList.hellsteel_block.
	 */
	public static Item hellsteel_ingot;
	public static Item sword_blueprint;
	public static Item helmet_blueprint;
	public static Item chestplate_blueprint;
	public static Item leggings_blueprint;
	public static Item boots_blueprint;
	public static Item bow_blueprint;
	public static Item hell_jewel;
	public static Item soul_gel;
	public static Item icy_shard;
	public static Item f_power_crystal;
	
	// TOOLS
	public static Item uranium_sword;
	public static Item uranium_axe;
	public static Item uranium_pickaxe;
	public static Item uranium_spade;
	public static Item uranium_hoe;
	
	public static Item divine_sword;
	public static Item divine_axe;
	public static Item divine_pickaxe;
	public static Item divine_spade;
	public static Item divine_hoe;
	
	public static Item demonite_sword;
	public static Item demonite_axe;
	public static Item demonite_pickaxe;
	public static Item demonite_spade;
	public static Item demonite_hoe;
	
	public static Item crimsonite_sword;
	public static Item crimsonite_axe;
	public static Item crimsonite_pickaxe;
	public static Item crimsonite_spade;
	public static Item crimsonite_hoe;
	
	public static Item leafium_sword;
	public static Item leafium_axe;
	public static Item leafium_pickaxe;
	public static Item leafium_spade;
	public static Item leafium_hoe;
	
	public static Item hellsteel_sword;
	public static Item hellsteel_axe;
	public static Item hellsteel_pickaxe;
	public static Item hellsteel_spade;
	public static Item hellsteel_hoe;
	
	// ARMORS
	public static Item uranium_helmet;
	public static Item uranium_chestplate;
	public static Item uranium_leggings;
	public static Item uranium_boots;
	
	public static Item divine_helmet;
	public static Item divine_chestplate;
	public static Item divine_leggings;
	public static Item divine_boots;
	
	public static Item demonite_helmet;
	public static Item demonite_chestplate;
	public static Item demonite_leggings;
	public static Item demonite_boots;
	
	public static Item crimsonite_helmet;
	public static Item crimsonite_chestplate;
	public static Item crimsonite_leggings;
	public static Item crimsonite_boots;
	
	public static Item leafium_helmet;
	public static Item leafium_chestplate;
	public static Item leafium_leggings;
	public static Item leafium_boots;
	
	public static Item hellsteel_helmet;
	public static Item hellsteel_chestplate;
	public static Item hellsteel_leggings;
	public static Item hellsteel_boots;
	
	// WEAPONS
	public static Item sword_of_joy;
	public static Item sword_of_insanity;
	public static Item cloaked_wrath;
	public static Item great_sword;
	public static Item sword_of_hell;
	public static Item laser_sword;
	public static Item battle_axe;
	public static Item battle_scythe;
	public static Item powered_battle_axe;
	public static Item powered_battle_scythe;
	public static Item dragon_blade;
	public static Item blaze_sword;
	public static Item sword_of_unending_fire;
	public static Item energy_blade;
	public static Item energy_blade_c;
	public static Item god_of_rs;
	/**
	 * Shares its name with an ArmorMaterialList constant yet is an unrelated Item slot; the starf
	 * material reads star_ingot instead.
	 */
	public static Item starf;
	/**
	 * Likewise unrelated to the voidf material, which reads void_ingot.
	 */
	public static Item voidf;
	public static Item glutton_sword;
	public static Item dark_sword;
	public static Item essence_shrieker;
	public static Item planet_eater;
	public static Item death_scythe;
	public static Item self_thrust_charge;
	public static Item self_destruction_charge;
	public static Item soul_stealer;
	public static Item bow_of_unendingfire;
	public static Item dragon_bow;
	public static Item predator;
	public static Item divine_bow;
	public static Item shaper_sword;
	public static Item elder_sword;
	public static Item sword_of_fortune;
	public static Item double_force;
	public static Item destroyer;
	public static Item destroyer_split;
	public static Item drakarius;
	public static Item justicar_sword;
	public static Item endslayer;
	public static Item lifekeeper;
	public static Item arctic_blade;

	// Armors
	public static Item dark_helmet;
	public static Item dark_chestplate;
	public static Item dark_leggings;
	public static Item dark_boots;
	public static Item ghost_helmet;
	public static Item ghost_chestplate;
	public static Item ghost_leggings;
	public static Item ghost_boots;
	public static Item death_helmet;
	public static Item death_chestplate;
	public static Item death_leggings;
	public static Item death_boots;
	/**
	 * Angel has only these two fields, chestplate and leggings, unlike the four-piece groups
	 * around it.
	 */
	public static Item angel_chestplate;
	public static Item angel_leggings;
	public static Item glutton_helmet;
	public static Item glutton_chestplate;
	public static Item glutton_leggings;
	public static Item glutton_boots;
	public static Item voidf_helmet;
	public static Item voidf_chestplate;
	public static Item voidf_leggings;
	public static Item voidf_boots;
	public static Item starf_helmet;
	public static Item starf_chestplate;
	public static Item starf_leggings;
	public static Item starf_boots;
	public static Item shaper_helmet;
	public static Item shaper_chestplate;
	public static Item shaper_leggings;
	public static Item shaper_boots;
	public static Item elder_helmet;
	public static Item elder_chestplate;
	public static Item elder_leggings;
	public static Item elder_boots;
	/**
	 * A single field rather than a four-piece set, although the tabula material defines values for
	 * all four slots.
	 */
	public static Item tabula_rasa;
	public static Item witch_helmet;
	public static Item witch_chestplate;
	public static Item witch_leggings;
	public static Item witch_boots;
	public static Item snow_helmet;
	public static Item snow_chestplate;
	public static Item snow_leggings;
	public static Item snow_boots;
	public static Item arctic_helmet;
	public static Item arctic_chestplate;
	public static Item arctic_leggings;
	public static Item arctic_boots;
	public static Item necron_helmet;
	public static Item necron_chestplate;
	public static Item necron_leggings;
	public static Item necron_boots;
	
	// BLOCKS ITEMS
	public static Item joy_ore;
	/**
	 * Fields in this section reuse BlockList names such as joy_ore and uranium_block but hold Item
	 * values, so code using both classes must qualify them; magictable has no BlockList
	 * counterpart.
	 */
	public static Item insanity_ore;
	public static Item uranium_ore;
	public static Item demonite_ore;
	public static Item crimsonite_ore;
	public static Item leafium_ore;
	public static Item magictable;
	public static Item cooking_oven;
	public static Item uranium_block;
	public static Item demonite_block;
	public static Item crimsonite_block;
	public static Item leafium_block;
	public static Item hellsteel_block;
	
	// MISCELLANEOUS
	public static Item skull;
	public static Item golden_feather;
	public static Item broken_bow_parts;
	public static Item dark_feather;
	public static Item flesh_ripper;
	public static Item hammer;
	public static Item golden_hammer;
	public static Item forgotten_manuscript;
	public static Item shadow_orb;
	public static Item unknown_book;
	public static Item infernal_heart;
	public static Item magic_quiver;
	public static Item lootchest_wither;
	public static Item lootchest_enderdragon;
	/**
	 * The numbered slots keeper1 to keeper5 are separate fields rather than an array, so code that
	 * picks one by number must name each field.
	 */
	public static Item lootchest_keeper1;
	public static Item lootchest_keeper2;
	public static Item lootchest_keeper3;
	public static Item lootchest_keeper4;
	public static Item lootchest_keeper5;
	
	
}
