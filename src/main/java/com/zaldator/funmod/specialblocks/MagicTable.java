/*
 * A light-emitting block that owns a MagicTableTile. On the server, using it opens the tile's
 * menu. Replacing it with a different block, or with a state that has no block entity, drops every
 * stack from the tile's item handler before the block entity is removed. The ticker hook runs the
 * tile's tick.
 */
package com.zaldator.funmod.specialblocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.network.NetworkHooks;

public class MagicTable extends Block implements EntityBlock{

	
	public MagicTable() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
				.m_60918_(SoundType.f_56736_)
				.m_60978_(2f)
				.m_60953_((state) -> 14)
				);
	}
	
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
		// The menu opens only when f_46443_ is false, which is the side where player can be cast
		// to ServerPlayer.
		if (!world.f_46443_) {
			BlockEntity tileEntity = world.m_7702_(pos);
			if (tileEntity instanceof MenuProvider) {
				// The tile's position is sent along with the open request; MagicTableContainer's
				// constructor takes a BlockPos to look up the tile.
				NetworkHooks.openScreen((ServerPlayer) player, (MenuProvider)tileEntity, tileEntity.m_58899_());
			} else {
				throw new IllegalStateException("Our named container provider is missing!");
			}
		}
		// the table's use is the whole click: the held item is not used as well
		return InteractionResult.m_19078_(world.f_46443_);
	}

	
	
	
	
	///Drops the stored items when the block is replaced by a different block
	@Override
	public void m_6810_(BlockState state, Level worldInput, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change to the same table that still has a block entity keeps its items; only a
		// different block, or a state without a block entity, triggers the drop.
		if (state.m_155947_() && (!state.m_60713_(newState.m_60734_()) || !newState.m_155947_())) {
			BlockEntity tileEntity = worldInput.m_7702_(pos);
			tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(itemHandler -> {
				for (int i = 0; i < itemHandler.getSlots(); ++i) {
					Containers.m_18992_(worldInput, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), itemHandler.getStackInSlot(i));
				}
			});
			// Removed only after the loop, because the drops are read from the block entity's item
			// handler.
			worldInput.m_46747_(pos);
		}
    }
	
	@Nullable
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MagicTableTile(pos, state);
	}

	// The table's own tile is its ticker, so the game runs MagicTableTile's tick each tick.
	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		// Any other type gets null and so no ticker; the casts rely on this type check.
		return type == ModBlocks.MAGICTABLE_TILE ? (w, pos, st, tile) -> ((MagicTableTile) tile).m_155252_(w, pos, st, (MagicTableTile) tile) : null;
	}

}
