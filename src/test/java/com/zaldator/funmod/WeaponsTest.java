/*
 * Drives each funmod weapon through the game actions of a fresh Game from Play.game(), then checks
 * health, motion, effects, durability and tag data. The private helpers put a new stack in the
 * main hand, measure one attack's damage, and compare vectors and attributes within E.
 * Expectations start from a wither's 300 health and a dragon's 200. Damages set in ItemConfig are
 * read back from it, so the expectations follow the configured values.
 */
package com.zaldator.funmod;

import static com.zaldator.funmod.Play.health;
import static com.zaldator.funmod.Play.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.zaldator.funmod.lists.ItemList;
import com.zaldator.funmod.util.config.ItemConfig;

import host.Game;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Each weapon used on the loader through the game's actions. */
class WeaponsTest {
    /**
     * Tolerance for double comparisons, since health and attributes are floats and motions come
     * from scaled look vectors.
     */
    private static final double E = 1e-4;

    /**
     * Returns the stack it placed, so a test can later read that same stack's damage, count or
     * tag.
     */
    private static ItemStack hold(Game game, Item item) {
        return game.hold(EquipmentSlot.MAINHAND, new ItemStack(item));
    }

    private static void assertVec(double x, double y, double z, Vec3 vec) {
        assertEquals(x, vec.f_82479_, E);
        assertEquals(y, vec.f_82480_, E);
        assertEquals(z, vec.f_82481_, E);
    }

    private static void assertMotion(double x, double y, double z, Entity entity) {
        assertVec(x, y, z, entity.m_20184_());
    }

    /**
     * A 100-block cube around the origin; every spawn and shot in these tests lies within it.
     */
    private static <T extends Entity> List<T> all(Game game, Class<T> type) {
        return game.level.m_45976_(type, new AABB(-50, -50, -50, 50, 50, 50));
    }

    private static int amplifier(LivingEntity entity, MobEffect effect) {
        return entity.m_21124_(effect).m_19564_();
    }

    /** Attacks the target with a new stack of the item and gives how much health it took. */
    private static double hit(Game game, LivingEntity target, Item item) {
        // Health is read before the stack goes into the hand, so the difference is this attack
        // alone.
        float before = health(target);
        hold(game, item);
        game.attack(target);
        return before - health(target);
    }

    @Test
    void plainToolsTakeDamageSpeedDurabilityAndTierFromTheirMaterial() {
        Game game = Play.game();
        LivingEntity wither = spawn(game, EntityType.WITHER, 0, 0, 2);
        // The divine material's damage is the configured one less 4; each tool adds its own to the player's 1.
        double damage = ItemConfig.divinebasedamage.get();
        // The player's 1, plus damage less 4, plus the sword's 3 gives exactly the configured
        // damage.
        assertEquals(damage, hit(game, wither, ItemList.divine_sword), E);
        // The player's base attack speed of 4 with the sword's -2.4 gives 1.6.
        assertEquals(4 - 2.4, game.player.m_21133_(Attributes.f_22283_), E);
        assertEquals(150000, game.player.m_21205_().m_41776_());
        // The sword loses one point of durability per hit.
        assertEquals(1, game.player.m_21205_().m_41773_());
        // From this result the axe's own bonus is -10: 1 + (damage - 4) - 10. The pickaxe, spade
        // and hoe work out to -14, -15 and -12.
        assertEquals(damage - 13, hit(game, wither, ItemList.divine_axe), E);
        assertEquals(4 - 3.0, game.player.m_21133_(Attributes.f_22283_), E);
        // A fresh axe stack shows 2 after one hit, because digger tools lose two points when they
        // hit, as in the game.
        assertEquals(2, game.player.m_21205_().m_41773_());
        assertEquals(damage - 17, hit(game, wither, ItemList.divine_pickaxe), E);
        assertEquals(damage - 18, hit(game, wither, ItemList.divine_spade), E);
        assertEquals(damage - 15, hit(game, wither, ItemList.divine_hoe), E);
        DiggerItem pickaxe = (DiggerItem) ItemList.divine_pickaxe;
        assertEquals(4, pickaxe.m_43314_().m_6604_());
        assertEquals(25.0F, pickaxe.getSpeed());
    }

