// Stand-in for Minecraft's Enchantments (host API): the enchantments funmod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
    /**
     * Only bare id records here, unlike Minecraft's registered enchantment objects.
     */
    public static final Enchantment f_44982_ = new Enchantment(new ResourceLocation("looting"));
    public static final Enchantment f_44987_ = new Enchantment(new ResourceLocation("fortune"));
    public static final Enchantment f_44988_ = new Enchantment(new ResourceLocation("power"));
    public static final Enchantment f_44989_ = new Enchantment(new ResourceLocation("punch"));
    public static final Enchantment f_44990_ = new Enchantment(new ResourceLocation("flame"));
    public static final Enchantment f_44952_ = new Enchantment(new ResourceLocation("infinity"));
}
