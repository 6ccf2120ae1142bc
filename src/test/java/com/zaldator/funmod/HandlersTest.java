/*
 * Drives the mod through the host Game harness and checks what lands in its level: kill drops,
 * keeper rolls on joining monsters, the set health bonus, the client boss-bar overlay, block
 * breaking with the infernal heart, the first log-in gift, the data pack's ore features and
 * right-clicks on entities. Each test gets a fresh Game from Play.game, but every test shares one
 * config file. The class setup edits that file so every joining monster becomes a keeper, and the
 * teardown writes the earlier text back. The drops helper tallies the item entities in the level,
 * so tests compare totals rather than single stacks.
 */
package com.zaldator.funmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.zaldator.funmod.lists.BlockList;
import com.zaldator.funmod.lists.ItemList;
import com.zaldator.funmod.specialblocks.ModBlocks;
import com.zaldator.funmod.util.config.Config;
import com.zaldator.funmod.util.config.ItemConfig;
import com.zaldator.funmod.util.handlers.MethodHelper;

import host.DataPack;
import host.Game;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's Forge-bus handlers, its ore features and its blocks' loot tables, reached through the game's actions and events. */
class HandlersTest {
    /**
     * Path of the common config that Play and the other test classes also use; set in the setup
     * and written again in the teardown.
     */
    private static Path file;
    /**
     * The config text as Play.game left it, with lootkeeperChanceIn at Integer.MAX_VALUE, so the
     * teardown brings back that rare-keeper state rather than the shipped one.
     */
    private static String original;

    /** Every monster joining a level rolls keeper: lootkeeperChance 250 in lootkeeperChanceIn 250. */
    @BeforeAll
    static void everyMonsterRollsKeeper() throws Exception {
        // Play.game must run first: it starts the loader and rewrites lootkeeperChanceIn to
        // Integer.MAX_VALUE, the exact text the second replace below looks for.
        Play.game();
        file = FMLPaths.CONFIGDIR.get().resolve("funmod-common.toml");
        original = Files.readString(file);
        // Both replaces need the exact lines, newline included; if either is not found the text
        // stays as it was, keepers stay rare, and the keeper assertions fail.
        Files.writeString(file, original.replace("lootkeeperChance = 1\n", "lootkeeperChance = 250\n")
                .replace("lootkeeperChanceIn = " + Integer.MAX_VALUE + "\n", "lootkeeperChanceIn = 250\n"));
        // Writing the file changes nothing until it is loaded again into Config.config.
        Config.loadConfig(Config.config, file.toString());
    }

    @AfterAll
    static void restoreConfig() throws Exception {
        // Writes back the text captured before the edit and reloads it, so test classes run
        // afterwards see keepers at 1 in Integer.MAX_VALUE again.
        Files.writeString(file, original);
        Config.loadConfig(Config.config, file.toString());
    }

    @Test
    void playerKillsDropEssenceAndTheWitherItsChest() {
        Game game = Play.game();
        // With the setup's 250 in 250 chance this zombie joins as a keeper, so it may also drop a
        // tier chest, which this test does not count.
        LivingEntity zombie = Play.spawn(game, EntityType.f_20501_, 2, 0, 0);
        LivingEntity wither = Play.spawn(game, EntityType.WITHER, 4, 0, 0);
        LivingEntity pig = Play.spawn(game, EntityType.PIG, 6, 0, 0);
        zombie.m_21153_(1);
        wither.m_21153_(1);
        game.attack(zombie);
        game.attack(wither);
        // The pig dies from a source built by m_269264_ rather than from the player's attack; the
        // essence total staying at 2 shows that its death adds none.
        pig.m_6469_(pig.m_269291_().m_269264_(), 100);
        assertFalse(pig.m_6084_());
        // drops is rebuilt on each call and sums stacks by item, so the 2 may be one stack of 2 or
        // two stacks of 1.
        assertEquals(2, drops(game).get(ItemList.l_essence_of_greed));
        assertEquals(1, drops(game).get(ItemList.lootchest_wither));
    }

