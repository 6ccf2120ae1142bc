/*
 * Holds static, non-final Block slots grouped by kind; each is null until assigned, and several
 * share names with Item fields in ItemList, so code using both must qualify them.
 */
package com.zaldator.funmod.lists;

import net.minecraft.world.level.block.Block;

public class BlockList {
	// NATURE
	public static Block joy_ore;
	public static Block insanity_ore;
	public static Block uranium_ore;
	public static Block demonite_ore;
	public static Block crimsonite_ore;
	public static Block leafium_ore;

	// MACHINES
	public static Block cooking_oven;
	
	// BLOCK OF THINGS
	public static Block uranium_block;
	public static Block demonite_block;
	public static Block crimsonite_block;
	public static Block leafium_block;
	public static Block hellsteel_block;
	
	
}
