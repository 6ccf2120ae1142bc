/*
 * Tests the mod's equipment in a game built by Play.game(), covering armour pieces and sets,
 * off-hand items, bows, essences, loot chests, the infernal heart and the soul stone. Each test
 * puts items in slots through Game.hold or the wear helper and advances ticks so per-tick handlers
 * run. It then checks attribute values, health, effects, tags or item entities in the level. Where
 * a test reuses one game, later wear or hold calls replace earlier stacks slot by slot, which
 * checks that bonuses go away when their items leave.
 */
package com.zaldator.funmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.zaldator.funmod.lists.ItemList;
import com.zaldator.funmod.util.config.BowConfig;
import com.zaldator.funmod.util.config.ItemConfig;

import host.Game;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class ArmourTest {

    /**
     * Each piece goes into the slot its ArmorItem reports through m_266204_().m_266308_(), so
     * every argument must be an ArmorItem or the cast throws. The single tick afterwards lets
     * per-tick handlers apply their bonuses before any assertion.
     */
    private static void wear(Game game, Item... pieces) {
        for (Item piece : pieces) {
            game.hold(((ArmorItem) piece).m_266204_().m_266308_(), new ItemStack(piece));
        }
        game.tick(1);
    }

    private static double value(Game game, net.minecraft.world.entity.ai.attributes.Attribute attribute) {
        return game.player.m_21133_(attribute);
    }

    @Test
    void everyPieceGivesItsMaterialArmourAndItsOwnBonus() {
        // Walks the whole item registry and tests each ArmorItem in the funmod namespace in its
        // own fresh game, so a new piece is covered without editing the test.
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof ArmorItem armour && ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("funmod")) {
                Game game = Play.game();
                wear(game, item);
                // A lone piece must give exactly its own m_40404_ on f_22284_, so nothing else may
                // add to that attribute for one piece. The item name labels a failing case.
                assertEquals(armour.m_40404_(), value(game, Attributes.f_22284_), 1e-9, item.toString());
            }
        }
        Game game = Play.game();
        wear(game, ItemList.witch_helmet, ItemList.witch_chestplate, ItemList.witch_leggings, ItemList.witch_boots);
        assertEquals(28.0, value(game, Attributes.f_22276_), 1e-9);
        // The expected value compounds 1.15 four times, 1.0 × 1.15^4 ≈ 1.749, so the four factors
        // must multiply rather than add, which would give 1.6.
        assertEquals(1.0 * Math.pow(1.15, 4), value(game, Attributes.f_22281_), 1e-9);
        game.hold(EquipmentSlot.HEAD, ItemStack.f_41583_);
        game.tick(1);
        // Emptying the head slot must lower the value by exactly 2, from 28 to 26, after a single
        // tick.
        assertEquals(26.0, value(game, Attributes.f_22276_), 1e-9);
    }

    /** Pieces of different sets worn together each keep their health bonus. */
    @Test
    void piecesOfDifferentSetsAddTheirHealth() {
        Game game = Play.game();
        wear(game, ItemList.arctic_helmet, ItemList.angel_chestplate);
        // Each pair mixes two sets, so the expectation is the base 20 plus each piece's own bonus,
        // for example 20 + 3 + 10 = 33 here.
        assertEquals(20.0 + 3.0 + 10.0, value(game, Attributes.f_22276_), 1e-9);
        game = Play.game();
        wear(game, ItemList.arctic_chestplate, ItemList.angel_leggings);
        assertEquals(20.0 + 3.0 + 10.0, value(game, Attributes.f_22276_), 1e-9);
        game = Play.game();
        wear(game, ItemList.elder_helmet, ItemList.tabula_rasa);
        assertEquals(20.0 + 10.0 + 65.0, value(game, Attributes.f_22276_), 1e-9);
    }

    @Test
    void setBonusesGrowWithThePiecesWorn() {
        Game game = Play.game();
        wear(game, ItemList.arctic_helmet, ItemList.arctic_chestplate);
        // Two arctic pieces must already give MobEffects.f_19598_ at m_19564_ 1 after the one tick
        // inside wear.
        assertEquals(1, game.player.m_21124_(MobEffects.f_19598_).m_19564_());
        // two dark pieces: regeneration III heals 1 every 12 ticks
        game = Play.game();
        wear(game, ItemList.dark_helmet, ItemList.dark_boots);
        game.player.m_21153_(10.0F);
        game.tick(24);
        // From health 10, 24 ticks at that rate give 10 + 24 / 12 = 12, so the effect must be
        // active from the first of those ticks.
        assertEquals(12.0, game.player.m_21223_(), 1e-6);
        game = Play.game();
        wear(game, ItemList.angel_chestplate, ItemList.angel_leggings);
        game.tick(1);
        assertEquals(20.0 + 20.0 + angelPieces(), value(game, Attributes.f_22276_), 1e-9);
        game.hold(EquipmentSlot.LEGS, ItemStack.f_41583_);
        game.tick(1);
        // Removing one of the two angel pieces must clear the SetBonus flag in the player's
        // persistent data on the next tick.
        assertFalse(game.player.getPersistentData().m_128471_("SetBonus"));
        // both pieces gone from the inventory at once (dropped or stored): the bonus goes all the same
        wear(game, ItemList.angel_leggings);
        game.tick(1);
        game.hold(EquipmentSlot.CHEST, ItemStack.f_41583_);
        game.hold(EquipmentSlot.LEGS, ItemStack.f_41583_);
        // Both slots are emptied before a single tick, so the handlers never see a one-piece state
        // in between, yet health must still fall back to the base 20.
        game.tick(1);
        assertEquals(20.0, value(game, Attributes.f_22276_), 1e-9);
        wear(game, ItemList.dark_helmet, ItemList.dark_chestplate, ItemList.dark_leggings, ItemList.dark_boots);
        assertEquals(30.0, value(game, Attributes.f_22276_), 1e-9);
        for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
            game.hold(slot, ItemStack.f_41583_);
        }
        game.tick(1);
        // All four dark slots are emptied in one tick, and the 30 from the full set must fall back
        // to 20.
        assertEquals(20.0, value(game, Attributes.f_22276_), 1e-9);
    }

    /**
     * Sums the f_22276_ amounts the two angel items report for their own slots, so this
     * expectation follows the items' getAttributeModifiers instead of a fixed number.
     */
    private static double angelPieces() {
        return ItemList.angel_chestplate.getAttributeModifiers(EquipmentSlot.CHEST, new ItemStack(ItemList.angel_chestplate))
                .get(Attributes.f_22276_).stream().mapToDouble(m -> m.m_22218_()).sum()
                + ItemList.angel_leggings.getAttributeModifiers(EquipmentSlot.LEGS, new ItemStack(ItemList.angel_leggings))
                .get(Attributes.f_22276_).stream().mapToDouble(m -> m.m_22218_()).sum();
    }

    @Test
    void fullGluttonySetWithItsSwordHurtsWhatIsNear() {
        Game game = Play.game();
        LivingEntity near = Play.spawn(game, EntityType.WITHER, 2, 0, 0);
        // The wither is spawned at 2 and the zombie at 9 in the first coordinate passed to
        // Play.spawn, so the area hit must reach the first and not the second.
        Zombie far = Play.spawn(game, EntityType.f_20501_, 9, 0, 0);
        game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.glutton_sword));
        wear(game, ItemList.glutton_helmet, ItemList.glutton_chestplate, ItemList.glutton_leggings, ItemList.glutton_boots);
        assertEquals(3, game.player.m_21124_(MobEffects.f_19596_).m_19564_());
        // each of the four pieces hits once a tick, and player hits skip the invulnerability frames
        assertEquals(300.0 - 4 * ItemConfig.gluttonyabilitydamage.get(), near.m_21223_(), 1e-4);
        assertEquals(20.0, far.m_21223_(), 1e-9);
    }

    @Test
    void setEffectsOnHits() {
        Game game = Play.game();
        wear(game, ItemList.shaper_helmet, ItemList.shaper_chestplate, ItemList.shaper_leggings, ItemList.shaper_boots);
        Zombie zombie = Play.spawn(game, EntityType.f_20501_, 1, 0, 0);
        game.player.m_6469_(zombie.m_269291_().m_269333_(zombie), 2.0F);
        // The zombie hurts the player for 2, and the zombie itself must end at 20 − 8 = 12.
        assertEquals(20.0 - 8.0, zombie.m_21223_(), 1e-9);

        wear(game, ItemList.necron_helmet, ItemList.necron_chestplate, ItemList.necron_leggings, ItemList.necron_boots);
        LivingEntity target = Play.spawn(game, EntityType.WITHER, 3, 0, 0);
        Arrow arrow = new Arrow(game.level, game.player);
        arrow.m_20334_(0, 0, 1);
        game.hit(arrow, target);
        // An arrow hit must take 2 + 60 from the wither's 300, and the arrow must no longer report
        // m_6084_ afterwards.
        assertEquals(300.0 - 2.0 - 60.0, target.m_21223_(), 1e-9);
        assertFalse(arrow.m_6084_());

        wear(game, ItemList.snow_helmet, ItemList.snow_chestplate, ItemList.snow_leggings, ItemList.snow_boots);
        Zombie cold = Play.spawn(game, EntityType.f_20501_, 3, 0, 0);
        game.hit(new Snowball(game.level, game.player), cold);
        // A snowball from the player must take 16 from the zombie's 20 while the snow set is worn.
        assertEquals(20.0 - 16.0, cold.m_21223_(), 1e-9);

        // one attack in eight executes: a bare hand could not kill a wither in 200
        wear(game, ItemList.elder_helmet, ItemList.elder_chestplate, ItemList.elder_leggings, ItemList.elder_boots);
        LivingEntity wither = Play.spawn(game, EntityType.WITHER, 1, 0, 0);
        // The loop stops as soon as the wither dies or after 200 attacks. The kill must also leave
        // freeExecution at 1 in the player's persistent data.
        for (int i = 0; i < 200 && wither.m_6084_(); i++) {
            game.attack(wither);
        }
        assertFalse(wither.m_6084_());
        assertEquals(1, game.player.getPersistentData().m_128451_("freeExecution"));
    }

    @Test
    void offhandItemsChangeAttributes() {
        Game game = Play.game();
        game.hold(EquipmentSlot.OFFHAND, new ItemStack(ItemList.broken_bow_parts));
        game.tick(1);
        assertEquals(20.0, value(game, Attributes.f_22286_), 1e-9);
        game.hold(EquipmentSlot.OFFHAND, new ItemStack(ItemList.shadow_orb));
        game.tick(1);
        // Swapping the off-hand item must also remove the previous item's modifier, so f_22286_
        // drops from 20 to 0.
        assertEquals(0.0, value(game, Attributes.f_22286_), 1e-9);
        // (20 − 15) × 1.5 = 7.5, so the flat cut must come before the multiplier. Likewise (1 + 5)
        // × 1.15 = 6.9, 0.1 × 1.25 = 0.125 and 4 × 3.5 = 14 below.
        assertEquals((20.0 - 15.0) * 1.5, value(game, Attributes.f_22276_), 1e-9);
        game.hold(EquipmentSlot.OFFHAND, new ItemStack(ItemList.dark_feather));
        game.tick(1);
        assertEquals((1.0 + 5.0) * 1.15, value(game, Attributes.f_22281_), 1e-9);
        game.hold(EquipmentSlot.OFFHAND, new ItemStack(ItemList.golden_feather));
        game.tick(1);
        assertEquals(0.1 * 1.25, value(game, Attributes.f_22279_), 1e-9);
        game.hold(EquipmentSlot.OFFHAND, new ItemStack(ItemList.unknown_book));
        game.tick(1);
        assertEquals(4.0 * 3.5, value(game, Attributes.f_22283_), 1e-9);
    }

    @Test
    void hammersRepairTheMainHand() {
        Game game = Play.game();
        ItemStack sword = game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.demonite_sword));
        sword.m_41721_(10);
        game.hold(EquipmentSlot.OFFHAND, new ItemStack(ItemList.hammer));
        game.tick(3);
        // The plain hammer must take 3 off the damage of 10 over 3 ticks. The golden hammer must
        // then lower it further in a single tick.
        assertEquals(7, sword.m_41773_());
        game.hold(EquipmentSlot.OFFHAND, new ItemStack(ItemList.golden_hammer));
        game.tick(1);
        assertTrue(sword.m_41773_() < 7);
    }

    @Test
    void offhandItemsActOnHitsAndKills() {
        Game game = Play.game();
        game.hold(EquipmentSlot.OFFHAND, new ItemStack(ItemList.skull));
        Zombie zombie = Play.spawn(game, EntityType.f_20501_, 1, 0, 0);
        game.attack(zombie);
        // One attack with the skull in the off-hand must leave MobEffects.f_19615_ on the zombie
        // at m_19564_ 9.
        assertEquals(9, zombie.m_21124_(MobEffects.f_19615_).m_19564_());

        game.hold(EquipmentSlot.OFFHAND, new ItemStack(ItemList.flesh_ripper));
        game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.hellsteel_sword));
        Zombie prey = Play.spawn(game, EntityType.f_20501_, 1, 0, 0);
        // Health 1 makes the single hellsteel hit a kill. The count covers every lesser essence
        // entity in the level, MobDropsHandler.essenceDrop's included.
        prey.m_21153_(1.0F);
        game.attack(prey);
        assertEquals(2, drops(game, ItemList.l_essence_of_greed));

        game.hold(EquipmentSlot.OFFHAND, new ItemStack(ItemList.forgotten_manuscript));
        Zombie read = Play.spawn(game, EntityType.f_20501_, 1, 0, 0);
        read.m_21153_(1.0F);
        game.attack(read);
        // Another one-hit kill, now with forgotten_manuscript: exactly one stack unit of
        // Items.f_42587_ must lie in the level.
        assertEquals(1, drops(game, Items.f_42587_));

        game.hold(EquipmentSlot.OFFHAND, new ItemStack(ItemList.magic_quiver));
        Zombie shot = Play.spawn(game, EntityType.f_20501_, 3, 0, 0);
        Arrow arrow = new Arrow(game.level, game.player);
        arrow.m_20334_(0, 0, 1);
        game.hit(arrow, shot);
        // With magic_quiver in the off-hand, the arrow must deal 2 + 0.5, leaving 17.5.
        assertEquals(20.0 - 2.0 - 0.5, shot.m_21223_(), 1e-6);
    }

    @Test
    void infernalHeartSmeltsOres() {
        Game game = Play.game();
        game.hold(EquipmentSlot.OFFHAND, new ItemStack(ItemList.infernal_heart));
        BlockPos pos = new BlockPos(0, 60, 0);
        game.place(pos, com.zaldator.funmod.lists.BlockList.demonite_ore);
        // BlockBreakHandler turns funmod:demonite_ore into funmod:demonite_ingot. The block must
        // be gone, at least one ingot must drop, since the random bonus can add more, and no ore
        // item may drop.
        game.breakBlock(pos);
        assertEquals(Blocks.AIR, game.level.m_8055_(pos).m_60734_());
        assertTrue(drops(game, ItemList.demonite_ingot) >= 1);
        assertEquals(0, drops(game, ItemList.demonite_ore));
    }

    private static int drops(Game game, Item item) {
        // Sums stack sizes of every ItemEntity holding the item across the level, so items dropped
        // by earlier steps of the same game are counted too.
        return game.level.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item)
                .mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
    }

    /**
     * Holds the bow, puts 8 of Items.f_42412_ in the inventory, uses it for 20 ticks, releases,
     * and returns every AbstractArrow entity in the level.
     */
    private static List<AbstractArrow> draw(Game game, Item bow) {
        game.hold(EquipmentSlot.MAINHAND, new ItemStack(bow));
        game.player.m_150109_().m_36054_(new ItemStack(Items.f_42412_, 8));
        game.useItem(InteractionHand.MAIN_HAND);
        game.tick(20);
        game.releaseUsing();
        return game.level.getEntities().stream().filter(e -> e instanceof AbstractArrow).map(e -> (AbstractArrow) e).toList();
    }

    @Test
    void bowsShootTheirBonus() {
        List<AbstractArrow> dragon = draw(Play.game(), ItemList.dragon_bow);
        // One dragon_bow release must make exactly 3 arrows, each with base 2 plus
        // dragonbowadditivedamage and m_36792_ true.
        assertEquals(3, dragon.size());
        for (AbstractArrow arrow : dragon) {
            assertEquals(2.0 + BowConfig.dragonbowadditivedamage.get(), arrow.m_36789_(), 1e-9);
            assertTrue(arrow.m_36792_());
        }
        AbstractArrow fire = draw(Play.game(), ItemList.bow_of_unendingfire).get(0);
        assertEquals(2.0 + BowConfig.bowofunendingfadditivedamage.get(), fire.m_36789_(), 1e-9);
        assertTrue(fire.m_6060_());

        Game game = Play.game();
        AbstractArrow predator = draw(game, ItemList.predator).get(0);
        assertEquals(2.0 + BowConfig.predatoradditivedamage.get(), predator.m_36789_(), 1e-9);
        game.player.m_21153_(5.0F);
        game.hit(predator, Play.spawn(game, EntityType.f_20501_, 3, 0, 0));
        // From health 5, one predator arrow hit must heal exactly predatorability.
        assertEquals(5.0 + BowConfig.predatorability.get(), game.player.m_21223_(), 1e-6);
    }

    @Test
    void sixtyEssencesBecomeOneOfTheNextTier() {
        Game game = Play.game();
        // 61 lesser essences: after one tick, 60 must become one essence_of_greed and 1 must be
        // left.
        game.player.m_150109_().m_36054_(new ItemStack(ItemList.l_essence_of_greed, 61));
        game.tick(1);
        assertEquals(1, count(game, ItemList.l_essence_of_greed));
        assertEquals(1, count(game, ItemList.essence_of_greed));
    }

    private static int count(Game game, Item item) {
        // Counts only game.player.m_150109_().f_35974_, so stacks held in other player slots are
        // not included.
        return game.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
    }

    @Test
    void lootChestsGiveLoot() {
        for (Item chest : List.of(ItemList.lootchest_wither, ItemList.lootchest_enderdragon, ItemList.lootchest_keeper1,
                ItemList.lootchest_keeper2, ItemList.lootchest_keeper3, ItemList.lootchest_keeper4, ItemList.lootchest_keeper5)) {
            Game game = Play.game();
            game.hold(EquipmentSlot.MAINHAND, new ItemStack(chest, 2));
            game.useItem(InteractionHand.MAIN_HAND);
            // Two chests are held, so one use must consume exactly one and add at least one stack
            // of something else.
            assertEquals(1, count(game, chest), chest.toString());
            assertTrue(game.player.m_150109_().f_35974_.stream().anyMatch(s -> !s.m_41619_() && s.m_41720_() != chest), chest.toString());
        }
    }

    /** With every slot taken, what a chest or sixty essences give drops at the player's feet. */
    @Test
    void aFullInventoryDropsTheRewards() {
        Game game = Play.game();
        fill(game);
        // fill has taken indices 0 to 35, so the 61 essences replace slot 1 and no slot is free.
        // The essence_of_greed must then appear as an item entity.
        game.player.m_150109_().f_35974_.set(1, new ItemStack(ItemList.l_essence_of_greed, 61));
        game.tick(1);
        assertEquals(1, drops(game, ItemList.essence_of_greed));
        for (Item chest : List.of(ItemList.lootchest_wither, ItemList.lootchest_enderdragon, ItemList.lootchest_keeper1)) {
            game = Play.game();
            fill(game);
            game.hold(EquipmentSlot.MAINHAND, new ItemStack(chest, 2));
            game.useItem(InteractionHand.MAIN_HAND);
            // With no room, the chest's loot must show up as at least one item entity in the
            // level.
            assertTrue(game.level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity), chest.toString());
        }
    }

    private static void fill(Game game) {
        for (int i = 0; i < 36; i++) {
            game.player.m_150109_().f_35974_.set(i, new ItemStack(Items.f_42412_, 64));
        }
    }

    /**
     * Wither chest case 30 adds its power crystal six times: six crystals in one opening. A keeper 5
     * chest rolls its 1 to 4 power crystals seven times: more than 4 in one opening.
     */
    @Test
    void aBundleThatRepeatsAStackGivesThatMany() {
        Game game = Play.game();
        int most = 0;
        // Gain is measured per opening as the count after minus the count before. The loop ends at
        // 6 or after 1000 openings, and assertEquals also fails if an opening ever gives more than
        // 6.
        for (int i = 0; i < 1000 && most < 6; i++) {
            int before = count(game, ItemList.power_crystal);
            game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.lootchest_wither));
            game.useItem(InteractionHand.MAIN_HAND);
            most = Math.max(most, count(game, ItemList.power_crystal) - before);
        }
        assertEquals(6, most);
        game = Play.game();
        most = 0;
        // Only 20 keeper 5 openings are allowed, and at least one must give more than 4 crystals.
        for (int i = 0; i < 20 && most <= 4; i++) {
            int before = count(game, ItemList.power_crystal);
            game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.lootchest_keeper5));
            game.useItem(InteractionHand.MAIN_HAND);
            most = Math.max(most, count(game, ItemList.power_crystal) - before);
        }
        assertTrue(most > 4);
    }

    @Test
    void soulStoneCapturesAndReleasesAMob() {
        Game game = Play.game();
        game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.soul_stone));
        Zombie zombie = Play.spawn(game, EntityType.f_20501_, 1, 0, 0);
        zombie.m_21153_(7.0F);
        game.interact(zombie, InteractionHand.MAIN_HAND);
        assertFalse(game.level.getEntities().contains(zombie));
        // The zombie at health 7 must leave the level, and hasEntity must be set in the held
        // stack's tag.
        assertTrue(game.player.m_21205_().m_41783_().m_128471_("hasEntity"));

        game.useItemOn(new BlockPos(5, 60, 5), InteractionHand.MAIN_HAND);
        Entity back = game.level.getEntities().stream().filter(e -> e instanceof Zombie).findFirst().orElse(null);
        assertNotNull(back);
        assertEquals(7.0F, ((Zombie) back).m_21223_());
        // Using the stone on BlockPos(5, 60, 5) must bring back the zombie with its 7 health, at
        // m_20185_ 5 + 0.5 = 5.5, and clear hasEntity.
        assertEquals(5.5, back.m_20185_(), 1e-9);
        assertFalse(game.player.m_21205_().m_41783_().m_128471_("hasEntity"));
    }
}
