/*
 * Forge event listeners that give this mod's weapons, armor sets and off-hand items their effects
 * on attacks, entity interactions, hurts, deaths, ticks and first login. Most methods compare what
 * the player has in an EquipmentSlot against an ItemList entry and do nothing when it does not
 * match. State between events lives only in entity persistent data: interactDeath and hitElderSet
 * share the freeExecution value, firstJoin keeps joinedBefore, and onEntityTick counts frostburn
 * down. Damage, heal and threshold amounts come from ItemConfig, BowConfig and CommonConfig, read
 * again with get() on every event, so config changes apply to the next event.
 */
package com.zaldator.funmod.util.handlers;

import com.zaldator.funmod.lists.ItemList;
import com.zaldator.funmod.util.config.BowConfig;
import com.zaldator.funmod.util.config.CommonConfig;
import com.zaldator.funmod.util.config.ItemConfig;

import java.util.List;
import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DarkSwordHandler {

    @SubscribeEvent
    public void hitDarkSword(AttackEntityEvent event) {
        // Runs on each player attack. Only the main-hand item counts, so a dark_sword held in the
        // off hand does nothing.
        Player player = event.getEntity();
        if(player.m_6844_(EquipmentSlot.MAINHAND).m_41720_() == ItemList.dark_sword){
            // MobEffectInstance takes duration in ticks and a zero-based amplifier: 40 ticks is
            // two seconds, amplifier 6 is level 7, and the second effect is level 4. Each hit
            // renews the two effects on the attacker, not on the target.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 6));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, 3));
        }
    }
    @SubscribeEvent
    public void hitPlanetKiller(AttackEntityEvent event) {
        Player player = event.getEntity();
        Level world = event.getEntity().f_19853_;
        if(player.m_6844_(EquipmentSlot.MAINHAND).m_41720_() == ItemList.planet_eater){
            // The box spans 6 blocks on every side of the player, a 12 by 12 by 12 cube. The
            // player is passed as the entity to leave out, and the loop skips it again anyway.
            List<Entity> entities = world.m_45933_(player, new AABB(
                    player.m_20185_() - 6, player.m_20186_() - 6, player.m_20189_() - 6,
                    player.m_20185_() + 6, player.m_20186_() + 6, player.m_20189_() + 6));
            // The look vector is read once, before the loop, so every entity found gets the same
            // values even after the player is given new ones.
            Vec3 lookVec = player.m_20154_();
            double x = lookVec.f_82479_;
            double y = lookVec.f_82480_;
            double z = lookVec.f_82481_;
            for (Entity e : entities) {
                if (e == player || !(e instanceof LivingEntity)) {
                    continue;
                }
                // Sits inside the loop, so the player's m_20334_ call is made once for each living
                // entity found, and never when the box holds none. The horizontal parts are scaled
                // by 1.5 and the vertical part is left as is.
                player.m_20334_(x * 1.5, y, z * 1.5);
                // Each living entity in range takes the configured planeteaterabilitydamage, in
                // addition to the normal attack on the clicked target.
                e.m_6469_(player.m_269291_().m_269075_(player), (float) ItemConfig.planeteaterabilitydamage.get().doubleValue());
                world.m_7106_(ParticleTypes.f_123813_, e.m_20185_(), e.m_20186_() + 1.0D, e.m_20189_(), 1.0D, 1.0D, 1.0D);
                world.m_7106_(ParticleTypes.f_123813_, e.m_20185_(), e.m_20186_(), e.m_20189_(), 1.0D, 1.0D, 1.0D);
                // Every entity hit is given the fixed value (0, 0.8, 0) through m_20334_, no
                // matter where it stands relative to the player.
                e.m_20334_(0.0D, 0.8D, 0.0D);
            }
        }
    }
    @SubscribeEvent
    public void interact(PlayerInteractEvent.EntityInteract event) {
        Player player = event.getEntity();
        Level world = event.getLevel();
        // Forge fires EntityInteract once for each hand, so requiring MAIN_HAND keeps the ability
        // from running twice on one click.
        if (event.getHand() == InteractionHand.MAIN_HAND && player.m_6844_(EquipmentSlot.MAINHAND).m_41720_().equals(ItemList.essence_shrieker)) {
            // Eighteen particles at the player's position, in a column from the feet to 2 blocks
            // up with a few points offset by up to 1.8 blocks. The same pattern is drawn at the
            // target after the hit.
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_(), player.m_20186_(), player.m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_(), player.m_20186_() + 0.4D, player.m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_(), player.m_20186_() + 0.8D, player.m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_(), player.m_20186_() + 1.2D, player.m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_(), player.m_20186_() + 1.6D, player.m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_(), player.m_20186_() + 2.0D, player.m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_(), player.m_20186_() + 0.1D, player.m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_() + 0.2D, player.m_20186_() + 0.4D, player.m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_(), player.m_20186_() + 0.8D, player.m_20189_() + 0.2D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_() + 0.4D, player.m_20186_() + 1.2D, player.m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_(), player.m_20186_() + 1.6D, player.m_20189_() + 0.4D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_() + 0.4D, player.m_20186_() + 2.0D, player.m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_() + 0.2D, player.m_20186_(), player.m_20189_() + 0.2D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_() + 0.4D, player.m_20186_() + 0.4D, player.m_20189_() + 0.4D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_() + 0.6D, player.m_20186_() + 0.8D, player.m_20189_() + 0.6D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_() + 1.2D, player.m_20186_() + 1.2D, player.m_20189_() + 0.2D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_() + 0.2D, player.m_20186_() + 1.6D, player.m_20189_() + 1.2D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, player.m_20185_() + 1.8D, player.m_20186_() + 2.0D, player.m_20189_() + 1.2D, 1.0D, 1.0D, 1.0D);
            // The player is given the target's coordinates before the hit, so the strike lands
            // from the target's position.
            player.m_6034_(event.getTarget().m_20185_(), event.getTarget().m_20186_(), event.getTarget().m_20189_());
            event.getTarget().m_6469_(player.m_269291_().m_269075_(player), (float) ItemConfig.godslayerabilitydamage.get().doubleValue());
            // The target's coordinates are read again here, after the hit, so the particles follow
            // wherever the target ended up.
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_(), event.getTarget().m_20186_(), event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_(), event.getTarget().m_20186_() + 0.4D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_(), event.getTarget().m_20186_() + 0.8D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_(), event.getTarget().m_20186_() + 1.2D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_(), event.getTarget().m_20186_() + 1.6D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_(), event.getTarget().m_20186_() + 2.0D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_(), event.getTarget().m_20186_() + 0.1D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_() + 0.2D, event.getTarget().m_20186_() + 0.4D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_(), event.getTarget().m_20186_() + 0.8D, event.getTarget().m_20189_() + 0.2D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_() + 0.4D, event.getTarget().m_20186_() + 1.2D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_(), event.getTarget().m_20186_() + 1.6D, event.getTarget().m_20189_() + 0.4D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_() + 0.4D, event.getTarget().m_20186_() + 2.0D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_() + 0.2D, event.getTarget().m_20186_(), event.getTarget().m_20189_() + 0.2D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_() + 0.4D, event.getTarget().m_20186_() + 0.4D, event.getTarget().m_20189_() + 0.4D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_() + 0.6D, event.getTarget().m_20186_() + 0.8D, event.getTarget().m_20189_() + 0.6D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_() + 1.2D, event.getTarget().m_20186_() + 1.2D, event.getTarget().m_20189_() + 0.2D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_() + 0.2D, event.getTarget().m_20186_() + 1.6D, event.getTarget().m_20189_() + 1.2D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123771_, event.getTarget().m_20185_() + 1.8D, event.getTarget().m_20186_() + 2.0D, event.getTarget().m_20189_() + 1.2D, 1.0D, 1.0D, 1.0D);
        }
    }
    @SubscribeEvent
    public void interactDeath(PlayerInteractEvent.EntityInteract event) {
        Player player = event.getEntity();
        Level world = event.getLevel();
        ItemStack heldItem = player.m_6844_(EquipmentSlot.MAINHAND);
        // Four conditions, checked in this order: main hand, death_scythe, a LivingEntity target,
        // and a target m_21223_ value at or below deathabilitydamage. With a threshold of 20, a
        // target at 15 passes and one at 25 gets nothing. The instanceof check comes before the
        // casts, so a non-living target never reaches them.
        if (event.getHand() == InteractionHand.MAIN_HAND && heldItem.m_41720_().equals(ItemList.death_scythe) && event.getTarget() instanceof LivingEntity && ((LivingEntity)event.getTarget()).m_21223_() <= (float) ItemConfig.deathabilitydamage.get().doubleValue()) {
            // The player's m_5634_ gets the target's m_21223_ value read before the hit; read
            // afterwards, it would no longer be the value that passed the threshold.
            player.m_5634_(((LivingEntity)event.getTarget()).m_21223_());
            // The amount is the target's m_21233_ value times 1000, far above any value that
            // passed the threshold check.
            event.getTarget().m_6469_(player.m_269291_().m_269075_(player), ((LivingEntity)event.getTarget()).m_21233_() * 1000.0F);
            // Sets the same freeExecution value that hitElderSet uses up on its next elder_sword
            // hit. It is set to 1, not increased, so repeated uses do not stack.
            player.getPersistentData().m_128405_("freeExecution", 1);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_(), event.getTarget().m_20186_(), event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_(), event.getTarget().m_20186_() + 0.4D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_(), event.getTarget().m_20186_() + 0.8D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_(), event.getTarget().m_20186_() + 1.2D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_(), event.getTarget().m_20186_() + 1.6D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_(), event.getTarget().m_20186_() + 2.0D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_(), event.getTarget().m_20186_() + 0.1D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_() + 0.2D, event.getTarget().m_20186_() + 0.4D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_(), event.getTarget().m_20186_() + 0.8D, event.getTarget().m_20189_() + 0.2D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_() + 0.4D, event.getTarget().m_20186_() + 1.2D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_(), event.getTarget().m_20186_() + 1.6D, event.getTarget().m_20189_() + 0.4D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_() + 0.4D, event.getTarget().m_20186_() + 2.0D, event.getTarget().m_20189_(), 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_() + 0.2D, event.getTarget().m_20186_(), event.getTarget().m_20189_() + 0.2D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_() + 0.4D, event.getTarget().m_20186_() + 0.4D, event.getTarget().m_20189_() + 0.4D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_() + 0.6D, event.getTarget().m_20186_() + 0.8D, event.getTarget().m_20189_() + 0.6D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_() + 1.2D, event.getTarget().m_20186_() + 1.2D, event.getTarget().m_20189_() + 0.2D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_() + 0.2D, event.getTarget().m_20186_() + 1.6D, event.getTarget().m_20189_() + 1.2D, 1.0D, 1.0D, 1.0D);
            world.m_7106_(ParticleTypes.f_123748_, event.getTarget().m_20185_() + 1.8D, event.getTarget().m_20186_() + 2.0D, event.getTarget().m_20189_() + 1.2D, 1.0D, 1.0D, 1.0D);
        }
    }
    @SubscribeEvent
    public void hitPredator(LivingAttackEvent event) {
        // Runs on each attack whose cause is a player. A hit with no cause, or a cause that is not
        // a player, is skipped before any cast.
        if (event.getSource().m_7639_() instanceof Player) {
            Player player = (Player)event.getSource().m_7639_();
            // Both conditions must hold: the direct entity is an Arrow and the player's main hand
            // holds predator. The main hand is checked when the arrow lands, not when it was
            // fired.
            if (event.getSource().m_7640_() instanceof Arrow &&
                    player.m_6844_(EquipmentSlot.MAINHAND).m_41720_() == ItemList.predator) {
                // The amount is the configured predatorability value, applied once per arrow hit
                // whatever damage the arrow deals.
                player.m_5634_((float) BowConfig.predatorability.get().doubleValue());
            }
        }
    }
    @SubscribeEvent
    public void hitShaperSet(LivingAttackEvent event) {
        if (!event.getEntity().f_19853_.f_46443_ && event.getEntity() instanceof Player && event.getSource().m_7639_() != null) {
            Player player = (Player)event.getEntity();
            if (player.m_6844_(EquipmentSlot.HEAD).m_41720_() == ItemList.shaper_helmet &&
                    player.m_6844_(EquipmentSlot.CHEST).m_41720_() == ItemList.shaper_chestplate &&
                    player.m_6844_(EquipmentSlot.LEGS).m_41720_() == ItemList.shaper_leggings &&
                    player.m_6844_(EquipmentSlot.FEET).m_41720_() == ItemList.shaper_boots) {
                // Full set reflects four times the incoming damage back to the attacker
                float reflectedAmount = event.getAmount();
                // Worked example: an incoming amount of 5 sends 20 back. The returned hit uses an
                // m_269264_ source and not a player-attack source built from the wearer.
                event.getSource().m_7639_().m_6469_(player.m_269291_().m_269264_(), reflectedAmount * 4.0F);
            }
        }
    }
    @SubscribeEvent
    public void hitElderSet(AttackEntityEvent event) {
        // Only when the level's f_46443_ flag is false and the clicked target is a LivingEntity,
        // which keeps the casts below safe.
        if (!event.getEntity().f_19853_.f_46443_ && event.getTarget() instanceof LivingEntity) {
            Player player = event.getEntity();
            // Full set gives a 1 in 8 chance to execute the target and grants a free execution
            if (player.m_6844_(EquipmentSlot.HEAD).m_41720_() == ItemList.elder_helmet &&
                    player.m_6844_(EquipmentSlot.CHEST).m_41720_() == ItemList.elder_chestplate &&
                    player.m_6844_(EquipmentSlot.LEGS).m_41720_() == ItemList.elder_leggings &&
                    player.m_6844_(EquipmentSlot.FEET).m_41720_() == ItemList.elder_boots &&
                    (new Random()).nextInt(8) + 1 == 4) {
                event.getTarget().m_6469_(player.m_269291_().m_269264_(), ((LivingEntity)event.getTarget()).m_21233_() * 1000.0F);
                player.getPersistentData().m_128405_("freeExecution", 1);
                // Returning here stops the same attack from also using up the freeExecution it
                // just granted. The elder_sword check below only runs on a later attack.
                return;
            }
            // Uses up a freeExecution granted by a full-set roll or by interactDeath. A missing
            // key reads as 0, so a player who never got one fails this check.
            if (player.m_6844_(EquipmentSlot.MAINHAND).m_41720_() == ItemList.elder_sword &&
                    player.getPersistentData().m_128451_("freeExecution") > 0) {
                event.getTarget().m_6469_(player.m_269291_().m_269264_(), ((LivingEntity)event.getTarget()).m_21233_() * 1000.0F);
                // Reset to 0 and not decreased, so one use clears the value whatever it held.
                player.getPersistentData().m_128405_("freeExecution", 0);
            }
        }
    }
    @SubscribeEvent
    public void firstJoin(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        CompoundTag entityData = player.getPersistentData();
        // A missing key reads as false, so a player with no stored flag counts as joining for the
        // first time. Setting the flag before handing out the item means later logins skip this
        // block.
        if (!entityData.m_128471_("joinedBefore")) {
            entityData.m_128379_("joinedBefore", true);
            // Gives exactly one hell_jewel per player's persistent data, through m_36054_ on the
            // player's m_150109_ object.
            player.m_150109_().m_36054_(new ItemStack(ItemList.hell_jewel));
        }
    }
    @SubscribeEvent
    public void onHurtTime(LivingHurtEvent event) {
        // Player hits that are not arrows ignore the target's invulnerability frames
        if (event.getSource().m_7639_() instanceof Player && !(event.getSource().m_7640_() instanceof Arrow))
            event.getEntity().f_19802_ = 0;
    }
    /**
     * Needs the skull in the off hand, not the main hand, and a living target that is not an
     * ArmorStand.
     */
    @SubscribeEvent
    public void hitSkull(AttackEntityEvent event) {
        if (event.getEntity().m_6844_(EquipmentSlot.OFFHAND).m_41720_().equals(ItemList.skull) && event
                .getTarget() instanceof LivingEntity && !(event
                .getTarget() instanceof ArmorStand) && !(event
                .getTarget() instanceof Boat))
            ((LivingEntity)event.getTarget()).m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 9));
    }
    @SubscribeEvent
    public void fleshRipperKill(LivingDeathEvent event) {
        // removeEssence set to true turns this drop off entirely. Armor stands never drop essence.
        if (!CommonConfig.removeEssence.get() && !(event.getEntity() instanceof ArmorStand)) {
            // With limitEssence on, only Animal, Monster, Slime and Phantom deaths go on; any
            // other living entity, players included, returns here.
            if (CommonConfig.limitEssence.get() && !(event
                    .getEntity() instanceof Animal) && !(event
                    .getEntity() instanceof Monster) && !(event
                    .getEntity() instanceof Slime) && !(event
                    .getEntity() instanceof Phantom))
                return;
            if (event.getSource().m_7639_() instanceof Player) {
                Player player = (Player)event.getSource().m_7639_();
                // The flesh_ripper must be in the killer's off hand at the moment of death. Kills
                // with no player cause never get here.
                if (player.m_6844_(EquipmentSlot.OFFHAND).m_41720_().equals(ItemList.flesh_ripper)) {
                    ItemStack stack = new ItemStack(ItemList.l_essence_of_greed);
                    // One l_essence_of_greed stack is dropped at the dead entity's coordinates, in
                    // its own level, on each qualifying death.
                    ItemEntity itemEntity = new ItemEntity(event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), stack);
                    event.getEntity().f_19853_.m_7967_(itemEntity);
                }
            }
        }
    }
    @SubscribeEvent
    public void manuscriptKill(LivingDeathEvent event) {
        // Unlike fleshRipperKill, no config values are checked here, so any non-ArmorStand killed
        // by a player with forgotten_manuscript in the off hand drops the item.
        if (!(event.getEntity() instanceof ArmorStand) &&
                event.getSource().m_7639_() instanceof Player) {
            Player player = (Player)event.getSource().m_7639_();
            if (player.m_6844_(EquipmentSlot.OFFHAND).m_41720_().equals(ItemList.forgotten_manuscript)) {
                // One stack of the vanilla Items.f_42587_ item is dropped at the death position.
                ItemStack stack = new ItemStack(Items.f_42587_);
                ItemEntity itemEntity = new ItemEntity(event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), stack);
                event.getEntity().f_19853_.m_7967_(itemEntity);
            }
        }
    }
    @SubscribeEvent
    public void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Counts frostburn down by one per living tick and stops at 0, since values of 0 or below
        // are left alone. A value of 3 reaches 0 after three ticks. A missing key reads as 0 and
        // is not written.
        if (event.getEntity().getPersistentData().m_128451_("frostburn") > 0) {
            event.getEntity().getPersistentData().m_128405_("frostburn", event.getEntity().getPersistentData().m_128451_("frostburn") - 1);
        }
        // A set piece that has left the inventory no longer ticks, so a player's tick runs the angel
        // and dark set checks too: a set bonus comes off once its pieces are no longer worn.
        if (event.getEntity() instanceof Player) {
            ItemList.angel_chestplate.m_6883_(ItemStack.f_41583_, event.getEntity().f_19853_, event.getEntity(), 0, false);
            ItemList.dark_chestplate.m_6883_(ItemStack.f_41583_, event.getEntity().f_19853_, event.getEntity(), 0, false);
        }
    }
    @SubscribeEvent
    public void onRangedHit(LivingAttackEvent event) {
        // Leaves when the cause is not a player or the source's m_269014_ check is false. Past
        // this line the cause is a Player, so the LivingEntity and Player casts below always
        // succeed.
        if (!(event.getSource().m_7639_() instanceof Player) ||
                !event.getSource().m_269014_())
            return;
        // Each worn snow piece adds 4, but only when the direct entity is a Snowball: one piece
        // gives 4, the full set 16.
        int snowDamage = 0;
        if (((LivingEntity)event.getSource().m_7639_()).m_6844_(EquipmentSlot.HEAD).m_41720_().equals(ItemList.snow_helmet) && event.getSource().m_7640_() instanceof Snowball)
            snowDamage += 4;
        if (((LivingEntity)event.getSource().m_7639_()).m_6844_(EquipmentSlot.CHEST).m_41720_().equals(ItemList.snow_chestplate) && event.getSource().m_7640_() instanceof Snowball)
            snowDamage += 4;
        if (((LivingEntity)event.getSource().m_7639_()).m_6844_(EquipmentSlot.LEGS).m_41720_().equals(ItemList.snow_leggings) && event.getSource().m_7640_() instanceof Snowball)
            snowDamage += 4;
        if (((LivingEntity)event.getSource().m_7639_()).m_6844_(EquipmentSlot.FEET).m_41720_().equals(ItemList.snow_boots) && event.getSource().m_7640_() instanceof Snowball)
            snowDamage += 4;
        // With three necron pieces the bonus is 30; the extra 20 needs all four flags.
        int necronDamage = 0;
        boolean wearsHelmet = false;
        boolean wearsChestplate = false;
        boolean wearsLeggings = false;
        boolean wearsBoots = false;
        // Each necron piece adds 10 for any non-null m_7640_. The wears flags record which pieces
        // are worn so the full set can add 20 more, 60 in all.
        if (((LivingEntity)event.getSource().m_7639_()).m_6844_(EquipmentSlot.HEAD).m_41720_().equals(ItemList.necron_helmet) && event.getSource().m_7640_() != null) {
            necronDamage += 10;
            wearsHelmet = true;
        }
        if (((LivingEntity)event.getSource().m_7639_()).m_6844_(EquipmentSlot.CHEST).m_41720_().equals(ItemList.necron_chestplate) && event.getSource().m_7640_() != null) {
            necronDamage += 10;
            wearsChestplate = true;
        }
        if (((LivingEntity)event.getSource().m_7639_()).m_6844_(EquipmentSlot.LEGS).m_41720_().equals(ItemList.necron_leggings) && event.getSource().m_7640_() != null) {
            necronDamage += 10;
            wearsLeggings = true;
        }
        if (((LivingEntity)event.getSource().m_7639_()).m_6844_(EquipmentSlot.FEET).m_41720_().equals(ItemList.necron_boots) && event.getSource().m_7640_() != null) {
            necronDamage += 10;
            wearsBoots = true;
        }
        if (wearsHelmet && wearsChestplate && wearsLeggings && wearsBoots)
            necronDamage += 20;
        // The quiver bonus is a quarter of the incoming amount and only applies to Arrow hits: an
        // arrow hit of 8 adds 2.
        float quiverDamage = 0.0F;
        if (((LivingEntity)event.getSource().m_7639_()).m_6844_(EquipmentSlot.OFFHAND).m_41720_().equals(ItemList.magic_quiver) && event.getSource().m_7640_() instanceof Arrow)
            quiverDamage = event.getAmount() / 4.0F;
        // Replace the original hit with one carrying the bonus damage and discard the projectile,
        // unless it is a thrown trident, which stays in the level to be picked up again
        if (snowDamage + necronDamage + quiverDamage > 0.0F) {
            // The original attack is cancelled before the new hit is made, so the target takes
            // only the combined amount and not both hits.
            event.setCanceled(true);
            // The new source comes from the player's own damage sources with the player as
            // attacker, not from the projectile. The amount is the original amount plus all three
            // bonuses.
            event.getEntity().m_6469_(event
                    .getSource().m_7639_().m_269291_().m_269075_((Player)event.getSource().m_7639_()), event
                    .getAmount() + snowDamage + necronDamage + quiverDamage);
            // Every other projectile is removed with RemovalReason.KILLED as soon as its bonus is
            // applied.
            if (!(event.getSource().m_7640_() instanceof ThrownTrident))
                event.getSource().m_7640_().m_142687_(Entity.RemovalReason.KILLED);
        }
    }
}