    @Test
    void chargesLaunchThePlayerAndAreUsedUp() {
        Game game = Play.game();
        game.player.m_146926_(-30);
        Vec3 look = game.player.m_20154_();
        ItemStack charges = game.hold(EquipmentSlot.MAINHAND, new ItemStack(ItemList.self_thrust_charge, 2));
        game.useItem(InteractionHand.MAIN_HAND);
        // The launch scales the look by 50 across and 20 up: a look of (0, 0.5, 0.866) would give
        // (0, 10, 43.3).
        assertMotion(look.f_82479_ * 50, look.f_82480_ * 20, look.f_82481_ * 50, game.player);
        assertEquals(1, charges.m_41613_());
        hold(game, ItemList.self_destruction_charge);
        game.useItem(InteractionHand.MAIN_HAND);
        // The motion equals this launch alone, so the earlier launch of 50 is not added to it.
        assertMotion(look.f_82479_ * 250, look.f_82480_ * 80, look.f_82481_ * 250, game.player);
        // A single charge is used up, which leaves the main hand empty.
        assertTrue(game.player.m_21205_().m_41619_());
    }

    @Test
    void bladesDashAndShootTheirProjectiles() {
        Game game = Play.game();
        hold(game, ItemList.dragon_blade);
        game.useItem(InteractionHand.MAIN_HAND);
        assertMotion(0, 0, 2.5, game.player);
        hold(game, ItemList.energy_blade);
        game.useItem(InteractionHand.MAIN_HAND);
        WitherSkull skull = all(game, WitherSkull.class).get(0);
        // The skull appears 1.5 in front of the player.
        assertVec(0, 0, 1.5, skull.m_20182_());
        assertEquals(0.1, skull.f_36815_, E);
        hold(game, ItemList.sword_of_unending_fire);
        game.useItem(InteractionHand.MAIN_HAND);
        assertEquals(12, all(game, SmallFireball.class).size());
        hold(game, ItemList.god_of_rs);
        game.useItem(InteractionHand.MAIN_HAND);
        List<SmallFireball> fireballs = all(game, SmallFireball.class);
        // The first 12 fireballs are still there, so god_of_rs adds 21.
        assertEquals(12 + 21, fireballs.size());
        LivingEntity pig = spawn(game, EntityType.PIG, 0, 0, 4);
        game.hit(fireballs.get(0), pig);
        // A pig has 10 health, so the fireball dealt 5.
        assertEquals(5, health(pig), E);
        assertTrue(pig.m_6060_());
        // The player is the entity that the pig's last damage is credited to.
        assertSame(game.player, pig.m_21225_().m_7639_());
    }

    @Test
    void areaAbilitiesHurtWhatIsNear() {
        Game game = Play.game();
        LivingEntity near = spawn(game, EntityType.WITHER, 1, 0, 0);
        LivingEntity farther = spawn(game, EntityType.WITHER, 2.5, 0, 0);
        LivingEntity far = spawn(game, EntityType.WITHER, 10, 0, 0);
        double axe = ItemConfig.battleaxeabilitydamage.get(), forge = ItemConfig.starfvoidfabilitydamage.get();
        hold(game, ItemList.battle_axe);
        game.useItem(InteractionHand.MAIN_HAND);
        // The battle axe reached the wither 1 block away but not the one at 2.5.
        assertEquals(300 - axe, health(near), E);
        assertEquals(300, health(farther), E);
        assertTrue(game.player.m_21023_(MobEffects.f_19597_));
        hold(game, ItemList.voidf);
        game.useItem(InteractionHand.MAIN_HAND);
        // The voidf ability reaches 1 and 2.5 blocks but not 10, and its damage adds to what the
        // axe already dealt.
        assertEquals(300 - axe - forge, health(near), E);
        assertEquals(300 - forge, health(farther), E);
        assertEquals(300, health(far), E);
        assertEquals(2, amplifier(game.player, MobEffects.f_19597_));
    }

    @Test
    void justicarSwordTradesFoodForResistanceSlownessAndGlowing() {
        Game game = Play.game();
        hold(game, ItemList.justicar_sword);
        game.useItem(InteractionHand.MAIN_HAND);
        // Each use costs 6 food, taking the game's full 20 down to 14.
        assertEquals(14, game.player.m_36324_().m_38702_());
        assertEquals(9, amplifier(game.player, MobEffects.f_19606_));
        assertEquals(4, amplifier(game.player, MobEffects.f_19597_));
        assertEquals(2, amplifier(game.player, MobEffects.f_19619_));
        // Amplifier 4 is slowness level 5, at 15% less per level: 0.1 × 0.25 = 0.025.
        assertEquals(0.1 * (1 - 0.15 * 5), game.player.m_21133_(Attributes.f_22279_), E);
        assertTrue(game.player.m_142038_());
        LivingEntity phantom = spawn(game, EntityType.PHANTOM, 0, 0, 2);
        game.player.m_6469_(game.player.m_269291_().m_269333_(phantom), 6);
        // Resistance amplifier 9 is level 10, past the level 5 at which the game blocks all
        // damage, so the 6 damage does nothing.
        assertEquals(20, health(game.player), E);
        game.useItem(InteractionHand.MAIN_HAND);
        game.useItem(InteractionHand.MAIN_HAND);
        game.useItem(InteractionHand.MAIN_HAND);
        // 14 less 6 twice is 2, so the third use takes no food.
        assertEquals(2, game.player.m_36324_().m_38702_());
        // 80 ticks later the resistance has ended, and slowness no longer lowers the speed.
        game.tick(80);
        assertFalse(game.player.m_21023_(MobEffects.f_19606_));
        assertEquals(0.1, game.player.m_21133_(Attributes.f_22279_), E);
    }

