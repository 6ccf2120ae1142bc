/*
 * Builds the menu for the item in the player's main hand. The constructor fetches that stack's
 * item-handler capability and lays its slots out on a 4 by 7 grid, which the matching screen draws
 * buttons over. The menu stays open only while the main hand holds something.
 */
package com.zaldator.funmod.items.blueprintgui;

import com.zaldator.funmod.Main;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class BlueprintContainer extends AbstractContainerMenu {
  private final ItemStack itemStack;
  public final Player player;

  public BlueprintContainer(int windowId, Level level, Inventory inv, Player player) {
    super((MenuType) Main.BLUEPRINT_CONTAINER.get(), windowId);
    this.player = player;
    this.itemStack = player.getItemBySlot(EquipmentSlot.MAINHAND);

    int startX = 12;
    int startY = 13;

   // If the held stack exposes no item handler, the menu is built with no slots at all.
   IItemHandler handler = this.itemStack.getCapability(Capabilities.ItemHandler.ITEM);
if (handler != null) {
    int count = 0;
    // Cells fill row by row, so handler slot k sits at column k%7 and row k/7. For example, slot 8
    // is at (12+29, 13+43) = (41, 56). Handler slots past 28 get no menu slot, and cells past the
    // handler's count stay empty.
    for (int row = 0; row < 4; row++) {
        for (int col = 0; col < 7; col++) {
            if (count < handler.getSlots()) {
                this.addSlot(new SlotItemHandler(
                    handler,
                    count++,
                    startX + col * 29,
                    startY + row * 43
                ));
            }
        }
    }
}
  }

  @Override
  public ItemStack quickMoveStack(Player player, int index) {
    // Returning EMPTY makes a shift-click transfer move nothing.
    return ItemStack.EMPTY;
  }

  /**
   * The override does not call super, so clicks through this menu leave the slot contents
   * unchanged.
   */
  @Override
  public void clicked(int id, int dragType, ClickType clickType, Player player) {
  }

  @Override
  public boolean stillValid(Player player) {
    // Only checks that the main hand is non-empty, not which item it holds.
    return !player.getItemBySlot(EquipmentSlot.MAINHAND).isEmpty();
  }
}
