/*
 * Checks what the loader registers when funmod starts, on the client in this JVM and as a
 * dedicated server in a child JVM, and checks that edits to the common config reach the divine
 * bow. The report strings fix exact counts and the Forge-bus handler order, so adding a block,
 * item, menu, message or handler means updating them. The config test rewrites the shared file,
 * reloads it through Config.loadConfig and restores it in finally.
 */
package com.zaldator.funmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zaldator.funmod.lists.ItemList;
import com.zaldator.funmod.util.config.Config;

import host.Game;
import host.Loader;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLPaths;

class StartTest {

    @Test
    void clientStartRegistersEverything() {
        // Play.game starts the loader once as a client, so the report also covers client parts
        // such as the 8 item properties and the 7 bound screens.
        Play.game();
        String report = Loader.report(Dist.CLIENT);
        assertTrue(report.contains("block: 12\nitem: 197\nblock_entity_type: 1\nmenu: 7\n"), report);
        assertTrue(report.contains("worldgen/configured_feature: 6\nworldgen/placed_feature: 6"), report);
        assertTrue(report.contains("tab funmod:funtaboffhand: 12 stacks"), report);
        // The handler list is matched as one string, so its order must hold as well as its
        // members.
        assertTrue(report.contains("Forge bus: [Main, DarkSwordHandler, MobDropsHandler, SoulStealerHandler, SoulStoneHandler, "
                + "MobSpawnHandler, MobSkillHandler, BlockBreakHandler, RenderHandler]"), report);
        assertTrue(report.contains("channel funmod:funmodpacket: 10 messages\nitem properties: 8\nscreens bound: 7"), report);
        assertTrue(Files.exists(FMLPaths.CONFIGDIR.get().resolve("funmod-common.toml")));
    }

    @Test
    void dedicatedServerStartsWithoutClientParts(@TempDir Path config) throws Exception {
        // A separate JVM on the same classpath runs host.Loader as a server with a fresh temporary
        // config directory, so this JVM's client state and the shared config are left alone.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "host.Loader", "--server", "--config", config.toString())
                .redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // readAllBytes drains the output before waitFor, so a full pipe cannot stall the child;
        // the output also serves as the failure message.
        assertEquals(0, process.waitFor(), out);
        assertTrue(out.contains("Started as DEDICATED_SERVER: 1 mod(s) [funmod]\nblock: 12\nitem: 197\n"), out);
        // On the server the handlers and the 10 messages still register, but item properties and
        // screens are both 0.
        assertTrue(out.contains("BlockBreakHandler]\nchannel funmod:funmodpacket: 10 messages\nitem properties: 0\nscreens bound: 0"), out);
    }

    @Test
    void editedConfigChangesTheBowBonusOutOfRangeIsClampedAndAWrongTypeFallsBack() throws Exception {
        Game game = Play.game();
        Path file = FMLPaths.CONFIGDIR.get().resolve("funmod-common.toml");
        String original = Files.readString(file);
        try {
            // Base arrow damage 2.0 plus the configured bonus: 15 gives 17, and 40 gives 42.
            assertEquals(2.0 + 15.0, shoot(game), 1e-9);
            Files.writeString(file, original.replace("divinebowadditivedamage = 15.0", "divinebowadditivedamage = 40.0"));
            Config.loadConfig(Config.config, file.toString());
            assertEquals(42.0, shoot(game), 1e-9);
            Files.writeString(file, original.replace("divinebowadditivedamage = 15.0", "divinebowadditivedamage = 5000.0"));
            Config.loadConfig(Config.config, file.toString());
            // 5000 is out of range and is clamped to 1000, which gives 1002, and the clamped value
            // is written back to the file.
            assertEquals(1002.0, shoot(game), 1e-9);
            assertTrue(Files.readString(file).contains("divinebowadditivedamage = 1000.0"));
            Files.writeString(file, original.replace("divinebowadditivedamage = 15.0", "divinebowadditivedamage = \"x\""));
            Config.loadConfig(Config.config, file.toString());
            // A string where a number is expected falls back to the default 15, which gives 17
            // again.
            assertEquals(17.0, shoot(game), 1e-9);
        } finally {
            // The file is restored and reloaded even on failure, because every test class reads
            // it.
            Files.writeString(file, original);
            Config.loadConfig(Config.config, file.toString());
        }
    }

    /** Draws a divine bow fully, releases it and gives the arrow's base damage. */
    private static double shoot(Game game) {
        game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.divine_bow));
        // Two of Items.f_42412_ go into the inventory for the bow to fire.
        game.player.m_150109_().m_36054_(new ItemStack(Items.f_42412_, 2));
        game.useItem(InteractionHand.MAIN_HAND);
        // The bow is used for twenty ticks before releaseUsing.
        game.tick(20);
        game.releaseUsing();
        // The newest entity in the level is taken to be the arrow just fired.
        AbstractArrow arrow = (AbstractArrow) game.level.getEntities().get(game.level.getEntities().size() - 1);
        arrow.m_146870_();
        return arrow.m_36789_();
    }
}