    @Test
    void aJoiningMonsterBecomesAKeeperThatHitsHardAndDropsItsTiersChest() {
        Game game = Play.game();
        // The player's max health goes to 100 so that even a tier 4 hit of 40 leaves a number to
        // check.
        game.player.m_21051_(Attributes.f_22276_).m_22100_(100);
        game.player.m_21153_(100);
        // At the setup's 250 in 250 chance this zombie turns keeper on joining, so its persistent
        // data already holds the tier and affix flags read below.
        LivingEntity keeper = Play.spawn(game, EntityType.f_20501_, 0, 0, 2);
        CompoundTag nbt = keeper.getPersistentData();
        int tier = nbt.m_128451_("tier");
        assertTrue(nbt.m_128471_("isKeeper") && tier >= 1 && tier <= 4, "tier " + tier);
        // Health and armour scale linearly from the config's 250 and 7.5: tier 3 gives 750 health
        // and 22.5 armour, and the attribute checked next 15.
        assertEquals(250.0F * tier, keeper.m_21223_());
        assertEquals(7.5 * tier, keeper.m_21133_(Attributes.f_22284_));
        assertEquals(5.0 * tier, keeper.m_21133_(Attributes.f_22285_));
        // Tier picks the head item and the name colour by index tier - 1, so tier 1 reads the
        // first entry of each list and tier 4 the last.
        assertEquals(List.of(Items.f_42673_, Items.f_42664_, Items.f_42727_, Items.f_42670_).get(tier - 1), keeper.m_6844_(EquipmentSlot.HEAD).m_41720_());
        String colour = List.of(ChatFormatting.GREEN, ChatFormatting.YELLOW, ChatFormatting.RED, ChatFormatting.DARK_PURPLE).get(tier - 1).toString();
        // The name must begin with the tier colour's formatting code, then one of three ability
        // words, then a word, "the", a word, "of" and a word.
        assertTrue(keeper.m_5446_().getString().matches(colour + "(Leaping|Smacking|Thrusting) \\w+ the \\w+ of \\w+"), keeper.m_5446_().getString());

        // The keeper hits the player: its affix's effect, its ability, and the hit raised to 10 per tier.
        game.player.m_6469_(keeper.m_269291_().m_269333_(keeper), 3);
        // Whatever damage is passed in, each tier deals 10: at tier 2 the player goes from 100 to
        // 80.
        assertEquals(100 - 10 * tier, Play.health(game.player));
        // Each affix flag is compared with the matching state of the player, so a false flag
        // requires that effect to be absent as well.
        assertEquals(nbt.m_128471_("slowing"), game.player.m_21023_(MobEffects.f_19597_));
        assertEquals(nbt.m_128471_("blinding"), game.player.m_21023_(MobEffects.f_19610_));
        assertEquals(nbt.m_128471_("poisoning"), game.player.m_21023_(MobEffects.f_19614_));
        assertEquals(nbt.m_128471_("withering"), game.player.m_21023_(MobEffects.f_19615_));
        assertEquals(nbt.m_128471_("burning"), game.player.m_6060_());
        // Ability 1 puts the keeper's m_20186_ at 2.0, and abilities 2 and 3 set the two values
        // read from the player's m_20184_ to -3.0 and 0.8; any other value leaves all three at
        // zero.
        int ability = nbt.m_128451_("tierability");
        assertEquals(ability == 1 ? 2.0 : 0.0, keeper.m_20186_());
        assertEquals(ability == 2 ? -3.0 : 0.0, game.player.m_20184_().f_82481_, 1e-9);
        assertEquals(ability == 3 ? 0.8 : 0.0, game.player.m_20184_().f_82480_, 1e-9);

        keeper.m_21153_(1);
        game.attack(keeper);
        // The chest is chosen by tier at index tier - 1, and exactly one of it must lie in the
        // level after the kill.
        Item chest = List.of(ItemList.lootchest_keeper1, ItemList.lootchest_keeper2, ItemList.lootchest_keeper3, ItemList.lootchest_keeper4).get(tier - 1);
        assertEquals(1, drops(game).get(chest));
    }

