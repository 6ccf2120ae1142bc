/*
 * The magic table's menu. Menu slots 0-3 are crafting inputs and slot 4 is the output, all backed
 * by the tile's item handler; they are followed by 27 main-inventory slots (menu 5-31) and 9
 * hotbar slots (menu 32-40). Shift-clicks move stacks between these ranges, and the craft button
 * sends the tile's position to the server in a RunMagictable packet. These indices assume the tile
 * exposes the item handler capability; without it, the table slots are never added.
 */
package com.zaldator.funmod.specialblocks;

import com.zaldator.funmod.network.Networking;
import com.zaldator.funmod.network.RunMagictable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public class MagicTableContainer extends AbstractContainerMenu {
	private BlockEntity tileEntity;
	private Player playerEntity;
	private IItemHandler playerInventory;

	public MagicTableContainer(int windowId, Level world, BlockPos pos, Inventory playerInventory, Player player) {
		super(ModBlocks.MAGICTABLE_CONTAINER, windowId);
		// A block entity must exist at pos; if it is null, the getCapability call below throws a
		// NullPointerException.
		tileEntity = world.m_7702_(pos);
		this.playerEntity = player;
		this.playerInventory = new InvWrapper(playerInventory);
		
		tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(itemHandler -> {
			
			int count = 0;
			
			//Crafting inputs
			this.m_38897_(new SlotItemHandler(itemHandler, count++, 28, 26));
			this.m_38897_(new SlotItemHandler(itemHandler, count++, 49, 26));
			this.m_38897_(new SlotItemHandler(itemHandler, count++, 70, 26));
			this.m_38897_(new SlotItemHandler(itemHandler, count++, 49, 53));
			
			//Output
			this.m_38897_(new SlotItemHandler(itemHandler, count++, 139, 31));
		});
		
		// Called after the table slots are added, so the player slots start at menu index 5.
		layoutPlayerInventorySlots(8, 84);
	}
	
	//Shift-click handling between the table slots (0-4) and the player inventory slots
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
	      if (slot != null && slot.m_6657_()) {
	         ItemStack stack = slot.m_7993_();
	         itemstack = stack.m_41777_();
	         // Slot 0's stack is offered to menu slots 1 up to 5 + 36 = 41, the total slot count,
	         // so an input can spill into later table slots as well as into the player's. Each
	         // later table slot starts one index further along, so slot 4, the output, reaches
	         // only the player slots.
	         if (index == 0) {
	            if (!this.m_38903_(stack, 1, 5 + 36, true)) {
	               return ItemStack.f_41583_;
	            }

	            slot.m_40234_(stack, itemstack);
	         } else if (index == 1) {
	            if (!this.m_38903_(stack, 2, 5 + 36, true)) {
	               return ItemStack.f_41583_;
	            }

	            slot.m_40234_(stack, itemstack);
	         } else if (index == 2) {
	            if (!this.m_38903_(stack, 3, 5 + 36, true)) {
	               return ItemStack.f_41583_;
	            }

	            slot.m_40234_(stack, itemstack);
	         } else if (index == 3) {
	            if (!this.m_38903_(stack, 4, 5 + 36, true)) {
	               return ItemStack.f_41583_;
	            }

	            slot.m_40234_(stack, itemstack);
	         } else if (index == 4) {
	            if (!this.m_38903_(stack, 5, 5 + 36, true)) {
	               return ItemStack.f_41583_;
	            }

	            slot.m_40234_(stack, itemstack);
	         } else {
	        	 // A stack no table slot takes moves between the main inventory and the hotbar.
	        	 if (!this.m_38903_(stack, 0, 4, false)) {
	         	// For example, a stack at index 10 in the main inventory goes to the hotbar range
	         	// 32-41, and a stack at index 35 in the hotbar goes back to 5-32.
	         	if (index < 32) {
		           if (!this.m_38903_(stack, 32, 41, false)) {
		              return ItemStack.f_41583_;
		           }
		        } else if (index < 41 && !this.m_38903_(stack, 5, 32, false)) {
		           return ItemStack.f_41583_;
		        }
	        	 }

	         }

	         if (stack.m_41619_()) {
	            slot.m_5852_(ItemStack.f_41583_);
	         } else {
	            slot.m_6654_();
	         }

	         // An unchanged count means nothing moved, so an empty stack is returned.
	         if (stack.m_41613_() == itemstack.m_41613_()) {
	            return ItemStack.f_41583_;
	         }

	         slot.m_142406_(playerIn, stack);
	      }

	      return itemstack;
	}
	
	public void onButtonClick() {
		// Only the tile's position is sent, not the contents of any slot.
		Networking.INSTANCE.sendToServer(new RunMagictable(tileEntity.m_58899_()));
	}
	
	/**
	 * Adds amount slots from left to right, dx apart, with consecutive handler indices, and
	 * returns the next unused index.
	 */
	private int addSlotRange(IItemHandler handler, int index, int x, int y, int amount, int dx) {
		for (int i = 0 ; i < amount ; i++) {
			m_38897_(new SlotItemHandler(handler, index, x, y));
			x += dx;
			index++;
		}
		return index;
	}
	
	private int addSlotBox(IItemHandler handler, int index, int x, int y, int horAmount, int dx, int verAmount, int dy) {
		for (int j = 0 ; j < verAmount ; j++) {
			index = addSlotRange(handler, index, x, y, horAmount, dx);
			y += dy;
		}
		return index;
	}
	
	/**
	 * The box gives handler indices 9-35 in rows at y 84, 102 and 120, and the hotbar at y 84 + 58
	 * = 142 gets 0-8. So menu slots 5-31 map to inventory slots 9-35, and menu slots 32-40 map to
	 * 0-8.
	 */
	private void layoutPlayerInventorySlots(int leftCol, int topRow) {
		//Player inventory
		addSlotBox(playerInventory, 9, leftCol, topRow, 9, 18, 3, 18);
		//Hotbar offset
		topRow += 58;
		//Hotbar
		addSlotRange(playerInventory, 0, leftCol, topRow, 9, 18);
	}
	
	@Override
	public boolean m_6875_(Player player) {
		return m_38889_(ContainerLevelAccess.m_39289_(tileEntity.m_58904_(), tileEntity.m_58899_()), player, ModBlocks.MAGICTABLE);
	}

}
