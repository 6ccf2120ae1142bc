/*
 * Carries a block position from the client to the server. On the server thread, it calls
 * getClicked on the MagicTableTile at that position if the sender is close enough. The position is
 * the only field; toBytes encodes it and the buffer constructor decodes it in matching form.
 */
package com.zaldator.funmod.network;

import com.zaldator.funmod.specialblocks.MagicTableTile;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class RunMagictable {
    /**
     * Final and set once by either constructor; identifies the table to run.
     */
    private final BlockPos pos;

    public RunMagictable(FriendlyByteBuf buf) {
        // Decoder counterpart of m_130064_ in toBytes; the two must read and write the same form.
        this.pos = buf.m_130135_();
    }

    public RunMagictable(BlockPos pos) {
        this.pos = pos;
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130064_(this.pos);

    }

    /**
     * Both checks run inside the queued work on the main thread, so the world lookup happens there
     * rather than when the packet is received.
     */
    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
                // the table may have been removed or replaced before the packet arrived, and only one within reach runs
                if (ctx.get().getSender().m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D
                        && ctx.get().getSender().f_19853_.m_7702_(pos) instanceof MagicTableTile tile) {
                    // The distance is measured to the block centre and compared with 64.0D; for
                    // example, pos (10, 64, -3) becomes (10.5, 64.5, -2.5). The pattern variable
                    // tile exists only when the instanceof test passes, so getClicked is never
                    // reached for another block entity type.
                    tile.getClicked();
                }
        });
        // Set outside the queued work, so the packet counts as handled even when either check
        // fails.
        ctx.get().setPacketHandled(true);
    }
}
