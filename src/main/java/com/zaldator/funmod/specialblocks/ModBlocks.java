/*
 * Holds shared static handles for the magic table block, its block entity type, and the menu types
 * of the table and six blueprint screens. The fields are public and non-final, and nothing in this
 * class assigns them, so each one stays null until it is set from outside.
 */
package com.zaldator.funmod.specialblocks;

import com.zaldator.funmod.items.blueprintgui.BlueprintBootsContainer;
import com.zaldator.funmod.items.blueprintgui.BlueprintBowContainer;
import com.zaldator.funmod.items.blueprintgui.BlueprintChestplateContainer;
import com.zaldator.funmod.items.blueprintgui.BlueprintHelmetContainer;
import com.zaldator.funmod.items.blueprintgui.BlueprintLeggingsContainer;
import com.zaldator.funmod.items.blueprintgui.BlueprintWeaponContainer;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ModBlocks {
    public static MagicTable MAGICTABLE;

    /**
     * MagicTableTile's constructor reads this field when a table is built.
     */
    public static BlockEntityType<MagicTableTile> MAGICTABLE_TILE;

    /**
     * Menu type for the MagicTableContainer that the tile's m_7208_ creates.
     */
    public static MenuType<MagicTableContainer> MAGICTABLE_CONTAINER;

    public static MenuType<BlueprintWeaponContainer> BLUEPRINTWEAPON_CONTAINER;
    public static MenuType<BlueprintBowContainer> BLUEPRINTBOW_CONTAINER;

    public static MenuType<BlueprintHelmetContainer> BLUEPRINTHELMET_CONTAINER;
    public static MenuType<BlueprintChestplateContainer> BLUEPRINTCHESTPLATE_CONTAINER;
    public static MenuType<BlueprintLeggingsContainer> BLUEPRINTLEGGINGS_CONTAINER;
    public static MenuType<BlueprintBootsContainer> BLUEPRINTBOOTS_CONTAINER;
}