    @Test
    void destroyerSplitsHitsAroundAndMerges() {
        Game game = Play.game();
        game.hold(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42412_));
        hold(game, ItemList.destroyer);
        game.useItem(InteractionHand.MAIN_HAND);
        // With something in the off hand, only this message comes of the use.
        assertEquals(List.of("Your offhand is not empty!"), game.player.messages);
        game.hold(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
        game.useItem(InteractionHand.MAIN_HAND);
        assertSame(ItemList.destroyer_split, game.player.m_21205_().m_41720_());
        assertSame(ItemList.destroyer_split, game.player.m_21206_().m_41720_());
        assertEquals(50, amplifier(game.player, MobEffects.f_19596_));
        LivingEntity target = spawn(game, EntityType.WITHER, 0, 0, 2);
        LivingEntity near = spawn(game, EntityType.WITHER, 5, 0, 0);
        LivingEntity far = spawn(game, EntityType.WITHER, 10, 0, 0);
        game.attack(target);
        // The target takes 20 twice, 40 in all; the wither 5 blocks out takes 20 once, and the one
        // 10 out takes nothing.
        assertEquals(300 - 20 - 20, health(target), E);
        assertEquals(300 - 20, health(near), E);
        assertEquals(300, health(far), E);
        assertEquals(1, game.player.m_21205_().m_41773_());
        // Using the split weapon again merges it back into the destroyer and empties the off hand.
        game.useItem(InteractionHand.MAIN_HAND);
        assertSame(ItemList.destroyer, game.player.m_21205_().m_41720_());
        assertTrue(game.player.m_21206_().m_41619_());
    }

