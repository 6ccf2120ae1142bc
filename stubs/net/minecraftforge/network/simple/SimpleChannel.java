// Stand-in for Forge's SimpleChannel (host API): each message is written with its encoder, read back with its decoder and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    /** The player whose client is this process, on the server: the sender of what the client sends. */
    public static ServerPlayer localServerPlayer;
    private final ResourceLocation name;
    private final Map<Class<?>, Message<?>> messages = new HashMap<>();
    private final Map<Integer, Message<?>> byId = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return name;
    }

    public int messageCount() {
        return messages.size();
    }

    private record Message<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (byId.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate message id " + id + " on " + name);
        }
        Message<M> message = new Message<>(id, encoder, decoder, handler);
        messages.put(type, message);
        byId.put(id, message);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M msg, NetworkEvent.Context context) {
        Message<M> message = (Message<M>) messages.get(msg.getClass());
        if (message == null) {
            throw new IllegalArgumentException("Unregistered message " + msg.getClass().getName());
        }
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeInt(message.id());
        message.encoder().accept(msg, buf);
        Message<M> received = (Message<M>) byId.get(buf.readInt());
        M decoded = received.decoder().apply(buf);
        received.handler().accept(decoded, () -> context);
    }

    public <M> void sendToServer(M msg) {
        deliver(msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, localServerPlayer));
    }

    /** To a player: handled by this process's client when that player is the local one; no other client is connected. */
    public <M> void send(PacketDistributor.PacketTarget target, M msg) {
        if (Minecraft.m_91087_() != null && target.player() == localServerPlayer) {
            deliver(msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
        }
    }
}
