/*
 * Lists the mod's armor materials as enum constants, each storing a name, a durability factor,
 * four per-slot values, enchantability, a SoundEvent, toughness and a repair item. The two
 * slot-dependent getters turn an ArmorItem.Type into an index through type.m_266308_().m_20749_()
 * and read an array with it. Durability multiplies the shared MAX_DAMAGE_ARRAY entry by the
 * constant's factor, while m_7366_ reads the constant's own array. The other getters return stored
 * fields, except the last, which returns 0 for every constant.
 */
package com.zaldator.funmod.lists;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterialList implements ArmorMaterial {
	/**
	 * Arguments in order: name, durability factor, per-slot array, enchantability, SoundEvent,
	 * toughness, repair item. Constants that name an ItemList field copy its value when this enum
	 * initializes, so a field still null then stays null in repairMaterial even if it is assigned
	 * later.
	 */
	divine("funmod:divine", 3600, new int[]{10, 13, 16, 11}, 10, SoundEvents.f_11673_, 10,  ItemList.divine_ingot),
	starf("funmod:starf", 7800, new int[]{16, 20, 22, 17}, 10, SoundEvents.f_11673_, 17, ItemList.star_ingot),
	voidf("funmod:voidf", 7800, new int[]{16, 20, 22, 17}, 10, SoundEvents.f_11673_, 17, ItemList.void_ingot),
	quartz("funmod:quartz", 400, new int[]{3, 4, 4, 3}, 10, SoundEvents.f_11673_, 0, Items.f_42692_),
	uranium("funmod:uranium", 3000, new int[]{5, 6, 6, 5}, 10, SoundEvents.f_11673_, 6, ItemList.uranium_ingot),
	glutton("funmod:glutton", 4000, new int[]{8, 11, 13, 9}, 10, SoundEvents.f_11673_, 8,  ItemList.g_essence_of_greed),
	dark("funmod:dark", 4000, new int[]{8, 10, 11, 9}, 10, SoundEvents.f_11673_, 6, ItemList.darkness_gem),
	/**
	 * angel has 0 in the first and last slots, so m_7366_ returns 0 for types that map to index 0
	 * or 3.
	 */
	angel("funmod:angel", 4000, new int[]{0, 12, 14, 0}, 10, SoundEvents.f_11673_, 14, ItemList.divine_ingot),
	ghost("funmod:ghost", 4000, new int[]{8,9,10,8}, 10, SoundEvents.f_11673_, 6, ItemList.divine_ingot),
	death("funmod:death", 6000, new int[]{13, 16, 17, 13}, 10, SoundEvents.f_11673_, 12, ItemList.divine_ingot),
	demonite("funmod:demonite", 250, new int[]{2, 7, 6, 2}, 10, SoundEvents.f_11673_, 1, ItemList.demonite_ingot),
	crimsonite("funmod:crimsonite", 250, new int[]{2, 7, 6, 2}, 10, SoundEvents.f_11673_, 1, ItemList.crimsonite_ingot),
	leafium("funmod:leafium", 350, new int[]{3, 8, 6, 2}, 10, SoundEvents.f_11673_, 2, ItemList.leafium_ingot),
	hellsteel("funmod:hellsteel", 500, new int[]{3, 9, 7, 3}, 10, SoundEvents.f_11673_, 3, ItemList.hellsteel_ingot),
	shaper("funmod:shaper", 10000, new int[]{20, 24, 25, 21}, 15, SoundEvents.f_11673_, 22, ItemList.energy_ingot),
    elder("funmod:elder", 10000, new int[]{20, 24, 25, 21}, 15, SoundEvents.f_11673_, 22, ItemList.energy_ingot),
    /**
     * tabula has 0 in all four slots, so m_7366_ returns 0 for every type while durability still
     * scales by 1500.
     */
    tabula("funmod:tabula", 1500, new int[]{0, 0, 0, 0}, 15, SoundEvents.f_11673_, 0, ItemList.divine_ingot),
    witch("funmod:witch", 750, new int[]{5, 7, 8, 6}, 15, SoundEvents.f_11673_, 2, ItemList.essence_of_greed),
    /**
     * snow and arctic are the only constants with fractional toughness, 2.5 and 3.5; the others
     * pass whole numbers that widen to float.
     */
    snow("funmod:snow", 700, new int[]{5, 6, 7, 5}, 15, SoundEvents.f_11673_, 2.5F, ItemList.crimsonite_ingot),
    arctic("funmod:arctic", 1000, new int[]{7, 9, 10, 8}, 15, SoundEvents.f_11673_, 3.5F, ItemList.leafium_ingot),
    necron("funmod:necron", 5000, new int[]{13, 14, 15, 13}, 15, SoundEvents.f_11673_, 10, ItemList.d_power_crystal);

	/**
	 * Base durability per index, shared by all constants; an index outside 0 to 3 throws
	 * ArrayIndexOutOfBoundsException here and in the per-slot arrays.
	 */
	private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
 	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	private final Item repairMaterial;

	ArmorMaterialList(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountsIn, int enchantabilityIn, SoundEvent equipSoundIn, float toughness, Item repairMaterialIn) {
		this.name = nameIn;
		this.maxDamageFactor = maxDamageFactorIn;
		// Keeps the caller's array reference rather than a copy; each constant passes its own new
		// array literal.
		this.damageReductionAmountArray = damageReductionAmountsIn;
		this.enchantability = enchantabilityIn;
		this.soundEvent = equipSoundIn;
		this.toughness = toughness;
		this.repairMaterial = repairMaterialIn;
	}

	@Override
	public int m_266425_(ArmorItem.Type type)
	{
		// Example: divine at index 1 gives 15 × 3600 = 54000; shaper at index 2 gives 16 × 10000 =
		// 160000, well inside int range.
		return MAX_DAMAGE_ARRAY[type.m_266308_().m_20749_()] * this.maxDamageFactor;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return this.damageReductionAmountArray[type.m_266308_().m_20749_()];
	}

	@Override
	public int m_6646_() {
		return this.enchantability;
	}
	@Override
	public SoundEvent m_7344_() {
		return this.soundEvent;
	}
	@Override
	public Ingredient m_6230_() {
		// Builds a new Ingredient from repairMaterial on each call instead of caching one.
		return Ingredient.m_43929_(this.repairMaterial);
	}

	@Override
	public String m_6082_() {
		return this.name;
	}
	@Override
	public float m_6651_() {
		return this.toughness;
	}

	@Override
	public float m_6649_() {
		// No field backs this value; it is 0 for every constant.
		return 0;
	}
}
