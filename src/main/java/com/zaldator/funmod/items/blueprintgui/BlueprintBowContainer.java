/*
 * Shows the handler slots of the stack that m_6844_ gives for EquipmentSlot.MAINHAND as a 7-by-4
 * grid and forwards a chosen index to the server. All slots are added in the constructor, and only
 * when the stack offers CapabilityItemHandler.ITEM_HANDLER_CAPABILITY. getItem packs the index
 * into a BluePrintBow message and then calls m_6915_ on the player captured at construction. Click
 * and m_7648_ overrides keep stacks from being moved or produced through this menu.
 */
package com.zaldator.funmod.items.blueprintgui;

import com.zaldator.funmod.network.BluePrintBow;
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

public class BlueprintBowContainer extends AbstractContainerMenu {

    /**
     * Set once in the constructor and not read again.
     */
    private ItemStack itemStack;
    /**
     * getItem depends on this being set by the constructor.
     */
    private Player player;

    public BlueprintBowContainer(int windowId, Level world, Inventory playerInventory, Player player) {
        super(ModBlocks.BLUEPRINTBOW_CONTAINER, windowId);

        // get the itemhandler
        this.itemStack = player.m_6844_(EquipmentSlot.MAINHAND);
        this.player = player;

        // A stack without the capability leaves the menu with zero slots, because the lambda never
        // runs.
        itemStack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
                .ifPresent(itemHandler -> {
                    // Local to the lambda, so every construction numbers its slots from 0 again.
                    int counter = 0;

                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, -7, 1));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 22, 1));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 51, 1));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 80, 1));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 109, 1));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 138, 1));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 167, 1));

                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, -7, 44));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 22, 44));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 51, 44));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 80, 44));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 109, 44));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 138, 44));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 167, 44));

                    // On the third row, y = 1 + 2*43 = 87. Index 20 falls in column 20%7 = 6, so x
                    // = -7 + 6*29 = 167, which is the last entry of this row.
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, -7, 87));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 22, 87));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 51, 87));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 80, 87));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 109, 87));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 138, 87));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 167, 87));

                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, -7, 130));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 22, 130));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 51, 130));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 80, 130));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 109, 130));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 138, 130));
                    this.m_38897_(new SlotItemHandler(itemHandler, counter++, 167, 130));
                });
    }

    /**
     * The send comes first and the m_6915_ call second. i reaches BluePrintBow unchanged.
     */
    public void getItem(int i) {
        Networking.INSTANCE.sendToServer(new BluePrintBow(i));
        player.m_6915_();
    }

    /**
     * Empty on purpose: every click argument is ignored and the superclass logic is never reached.
     */
    @Override
    public void m_150399_(int slotId, int dragType, ClickType clickTypeIn, Player player) {
        // cancel to prevent moving of itemstack
    }

    /**
     * The result is null for any index.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return null;
    }

    /**
     * The player argument is ignored and the result is always true.
     */
    @Override
    public boolean m_6875_(Player playerIn) {
        return true;
    }

}