    @Test
    void aMonsterJoiningTheClientsLevelRollsNoKeeperThere() {
        Game game = Play.game();
        // The zombie is added straight to the client level instead of through Play.spawn. Even at
        // the setup's 250 in 250 chance it must get no keeper flag, m_7770_ stays null, and its
        // head slot stays empty.
        LivingEntity zombie = EntityType.f_20501_.m_20615_(game.clientLevel);
        game.clientLevel.m_7967_(zombie);
        assertFalse(zombie.getPersistentData().m_128471_("isKeeper"));
        assertNull(zombie.m_7770_());
        assertTrue(zombie.m_6844_(EquipmentSlot.HEAD).m_41619_());
    }

    @Test
    void respawnTakesTheSetHealthBonusOff() {
        Game game = Play.game();
        game.hold(EquipmentSlot.CHEST, new ItemStack(ItemList.angel_chestplate));
        game.hold(EquipmentSlot.LEGS, new ItemStack(ItemList.angel_leggings));
        // One tick lets the two angel pieces take effect and add the health modifier under the
        // UUID below.
        game.tick(1);
        AttributeInstance health = game.player.m_21051_(Attributes.f_22276_);
        // The modifier is found only by this UUID, so it must match the one the mod uses.
        UUID bonus = UUID.fromString("84ae7419-dbe9-445a-8d36-7979f2fa10f6");
        assertNotNull(health.m_22111_(bonus));
        // Afterwards the attribute instance fetched before respawn must lack the modifier, and the
        // SetBonus flag on game.player must be false.
        game.respawn();
        assertNull(health.m_22111_(bonus));
        assertFalse(game.player.getPersistentData().m_128471_("SetBonus"));
    }

    @Test
    void theNearestKeepersBarAndNameAreDrawnOnTheClient() throws Exception {
        Game game = Play.game();
        // A second mob at x 20 lies farther away than the keeper at x 3, so the overlay must
        // follow the nearer one.
        Play.spawn(game, EntityType.f_20524_, 20, 0, 0);
        LivingEntity near = Play.spawn(game, EntityType.f_20501_, 3, 0, 0);
        // The keeper is set to half of m_21233_, which gives the 84-pixel fill checked below.
        near.m_21153_(near.m_21233_() / 2);
        game.tick(1);
        int tier = near.getPersistentData().m_128451_("tier");
        String name = near.m_5446_().getString();
        List<String> drawn = game.drawOverlay();
        // The first blit is the 171x8 frame at 128,20. The second is the fill one pixel inside it,
        // and its v picks a 6-pixel row by tier: tier 1 reads from 8 and tier 4 from 26.
        assertEquals("blit:funmod:textures/icons/bossbar.png@128,20 uv 0,0 171x8", drawn.get(0));
        assertEquals("blit:funmod:textures/icons/bossbar.png@129,21 uv 1," + (8 + (tier - 1) * 6) + " 84x6", drawn.get(1));
        // The name is centred on x 213 at three pixels per character, so a 20-character name
        // starts at 153.
        assertTrue(drawn.get(2).startsWith("text:" + name + "@" + (213 - name.length() * 3) + ",7#"), drawn.get(2));
        var sheet = ImageIO.read(getClass().getResource("/assets/funmod/textures/icons/bossbar.png"));
        // The sheet must hold the 8-pixel frame plus five 6-pixel rows below it, so it must be at
        // least 38 pixels tall.
        assertTrue(sheet.getWidth() >= 171 && sheet.getHeight() >= 8 + 5 * 6);
    }

    @Test
    void theBarFollowsTheKeeperNearestInAStraightLine() {
        Game game = Play.game();
        // If the player stands at the origin, as the 5 below fits, this keeper is √300 ≈ 17.3 away
        // and the next one 15.5, so the next one wins. Ignoring height, this one would be √200 ≈
        // 14.1 away and would win instead.
        Play.spawn(game, EntityType.f_20501_, 10, 10, 10);
        LivingEntity nearer = Play.spawn(game, EntityType.f_20501_, 0, 0, 15.5);
        game.tick(1);
        assertTrue(game.drawOverlay().get(2).startsWith("text:" + nearer.m_5446_().getString() + "@"));
        // From an entity or a block to a block alike: deltas 3, 4 and 0 are 5 apart.
        assertEquals(5.0, MethodHelper.getDistanceTo(game.player, new BlockPos(3, 4, 0)), 1e-9);
        assertEquals(5.0, MethodHelper.getDistanceTo(new BlockPos(1, 1, 1), new BlockPos(4, 5, 1)), 1e-9);
    }

