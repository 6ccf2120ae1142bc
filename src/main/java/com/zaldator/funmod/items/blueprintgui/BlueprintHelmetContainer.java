/*
 * Builds a menu over the item handler of the stack the player holds in the main hand, and places
 * that handler's first 28 slots in a grid of four rows by seven. The constructor captures the
 * player and the held stack once, so every later call works with those two. Slot clicks are
 * dropped. The only outward effect here is getItem, which sends the chosen id to the server in a
 * BluePrintHelmet packet and then calls m_6915_ on the stored player.
 */
package com.zaldator.funmod.items.blueprintgui;

import com.zaldator.funmod.network.BluePrintHelmet;
import com.zaldator.funmod.network.Networking;
import com.zaldator.funmod.specialblocks.ModBlocks;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BlueprintHelmetContainer extends AbstractContainerMenu {
    private ItemStack itemStack;
    /**
     * Kept from the constructor so that getItem acts on the player who opened this menu.
     */
    private Player player;

    public BlueprintHelmetContainer(int windowId, Level world, Inventory playerInventory, Player player) {
        super(ModBlocks.BLUEPRINTHELMET_CONTAINER, windowId);
        // The main-hand stack is read once, here. The slots added below stay bound to this stack's
        // handler, even if the hand later holds something else.
        itemStack = player.m_6844_(EquipmentSlot.MAINHAND);
        this.player = player;

        // If the stack has no item handler capability, ifPresent skips the lambda and the menu
        // ends up with no slots.
        itemStack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(handler -> {
            // Handler index runs from 0 to 27, row by row and left to right. x steps by 29 from
            // -7, and y steps by 43 from 1. For example, index 8 is the second slot of the second
            // row, at (22, 44).
            int index = 0;
            m_38897_(new SlotItemHandler(handler, index++, -7, 1));
            m_38897_(new SlotItemHandler(handler, index++, 22, 1));
            m_38897_(new SlotItemHandler(handler, index++, 51, 1));
            m_38897_(new SlotItemHandler(handler, index++, 80, 1));
            m_38897_(new SlotItemHandler(handler, index++, 109, 1));
            m_38897_(new SlotItemHandler(handler, index++, 138, 1));
            m_38897_(new SlotItemHandler(handler, index++, 167, 1));
            m_38897_(new SlotItemHandler(handler, index++, -7, 44));
            m_38897_(new SlotItemHandler(handler, index++, 22, 44));
            m_38897_(new SlotItemHandler(handler, index++, 51, 44));
            m_38897_(new SlotItemHandler(handler, index++, 80, 44));
            m_38897_(new SlotItemHandler(handler, index++, 109, 44));
            m_38897_(new SlotItemHandler(handler, index++, 138, 44));
            m_38897_(new SlotItemHandler(handler, index++, 167, 44));
            m_38897_(new SlotItemHandler(handler, index++, -7, 87));
            m_38897_(new SlotItemHandler(handler, index++, 22, 87));
            m_38897_(new SlotItemHandler(handler, index++, 51, 87));
            m_38897_(new SlotItemHandler(handler, index++, 80, 87));
            m_38897_(new SlotItemHandler(handler, index++, 109, 87));
            m_38897_(new SlotItemHandler(handler, index++, 138, 87));
            m_38897_(new SlotItemHandler(handler, index++, 167, 87));
            m_38897_(new SlotItemHandler(handler, index++, -7, 130));
            m_38897_(new SlotItemHandler(handler, index++, 22, 130));
            m_38897_(new SlotItemHandler(handler, index++, 51, 130));
            m_38897_(new SlotItemHandler(handler, index++, 80, 130));
            m_38897_(new SlotItemHandler(handler, index++, 109, 130));
            m_38897_(new SlotItemHandler(handler, index++, 138, 130));
            m_38897_(new SlotItemHandler(handler, index++, 167, 130));
        });
    }

    // Asks the server for the chosen entry, then closes the menu
    public void getItem(int id) {
        // The id goes into the BluePrintHelmet packet as given and is sent over the shared
        // Networking channel.
        Networking.INSTANCE.sendToServer(new BluePrintHelmet(id));
        player.m_6915_();
    }

    /**
     * Returns null for any player and index, so this method moves nothing between slots.
     */
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        return null;
    }

    // Slot clicks are ignored; the slots are display only
    public void m_150399_(int pSlotId, int pDragType, ClickType pClickType, Player pPlayer) {

    }

    /**
     * Returns true for any player, with no distance or held-item check.
     */
    public boolean m_6875_(Player pPlayer) {
        return true;
    }
}
