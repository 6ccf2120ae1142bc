/*
 * Client-side IProxy. init pairs each of seven menu types, the magic table and six blueprint
 * menus, with a screen constructor, and the two getters return the client's current level and
 * player from the Minecraft instance.
 */
package com.zaldator.funmod.setup;

import com.zaldator.funmod.items.blueprintgui.BlueprintBootsScreen;
import com.zaldator.funmod.items.blueprintgui.BlueprintBowScreen;
import com.zaldator.funmod.items.blueprintgui.BlueprintChestplateScreen;
import com.zaldator.funmod.items.blueprintgui.BlueprintHelmetScreen;
import com.zaldator.funmod.items.blueprintgui.BlueprintLeggingsScreen;
import com.zaldator.funmod.items.blueprintgui.BlueprintWeaponScreen;
import com.zaldator.funmod.specialblocks.MagicTableScreen;
import com.zaldator.funmod.specialblocks.ModBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientProxy implements IProxy{
	
	
	@Override
	public void init(){
		// Each constructor reference must take the menu, the player Inventory and a Component
		// title, as MagicTableScreen's constructor does.
		MenuScreens.m_96206_(ModBlocks.MAGICTABLE_CONTAINER, MagicTableScreen::new);
		MenuScreens.m_96206_(ModBlocks.BLUEPRINTWEAPON_CONTAINER, BlueprintWeaponScreen::new);
		MenuScreens.m_96206_(ModBlocks.BLUEPRINTBOW_CONTAINER, BlueprintBowScreen::new);
		MenuScreens.m_96206_(ModBlocks.BLUEPRINTHELMET_CONTAINER, BlueprintHelmetScreen::new);
		MenuScreens.m_96206_(ModBlocks.BLUEPRINTCHESTPLATE_CONTAINER, BlueprintChestplateScreen::new);
		MenuScreens.m_96206_(ModBlocks.BLUEPRINTLEGGINGS_CONTAINER, BlueprintLeggingsScreen::new);
		MenuScreens.m_96206_(ModBlocks.BLUEPRINTBOOTS_CONTAINER, BlueprintBootsScreen::new);

	}

	@Override
	public Level getClientWorld() {
		// Read from the Minecraft instance on each call rather than stored, so it always reflects
		// the level the client has at that moment.
		return Minecraft.m_91087_().f_91073_;
	}
	
	@Override
	public Player getClientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}
}