    @Test
    void theInfernalHeartSmeltsABrokenOreAndIceMayGiveAShard() {
        Game game = Play.game();
        // Here the heart is held only in the off hand, and that is enough for the smelting.
        game.hold(EquipmentSlot.OFFHAND, new ItemStack(ItemList.infernal_heart));
        BlockPos pos = new BlockPos(1, 0, 1);
        game.place(pos, BlockList.demonite_ore);
        game.breakBlock(pos);
        assertEquals(Blocks.AIR, game.level.m_8055_(pos).m_60734_());
        // The ore is removed, and its only drop is one ingot rather than the ore block.
        assertEquals(Map.of(ItemList.demonite_ingot, 1), drops(game));
        // Experience is summed over all orbs, so it does not matter how the 3 is split between
        // them.
        assertEquals(3, game.level.getEntities().stream().filter(e -> e instanceof ExperienceOrb).mapToInt(e -> ((ExperienceOrb) e).value).sum());
        // The shard drop is random, so ice is placed and broken up to 100 times until one appears;
        // the loop stops at the first shard, hence the count of exactly 1.
        for (int i = 0; i < 100 && !drops(game).containsKey(ItemList.icy_shard); i++) {
            game.place(pos, Blocks.ICE);
            game.breakBlock(pos);
        }
        assertEquals(1, drops(game).get(ItemList.icy_shard));
        assertEquals(Blocks.AIR, game.level.m_8055_(pos).m_60734_());
    }

    @Test
    void firstLogInGivesOneHellJewel() {
        Game game = Play.game();
        // A second log-in must add no further jewel.
        game.logIn();
        game.logIn();
        int jewels = 0;
        // Jewels are counted across every inventory slot, so the gift is found wherever it was
        // placed.
        for (int i = 0; i < game.player.m_150109_().m_6643_(); i++) {
            ItemStack stack = game.player.m_150109_().m_8020_(i);
            jewels += stack.m_41720_() == ItemList.hell_jewel ? stack.m_41613_() : 0;
        }
        assertEquals(1, jewels);
    }

