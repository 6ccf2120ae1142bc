// Stand-in for a single-player game session (host): a server level and player, on the client also the client's level, player and screen,
// and the game actions that reach the mod the way the game does.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
    public final Level level = new Level(false);
    public final ServerPlayer player = new ServerPlayer(level);
    /** The client's side of the game; null on a dedicated server. */
    public final Level clientLevel;
    public final Player clientPlayer;
    public final Minecraft minecraft;

    /** A new world with one player in it, on the side the loader started. */
    public Game() {
        if (FMLEnvironment.dist == Dist.CLIENT) {
            clientLevel = new Level(true);
            clientPlayer = new Player(clientLevel);
            minecraft = new Minecraft(clientLevel, clientPlayer);
            SimpleChannel.localServerPlayer = player;
            clientLevel.m_7967_(clientPlayer);
        } else {
            clientLevel = null;
            clientPlayer = null;
            minecraft = null;
        }
        level.m_7967_(player);
    }

    /** The client learns the server's inventory and what its open menu holds, as the game sends them. */
    public void sync() {
        if (clientPlayer != null) {
            for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
                clientPlayer.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
            }
            clientPlayer.m_150109_().f_35977_ = player.m_150109_().f_35977_;
            clientPlayer.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
            AbstractContainerMenu menu = player.f_36096_;
            AbstractContainerMenu shown = clientPlayer.f_36096_;
            if (menu != null && shown != null && shown.f_38840_ == menu.f_38840_) {
                for (int i = 0; i < menu.f_38839_.size(); i++) {
                    shown.m_38853_(i).m_5852_(menu.m_38853_(i).m_7993_().m_41777_());
                }
            }
        }
    }

    public ItemStack hold(EquipmentSlot slot, ItemStack stack) {
        player.m_8061_(slot, stack);
        sync();
        return stack;
    }

    public void logIn() {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        sync();
    }

    public void respawn() {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
        sync();
    }

    /** Use the held item: RightClickItem, then the item's use, on the client first and then on the server. */
    public InteractionResult useItem(InteractionHand hand) {
        if (clientPlayer != null) {
            use(clientLevel, clientPlayer, hand);
        }
        InteractionResult result = use(level, player, hand);
        sync();
        return result;
    }

    private static InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand))) {
            return InteractionResult.PASS;
        }
        ItemStack held = player.m_21120_(hand);
        InteractionResultHolder<ItemStack> result = held.m_41720_().m_7203_(level, player, hand);
        if (result.m_19095_() != held) {
            player.m_21008_(hand, result.m_19095_());
        }
        return result.m_19089_();
    }

    /** Use the held item on a block: RightClickBlock, the block's use, then the item's useOn (server side). */
    public InteractionResult useItemOn(BlockPos pos, InteractionHand hand) {
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos))) {
            return InteractionResult.PASS;
        }
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos);
        BlockState state = level.m_8055_(pos);
        InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
        if (result == InteractionResult.PASS) {
            result = player.m_21120_(hand).m_41720_().m_6225_(new UseOnContext(player, hand, hit));
        }
        sync();
        return result;
    }

    /** Interact with an entity: EntityInteract. */
    public void interact(Entity target, InteractionHand hand) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
        sync();
    }

    /** Attack an entity: AttackEntityEvent, the hit with the main hand's damage, hurtEnemy. */
    public void attack(Entity target) {
        player.m_5706_(target);
        sync();
    }

    /** A shot projectile reaches an entity. */
    public void hit(Projectile projectile, Entity target) {
        projectile.hitEntity(target);
        sync();
    }

    public void tick(int times) {
        for (int i = 0; i < times; i++) {
            level.tick();
            if (clientLevel != null) {
                clientLevel.tick();
            }
        }
        sync();
    }

    /** Release the item being used (a drawn bow), on the client and the server. */
    public void releaseUsing() {
        if (clientPlayer != null) {
            clientPlayer.m_5810_();
        }
        player.m_5810_();
        sync();
    }

    /** Place a block, on the server and in the client's copy of the level. */
    public void place(BlockPos pos, Block block) {
        level.m_7731_(pos, block.m_49966_(), 3);
        if (clientLevel != null) {
            clientLevel.m_7731_(pos, block.m_49966_(), 3);
        }
    }

    /** Break a block: BreakEvent; unless a listener cancelled it, the block goes and what its loot table names drops. */
    public void breakBlock(BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        if (!MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player))) {
            level.m_7471_(pos, false);
            if (clientLevel != null) {
                clientLevel.m_7471_(pos, false);
            }
            if (!player.m_7500_()) {
                for (ItemStack drop : loot(state.m_60734_())) {
                    level.m_7967_(new ItemEntity(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), drop));
                }
            }
        }
        sync();
    }

    /**
     * The block's loot table, data/<namespace>/loot_tables/blocks/<path>.json on the class path: each pool gives its rolls,
     * each one of its item entries (survives_explosion holds: nothing explodes here). No table, no drop.
     */
    private List<ItemStack> loot(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        List<ItemStack> drops = new ArrayList<>();
        InputStream table = Game.class.getResourceAsStream("/data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json");
        if (table == null) {
            return drops;
        }
        try (Reader in = new InputStreamReader(table, StandardCharsets.UTF_8)) {
            for (JsonElement pool : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("pools")) {
                JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
                for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
                    JsonObject entry = entries.get((int) (level.f_46441_.m_188501_() * entries.size())).getAsJsonObject();
                    drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()))));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return drops;
    }

    /** Hover an item: the lines of its tooltip. */
    public List<String> hover(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, clientLevel, lines, TooltipFlag.f_256752_);
        return lines.stream().map(Component::getString).toList();
    }

    /** Draw the in-game overlay: what was drawn, texts and textures. */
    public List<String> drawOverlay() {
        RenderSystem.DRAWN.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(new PoseStack()));
        return new ArrayList<>(RenderSystem.DRAWN);
    }

    /** Press the index-th button with that label on the open screen. */
    public void press(String label, int index) {
        List<Button> buttons = minecraft.f_91080_.buttons().stream().filter(b -> b.m_6035_().getString().equals(label)).toList();
        buttons.get(index).m_5691_();
        sync();
    }
}
