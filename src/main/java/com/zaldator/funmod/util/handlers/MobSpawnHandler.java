/*
 * Turns a random share of monsters joining a server level into loot keepers, and drives everything
 * they do from keys in their persistent data. onEntitySpawn rolls the keeper flag, tier, affix and
 * ability, then stores them, scales the monster's attributes and gives it a name. The hurt, tick
 * and death handlers read the same keys to add on-hit effects, extra damage, knockback,
 * self-buffs, lunges and a tier-matched chest drop. On each server player tick, the nearest keeper
 * is copied into that player's inherited values through MethodHelper and sent to the client in a
 * SyncValues packet.
 */
package com.zaldator.funmod.util.handlers;

import com.zaldator.funmod.Main;
import com.zaldator.funmod.lists.ItemList;
import com.zaldator.funmod.network.Networking;
import com.zaldator.funmod.network.SyncValues;
import com.zaldator.funmod.util.config.CommonConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.PacketDistributor;

public class MobSpawnHandler {
    @SubscribeEvent
    public void onEntitySpawn(EntityJoinLevelEvent event){
        // Withers, ender dragons and creepers never become keepers; every other Monster gets a
        // roll each time it joins a server level.
        if(!event.getLevel().f_46443_ && event.getEntity() instanceof Monster && !(event.getEntity() instanceof WitherBoss) && !(event.getEntity() instanceof EnderDragon) && !(event.getEntity() instanceof Creeper)) {
            // The roll passes when a draw from 0 to lootkeeperChanceIn - 1 is below
            // lootkeeperChance. With 5 and 100, the draws 0 to 4 pass, which is a 5% chance. A
            // fresh Random is made for this roll and for each later one.
            if (new Random().nextInt(CommonConfig.lootkeeperChanceIn.get()) < CommonConfig.lootkeeperChance.get()) {
                // An entity that already carries isKeeper from an earlier join is skipped, so it
                // keeps its first tier and name and is not rolled again.
                if (!event.getEntity().getPersistentData().m_128471_("isKeeper")) {
                    CompoundTag nbt = event.getEntity().getPersistentData();

                    nbt.m_128379_("isKeeper", true);
                    nbt.m_128405_("ID", new Random().nextInt(999999999));

                    //Tier
                    int chance = new Random().nextInt(100)+1;
                    // Each roll is 1 to 100 and passes below 60, so it passes 59 times in 100. The
                    // chances work out as tier 1 59%, tier 2 0.41 × 0.59 ≈ 24.2%, tier 3 0.41² ×
                    // 0.59 ≈ 9.9%, and tier 4 0.41³ ≈ 6.9%.
                    if(chance<60){
                        nbt.m_128405_("tier",1);
                    }
                    else if(new Random().nextInt(100)+1<60)
                        nbt.m_128405_("tier", 2);
                    else if(new Random().nextInt(100)+1<60)
                        nbt.m_128405_("tier", 3);
                    else nbt.m_128405_("tier", 4);

                    //Other setting
                    nbt.m_128350_("attackDamage", 10);
                    // The stored health, armor and armorT are the config base values. They are
                    // multiplied by tier only when they are applied to the attributes below.
                    nbt.m_128350_("health", (float) CommonConfig.lootkeeperHealth.get().doubleValue());
                    nbt.m_128347_("armor", CommonConfig.lootkeeperArmor.get());
                    nbt.m_128347_("armorT", CommonConfig.lootkeeperArmorToughness.get());

                    //Setting armor
                    if (nbt.m_128451_("tier") == 1)
                        event.getEntity().m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42673_));
                    if (nbt.m_128451_("tier") == 2)
                        event.getEntity().m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42664_));
                    if (nbt.m_128451_("tier") == 3)
                        event.getEntity().m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42727_));
                    if (nbt.m_128451_("tier") == 4)
                        event.getEntity().m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42670_));

                    //Setting attribute
                    AttributeInstance health = ((LivingEntity)event.getEntity()).m_21051_(Attributes.f_22276_);
                    AttributeInstance speed = ((LivingEntity)event.getEntity()).m_21051_(Attributes.f_22279_);
                    AttributeInstance armor = ((LivingEntity)event.getEntity()).m_21051_(Attributes.f_22284_);
                    AttributeInstance armorT = ((LivingEntity)event.getEntity()).m_21051_(Attributes.f_22285_);
                    // Health, armor and toughness become base × tier. For example, a base health
                    // of 40 at tier 3 gives 120, and the same product is passed to m_5634_ on the
                    // entity.
                    health.m_22100_(nbt.m_128457_("health")*nbt.m_128451_("tier"));
                    // With v = speed.m_22115_(), the new value is v + (v / 5) × tier. Tier 1 gives
                    // 1.2 v and tier 4 gives 1.8 v.
                    speed.m_22100_(speed.m_22115_()+((speed.m_22115_()/5)*nbt.m_128451_("tier")));
                    armor.m_22100_(nbt.m_128459_("armor")*nbt.m_128451_("tier"));
                    armorT.m_22100_(nbt.m_128459_("armorT")*nbt.m_128451_("tier"));
                    ((LivingEntity)event.getEntity()).m_5634_(nbt.m_128457_("health")*nbt.m_128451_("tier"));
                    event.getEntity().m_20340_(true);

                    //Setting affix
                    int affixRoll = new Random().nextInt(7);
                    // affixRoll is 0 to 6 and the branches match one value each, so every keeper
                    // gets exactly one affix flag and one suffix. Blinding, poisoning, withering,
                    // slowing and burning act in keeperHit, while resistance and regeneration act
                    // in justWandering.
                    if(affixRoll==0){
                        nbt.m_128379_("blinding", true);
                        nbt.m_128359_("tiersuffix", " of Blinding");
                    }
                    if(affixRoll==1){
                        nbt.m_128379_("poisoning", true);
                        nbt.m_128359_("tiersuffix", " of Plague");
                    }
                    if(affixRoll==2){
                        nbt.m_128379_("withering", true);
                        nbt.m_128359_("tiersuffix", " of Doom");
                    }
                    if(affixRoll==3){
                        nbt.m_128379_("slowing", true);
                        nbt.m_128359_("tiersuffix", " of Ice");
                    }
                    if(affixRoll==4){
                        nbt.m_128379_("burning", true);
                        nbt.m_128359_("tiersuffix", " of Fire");
                    }
                    if(affixRoll==5){
                        nbt.m_128379_("resistance", true);
                        nbt.m_128359_("tiersuffix", " of Resistance");
                    }
                    if(affixRoll==6){
                        nbt.m_128379_("regeneration", true);
                        nbt.m_128359_("tiersuffix", " of Regeneration");
                    }

                    //Setting color
                    if (nbt.m_128451_("tier") == 1)
                        nbt.m_128359_("tiercolor", ChatFormatting.GREEN.toString());
                    // The colour is stored as a formatting-code string so that it can go at the
                    // front of the name text and tint the whole name.
                    if (nbt.m_128451_("tier") == 2)
                        nbt.m_128359_("tiercolor", ChatFormatting.YELLOW.toString());
                    if (nbt.m_128451_("tier") == 3)
                        nbt.m_128359_("tiercolor", ChatFormatting.RED.toString());
                    if (nbt.m_128451_("tier") == 4)
                        nbt.m_128359_("tiercolor", ChatFormatting.DARK_PURPLE.toString());

                    //Ability
                    nbt.m_128405_("tierability", new Random().nextInt(3)+1);
                    // tierability is 1 to 3 with equal odds. keeperHit passes the number to
                    // MobSkillHandler.LKAbility, and the prefix set here matches it.
                    if(nbt.m_128451_("tierability")==1)
                        nbt.m_128359_("tierprefix", "Leaping ");
                    if(nbt.m_128451_("tierability")==2)
                        nbt.m_128359_("tierprefix", "Smacking ");
                    if(nbt.m_128451_("tierability")==3)
                        nbt.m_128359_("tierprefix", "Thrusting ");

                    //Naming
                    Component finalName = Component.m_237113_(nbt.m_128461_("tiercolor")+nbt.m_128461_("tierprefix")+returnRandomName()+nbt.m_128461_("tiersuffix"));
                    // The prefix ends with a space and the suffix begins with one, so the parts
                    // join cleanly. Tier 2, ability 2 and affix 3 give a yellow "Smacking Batu the
                    // Swift of Ice".
                    event.getEntity().m_6593_(finalName);
                }
            }
        }
    }

    /**
     * keeperHit acts only when a keeper monster is the damage source and a player is the one hurt.
     */
    @SubscribeEvent
    public void keeperHit(LivingHurtEvent event){
        if(event.getSource().m_7639_() instanceof Monster){
            if(event.getEntity()instanceof Player){
                CompoundTag nbt = event.getSource().m_7639_().getPersistentData();
                // Each affix flag gives the player its effect for 100 ticks at amplifier 2. Then
                // LKAbility runs, and a separate hit of 10 × tier lands on top of the event's own
                // damage (30 at tier 3).
                if(nbt.m_128471_("isKeeper")){

                    //Effects
                    if(nbt.m_128471_("blinding"))
                        event.getEntity().m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 2));
                    if(nbt.m_128471_("withering"))
                        event.getEntity().m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 2));
                    if(nbt.m_128471_("poisoning"))
                        event.getEntity().m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 2));
                    if(nbt.m_128471_("slowing"))
                        event.getEntity().m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
                    if(nbt.m_128471_("burning"))
                        event.getEntity().m_20254_(5);

                    //Ability
                    MobSkillHandler.LKAbility(event.getSource().m_7639_(), event.getEntity(), 100, nbt.m_128451_("tierability"), event.getEntity().f_19853_);

                    //Increase damage
                    event.getEntity().m_6469_(event.getEntity().m_269291_().m_269333_((Player)event.getEntity()), 10f*nbt.m_128451_("tier"));

                    // The counter lives on the player, so it is shared by every tier-five keeper.
                    // It goes 0→1→2→3→4 over four hits. On the fifth hit it reads 4, which is
                    // above 3, so it resets to 0 and a second 10 × tier hit lands.
                    if(nbt.m_128451_("tier")==5){
                        if(event.getEntity().getPersistentData().m_128451_("tierfivehits")>3){
                            event.getEntity().getPersistentData().m_128405_("tierfivehits", 0);
                            event.getEntity().m_6469_(event.getEntity().m_269291_().m_269333_((Player)event.getEntity()), 10f*nbt.m_128451_("tier"));
                        }
                        else{
                            event.getEntity().getPersistentData().m_128405_("tierfivehits", event.getEntity().getPersistentData().m_128451_("tierfivehits")+1);
                        }
                    }

                }
            }
        }
    }

    @SubscribeEvent
    public void keeperHurt(LivingHurtEvent event){
        if(event.getEntity() instanceof Monster){
            if(event.getSource().m_7639_() instanceof Player){
                CompoundTag nbt = event.getEntity().getPersistentData();
                if(nbt.m_128471_("isKeeper")){

                    // chance is 1 to 3, so the knockback happens on one hit in three.
                    int chance = new Random().nextInt(3) + 1;
                    // The keeper is thrown along the attacking player's m_20154_() vector: x and z
                    // times 2.5, y times 2.
                    if(chance==2)
                        event.getEntity().m_20334_(event.getSource().m_7639_().m_20154_().f_82479_ * 2.5D, event.getSource().m_7639_().m_20154_().f_82480_ * 2D, event.getSource().m_7639_().m_20154_().f_82481_ * 2.5D);
                }
            }
        }
    }

    @SubscribeEvent
    public void keeperDeath(LivingDeathEvent event){
        if(event.getEntity() instanceof Monster){
            if(event.getSource().m_7639_() instanceof Player){
                CompoundTag nbt = event.getEntity().getPersistentData();
                if(nbt.m_128471_("isKeeper")){
                    ItemStack drop;
                    // The chest follows the tier. Any tier value other than 1 to 4 falls through
                    // to lootchest_keeper5.
                    if (nbt.m_128451_("tier") == 1)
                        drop = new ItemStack(ItemList.lootchest_keeper1);
                    else if (nbt.m_128451_("tier") == 2)
                        drop = new ItemStack(ItemList.lootchest_keeper2);
                    else if (nbt.m_128451_("tier") == 3)
                        drop = new ItemStack(ItemList.lootchest_keeper3);
                    else if (nbt.m_128451_("tier") == 4)
                        drop = new ItemStack(ItemList.lootchest_keeper4);
                    else drop = new ItemStack(ItemList.lootchest_keeper5);
                    // The chest item is spawned as a world entity at the keeper's position in the
                    // keeper's own level, and it carries the name returned by drop.m_41611_().
                    ItemEntity itemEntity = new ItemEntity(event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), drop);
                    event.getEntity().f_19853_.m_7967_(itemEntity);
                    itemEntity.m_146915_(true);
                    itemEntity.m_6593_(drop.m_41611_());
                    itemEntity.m_20340_(true);
                }
            }
        }
    }

    @SubscribeEvent
    public void justWandering(LivingEvent.LivingTickEvent event){
        // This runs for every monster on every tick, but only keepers get past the isKeeper check.
        if(event.getEntity() instanceof Monster){
            CompoundTag nbt = event.getEntity().getPersistentData();
            if(nbt.m_128471_("isKeeper")){

                //Effects
                if(nbt.m_128471_("resistance"))
                    event.getEntity().m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1));
                // The resistance effect above lasts only 5 ticks, but it is reapplied every tick,
                // so it stays on while the keeper lives. Regeneration heals 0.05 per tick, which
                // is 1.0 per second at the normal 20 ticks per second.
                if(nbt.m_128471_("regeneration"))
                    event.getEntity().m_5634_(0.05f);

                //Get nearby players and maybe jump at 'em
                List<Player> players = event.getEntity().f_19853_.m_45976_(Player.class, new AABB(event.getEntity().m_20185_()-20, event.getEntity().m_20186_()-20, event.getEntity().m_20189_()-20, event.getEntity().m_20185_()+20, event.getEntity().m_20186_()+20, event.getEntity().m_20189_()+20));
                // The search area is an axis-aligned box of ±20 on each axis around the keeper.
                // That makes a 40-block cube, not a sphere.
                if(!players.isEmpty()){
                    // The lunge fires only when Main.returnIntegerBetween(300, 1) returns 1. It
                    // uses the keeper's own m_20154_() vector, scaled 2.5, 2 and 2.5 as in
                    // keeperHurt.
                    if(Main.returnIntegerBetween(300, 1) == 1)
                        event.getEntity().m_20334_(event.getEntity().m_20154_().f_82479_ * 2.5D, event.getEntity().m_20154_().f_82480_ * 2D, event.getEntity().m_20154_().f_82481_ * 2.5D);
                }

                //If max level do some new
                if(nbt.m_128451_("tier")==5){
                    // Tier five gets a stronger resistance at amplifier 3 and a second 0.05 heal
                    // per tick, on top of any affix.
                    event.getEntity().m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 3));
                    event.getEntity().m_5634_(0.05f);
                }

            }
        }
    }

    @SubscribeEvent
    public void searchMobsAndApply(TickEvent.PlayerTickEvent event){
        // The whole handler runs only on the server side. The casts to ServerPlayer for the packet
        // target rely on this.
        if(!event.player.f_19853_.f_46443_){
            Player player = event.player;
            List<Entity> keepers = new ArrayList<>();
            // Keepers are picked from MethodHelper.getEntitiesInRadius with a radius of 30 around
            // the player.
            List<Entity> entityList = MethodHelper.getEntitiesInRadius(player, 30);
            Map<Entity, Integer> entityMap = new HashMap<>();
            for(Entity entity : entityList){
                if(MethodHelper.isKeeper(entity))
                    keepers.add(entity);
            }
            // With no keepers nearby, the bar flag is turned off, but the last stored values are
            // still sent so that the client gets the flag. The return skips the nearest-keeper
            // search, which would have nothing to pick from.
            if(keepers.isEmpty()){
                MethodHelper.setBossbar(player, false);
                Networking.INSTANCE.send(PacketDistributor.PLAYER.with(()-> (ServerPlayer) player), new SyncValues(MethodHelper.getInheritedHealth(player), MethodHelper.getInheritedMaxHealth(player), MethodHelper.getInheritedTier(player), MethodHelper.isBossbarOn(player), MethodHelper.getInheritedName(player)));
                return;
            }
            else
                MethodHelper.setBossbar(player, true);
            for(Entity entity : keepers){
                // Distances are cut to whole numbers, so keepers at 10.2 and 10.9 both count as
                // 10.
                entityMap.put(entity, (int) MethodHelper.getDistanceTo(entity, player));
            }
            Map.Entry<Entity, Integer> min = null;
            for (Map.Entry<Entity, Integer> entry : entityMap.entrySet()) {
                // The strict > keeps the first of several equal distances in HashMap iteration
                // order, and that order is not fixed. min is never null past this loop, because
                // keepers is not empty here.
                if (min == null || min.getValue() > entry.getValue()) {
                    min = entry;
                }
            }
            // Each inherited value is written only when it differs from the nearest keeper's
            // current one.
            if(MethodHelper.getInheritedHealth(player)!= ((LivingEntity) min.getKey()).m_21223_()) MethodHelper.setInheritedHealth(player, ((LivingEntity) min.getKey()).m_21223_());
            if(MethodHelper.getInheritedMaxHealth(player) != ((LivingEntity) min.getKey()).m_21233_()) MethodHelper.setInheritedMaxHealth(player, ((LivingEntity) min.getKey()).m_21233_());
            if(MethodHelper.getInheritedTier(player) != MethodHelper.getTier(min.getKey())) MethodHelper.setInheritedTier(player, MethodHelper.getTier(min.getKey()));
            // The name is matched with contains rather than equals. A stored name that already
            // includes the keeper's name string, colour code included, is left unchanged.
            if(!MethodHelper.getInheritedName(player).contains(((LivingEntity) min.getKey()).m_5446_().getString())) MethodHelper.setInheritedName(player, ((LivingEntity) min.getKey()).m_5446_().getString());
            // While any keeper is nearby, a packet goes to this player on every server tick.
            Networking.INSTANCE.send(PacketDistributor.PLAYER.with(()-> (ServerPlayer) player), new SyncValues(MethodHelper.getInheritedHealth(player), MethodHelper.getInheritedMaxHealth(player), MethodHelper.getInheritedTier(player), MethodHelper.isBossbarOn(player), MethodHelper.getInheritedName(player)));
        }
    }

    /**
     * The first name and the title are drawn separately, each from its own new Random, and joined
     * with one space, as in "Batu the Swift".
     */
    public static String returnRandomName(){
        String[] namelist = {"Tharnok", "Berkan", "Batu", "Ata", "Derek", "Berek", "Azomyte", "Colin", "Artaya", "Kitava", "Malachai", "Melih", "Habesh", "Mordekai", "Tukohama", "Quin", "Alper", "Furkan", "Ozan", "Gruthkul", "Garukhan", "Kayne", "Felix", "Janus", "Frygon", "Sigrismarr", "Heredur", "Shamx", "Bob", "Biu"};
        String[] titlelist = {"the Brutal", "the Savage", "the Smart", "the Swift", "the Tinkerer", "the Mighty", "the Undefeated", "the Shadow", "the Scavenger", "the Unseen", "the Heathen", "the Magnificent", "the Dangerous", "the Maniac", "the Tremendous", "the Insatiable", "the Spooky", "the Scary", "the Menacing", "the Deadly", "the Devious", "the Cursed", "the Damned", "the Cursed", "the Disastrous", "the Inconsolable", "the Unchained", "the Flayer", "the Dauntless", "the Indefensible", "the Unjust", "the Laggard", "the Slacker", "the Slouchy", "the Sullied", "the Defamed", "the Intrepid", "the Fearless", "the Unflinching", "the Stalwart", "the Faithful", "the Disloyal", "the Devoted", "the Bigot", "the Unfaltering", "the Unwavering", "the Unswerving", "the Loyalist", "the Forsaken", "the Wicked", "the Sinister", "the Ominous", "the Baneful", "the Baleful", "the Battered", "the Derelict", "the Dreadful", "the Awful", "the Indolent", "the Forsworn", "the Wayward", "the Hallowed", "the Wayfarer", "the Rebel", "the Bruiser", "the Pestilent", "the Languishing", "the Shambled", "the Aberrant", "the Incongruous", "the Sticky", "the Frigid", "the Erratic", "the Unpredictable", "the Unfazed", "the Unhinged", "the Unstable", "the Frenetic", "the Spiteful", "the Hated"};
        return namelist[new Random().nextInt(namelist.length)]+" "+titlelist[new Random().nextInt(titlelist.length)];
    }

    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event){
        CompoundTag nbt = event.getEntity().getPersistentData();
        // The fixed UUID gives this 20.0 additive modifier the same identity on every respawn. It
        // is passed to m_22130_ on the attribute that onEntitySpawn reads as health.
        AttributeModifier HEALTH_BONUS = new AttributeModifier(UUID.fromString("84ae7419-dbe9-445a-8d36-7979f2fa10f6"), Attributes.f_22276_.m_22087_(), 20.0D, AttributeModifier.Operation.ADDITION);
        (event.getEntity().m_21051_(Attributes.f_22276_)).m_22130_(HEALTH_BONUS);
        // On respawn, SetBonus is reset to false and joinedBefore is set to true in the player's
        // persistent data.
        nbt.m_128379_("SetBonus", false);
        nbt.m_128379_("joinedBefore", true);

    }

}