    @Test
    void hitAbilities() {
        Game game = Play.game();
        // Lifekeeper: the target turns on the player, who regenerates and resists.
        LivingEntity phantom = spawn(game, EntityType.PHANTOM, 0, 0, 2);
        hold(game, ItemList.lifekeeper);
        game.attack(phantom);
        assertSame(game.player, ((Mob) phantom).m_5448_());
        assertEquals(2, amplifier(game.player, MobEffects.f_19606_));
        game.player.m_21153_(10);
        game.tick(20);
        assertEquals(11, health(game.player), E);
        // Arctic blade: a frostburned mob within 5 blocks heals the holder by 0.2 a tick.
        game = Play.game();
        LivingEntity dragon = spawn(game, EntityType.ENDER_DRAGON, 0, 0, 2);
        ItemStack blade = hold(game, ItemList.arctic_blade);
        game.attack(dragon);
        // Frostburn starts at 100 and falls by one a tick, to 95 after five ticks, while 0.2 a
        // tick heals the player from 10 to 11.
        assertEquals(100, dragon.getPersistentData().m_128451_("frostburn"));
        assertEquals(1, blade.m_41773_());
        game.player.m_21153_(10);
        game.tick(5);
        assertEquals(11, health(game.player), E);
        assertEquals(95, dragon.getPersistentData().m_128451_("frostburn"));
        // Endslayer: speed in the End, six times its modifiers' worth on an enderman.
        ItemStack endslayer = hold(game, ItemList.endslayer);
        game.tick(1);
        assertFalse(game.player.m_21023_(MobEffects.f_19596_));
        // Speed comes only once the biome is the End.
        game.level.setBiome(Biomes.f_48210_);
        game.tick(1);
        assertEquals(5, amplifier(game.player, MobEffects.f_19596_));
        LivingEntity enderman = spawn(game, EntityType.ENDERMAN, 0, 0, -2);
        float before = health(enderman);
        game.attack(enderman);
        // The player's 1 plus the 32.5 modifier is 33.5, and 6 × 32.5 adds 195, for 228.5 in all.
        // That is more than an enderman's 40 health, so the expected health floors at 0.
        assertEquals(Math.max(0, before - 33.5 - 32.5 * 6), health(enderman), E);
        assertEquals(1, endslayer.m_41773_());
        // Drakarius: the third hit deals 2.5 times its damage modifier more and starts over.
        LivingEntity wither = spawn(game, EntityType.WITHER, 2, 0, 0);
        ItemStack drakarius = hold(game, ItemList.drakarius);
        game.attack(wither);
        game.attack(wither);
        // After two hits the name shows the count 2/3 between section-sign colour codes.
        assertEquals("\u00a7aDrakarius \u00a7c2\u00a77/\u00a7c3", drakarius.m_41786_().getString());
        game.attack(wither);
        // Three hits of 50 (the player's 1 plus 49) and the third hit's extra 49 × 2.5 = 122.5
        // come to 272.5, leaving 300 - 272.5 = 27.5.
        assertEquals(300 - 3 * 50 - 49 * 2.5, health(wither), E);
        assertEquals(0, drakarius.m_41783_().m_128451_("hits"));
        assertFalse(drakarius.m_41786_().getString().contains("/"));
        // One durability point per hit.
        assertEquals(3, drakarius.m_41773_());
        // The dark sword's hit gives speed and haste.
        hold(game, ItemList.dark_sword);
        game.attack(wither);
        assertEquals(6, amplifier(game.player, MobEffects.f_19596_));
        assertEquals(3, amplifier(game.player, MobEffects.f_19598_));
        // Planet eater: every living thing within 6 takes the ability damage and is thrown up.
        game = Play.game();
        dragon = spawn(game, EntityType.ENDER_DRAGON, 0, 0, 2);
        LivingEntity bystander = spawn(game, EntityType.WITHER, 4, 0, 0);
        LivingEntity pig = spawn(game, EntityType.PIG, -4, 0, 0);
        hold(game, ItemList.planet_eater);
        game.attack(dragon);
        double eater = ItemConfig.planeteaterabilitydamage.get();
        // The dragon struck takes both the ability and the base damage; the bystander 4 blocks
        // away takes only the ability.
        assertEquals(200 - eater - ItemConfig.planeteaterbasedamage.get(), health(dragon), E);
        assertEquals(300 - eater, health(bystander), E);
        assertMotion(0, 0.8, 0, bystander);
        // The pig 4 blocks out is within 6 and dies.
        assertFalse(pig.m_6084_());
        assertMotion(0, 0, 1.5, game.player);
        // Essence shrieker: the player jumps onto the target and strikes.
        hold(game, ItemList.essence_shrieker);
        dragon.m_6034_(5, 0, 5);
        float dragonHealth = health(dragon);
        game.interact(dragon, InteractionHand.MAIN_HAND);
        // The player lands at the dragon's new position, (5, 0, 5).
        assertVec(5, 0, 5, game.player.m_20182_());
        assertEquals(dragonHealth - ItemConfig.godslayerabilitydamage.get(), health(dragon), E);
        // Death scythe: executes what is low enough, heals by its health and gives the elder sword a free execution.
        hold(game, ItemList.death_scythe);
        game.interact(bystander, InteractionHand.MAIN_HAND);
        // The bystander's health is too high to execute, so the scythe does nothing to it.
        assertEquals(300 - eater, health(bystander), E);
        LivingEntity slime = spawn(game, EntityType.SLIME, 6, 0, 5);
        game.player.m_21153_(2);
        game.interact(slime, InteractionHand.MAIN_HAND);
        assertFalse(slime.m_6084_());
        // The slime is executed, and the player, at 2 health, gains 16, the slime's health.
        assertEquals(2 + 16, health(game.player), E);
        assertEquals(1, game.player.getPersistentData().m_128451_("freeExecution"));
        hold(game, ItemList.elder_sword);
        game.attack(bystander);
        // The free execution kills the bystander despite its high health, and it is then spent.
        assertTrue(bystander.m_21224_());
        assertEquals(0, game.player.getPersistentData().m_128451_("freeExecution"));
    }

    @Test
    void soulStealerCountsKillsAndHitsHarderForThem() {
        Game game = Play.game();
        ItemStack stealer = hold(game, ItemList.soul_stealer);
        double base = ItemConfig.soulstealerbasedamage.get(), perKill = ItemConfig.soulstealerabilitydamage.get();
        for (int i = 0; i < 2; i++) {
            // Each pig dies to one hit, so the stack counts two kills.
            game.attack(spawn(game, EntityType.PIG, 0, 0, 2));
        }
        assertEquals(2, stealer.m_41783_().m_128451_("Kills"));
        LivingEntity dragon = spawn(game, EntityType.ENDER_DRAGON, 0, 0, 2);
        game.attack(dragon);
        // Base damage plus the per-kill damage for each of the two kills.
        assertEquals(200 - (base + 2 * perKill), health(dragon), E);
    }
}