    @Test
    void theDataPackLoadsTheSixOresAndTheBiomeModifierAddsThemToTheOverworld() {
        Play.game();
        List<PlacedFeature> placedOres = new ArrayList<>();
        // Each ore name builds both keys, funmod:<ore>_ore and funmod:<ore>_ore_placed.
        for (String ore : List.of("joy", "insanity", "uranium", "demonite", "crimsonite", "leafium")) {
            PlacedFeature placed = DataPack.PLACED_FEATURES.getValue(new ResourceLocation("funmod", ore + "_ore_placed"));
            ConfiguredFeature<?, ?> feature = DataPack.CONFIGURED_FEATURES.getValue(new ResourceLocation("funmod", ore + "_ore"));
            // The placed feature must point at the same configured feature instance found under
            // the matching key.
            assertSame(feature, placed.feature().m_203334_());
            OreConfiguration vein = (OreConfiguration) feature.config();
            assertEquals(4, vein.f_67839_);
            // The first target's rule is compared by toString, so an equal rule built separately
            // still passes; its block must be funmod:<ore>_ore from the block registry.
            assertEquals(OreFeatures.f_195073_.toString(), vein.f_161005_.get(0).f_161032_.toString());
            assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("funmod", ore + "_ore")), vein.f_161005_.get(0).f_161033_.m_60734_());
            // Placement index 0 is the count, 7 for every ore except leafium's 6, and index 2 is
            // the height range from -80 to 80, so the order of the placement list matters.
            assertEquals(ore.equals("leafium") ? 6 : 7, ((CountPlacement) placed.placement().get(0)).count);
            HeightRangePlacement height = (HeightRangePlacement) placed.placement().get(2);
            assertEquals(List.of(-80, 80), List.of(height.bottom.y(), height.top.y()));
            placedOres.add(placed);
        }
        // Exactly six configured features are loaded, so any extra one in the data pack fails the
        // test.
        assertEquals(6, DataPack.CONFIGURED_FEATURES.getEntries().size());
        DataPack.AddFeatures modifier = DataPack.BIOME_MODIFIERS.getValue(new ResourceLocation("funmod", "add_ores"));
        // The modifier is compared whole by equals, so the placed list must follow the loop's
        // order and the step must be underground_ores.
        assertEquals(new DataPack.AddFeatures("#minecraft:is_overworld", placedOres, "underground_ores"), modifier);
    }

    @Test
    void anOreAndTheMagicTableBrokenWithoutTheHeartDropThemselves() {
        Game game = Play.game();
        // No infernal heart is held here, so the ore and the table each drop themselves, one of
        // each.
        game.place(new BlockPos(1, 0, 1), BlockList.joy_ore);
        game.place(new BlockPos(3, 0, 1), ModBlocks.MAGICTABLE);
        game.breakBlock(new BlockPos(1, 0, 1));
        game.breakBlock(new BlockPos(3, 0, 1));
        assertEquals(Map.of(ItemList.joy_ore, 1, ItemList.magictable, 1), drops(game));
    }

    /** Right-clicks on an entity, which the game posts as EntityInteract for the main hand and then the off hand. */
    @Test
    void rightClicksOnAnEntity() {
        Game game = Play.game();
        // The essence shrieker strikes once, not once per hand.
        LivingEntity pig = Play.spawn(game, EntityType.PIG, 3, 0, 0);
        // The pig gets 200 health so the shrieker's configured damage leaves it alive and
        // measurable.
        pig.m_21051_(Attributes.f_22276_).m_22100_(200);
        pig.m_21153_(200);
        game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.essence_shrieker));
        // These two calls stand for the game's pair of events; striking on each event would take
        // the damage twice.
        game.interact(pig, InteractionHand.MAIN_HAND);
        game.interact(pig, InteractionHand.OFF_HAND);
        assertEquals(200 - ItemConfig.godslayerabilitydamage.get(), Play.health(pig), 1e-4);
        // The death scythe heals once by the health of a target that outlasts it (resistance V).
        LivingEntity resistant = Play.spawn(game, EntityType.PIG, 5, 0, 0);
        // Resistance at amplifier 4, level V, keeps the pig alive through the scythe, so the
        // player is healed by the pig's 10 health, from 2 to 12.
        resistant.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4));
        game.player.m_21153_(2);
        game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.death_scythe));
        game.interact(resistant, InteractionHand.MAIN_HAND);
        game.interact(resistant, InteractionHand.OFF_HAND);
        assertEquals(2 + 10, Play.health(game.player));
        // A soul stone takes no player.
        Player other = new Player(game.level);
        // A second Player joins the same level as the target; the soul stone must leave it there
        // and set no hasEntity flag on the held stone.
        game.level.m_7967_(other);
        game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.soul_stone));
        game.interact(other, InteractionHand.MAIN_HAND);
        assertTrue(game.level.getEntities().contains(other));
        assertFalse(game.player.m_21205_().m_41784_().m_128471_("hasEntity"));
    }

    @Test
    void aTridentThrownInNecronArmourHitsHarderAndStaysInTheLevel() {
        Game game = Play.game();
        // Only the helmet is worn in this test.
        game.hold(EquipmentSlot.HEAD, new ItemStack(ItemList.necron_helmet));
        LivingEntity pig = Play.spawn(game, EntityType.PIG, 3, 0, 0);
        pig.m_21051_(Attributes.f_22276_).m_22100_(100);
        pig.m_21153_(100);
        ThrownTrident trident = new ThrownTrident(game.level, game.player);
        game.level.m_7967_(trident);
        // The pig goes from 100 to 82: 8 from the trident's hit and 10 more from the armour's
        // bonus. The trident must still be in the level afterwards.
        game.hit(trident, pig);
        assertEquals(100 - 8 - 10, Play.health(pig));
        assertTrue(game.level.getEntities().contains(trident));
    }

    /** What lies in the game's level as dropped stacks: item and count. */
    private static Map<Item, Integer> drops(Game game) {
        // Counts are summed per item over every item entity, and empty stacks are skipped: two
        // stacks of 1 essence give 2.
        Map<Item, Integer> drops = new HashMap<>();
        game.level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_())
                .filter(s -> !s.m_41619_()).forEach(s -> drops.merge(s.m_41720_(), s.m_41613_(), Integer::sum));
        return drops;
    }
}
