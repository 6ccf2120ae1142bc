/*
 * Two separate LivingDeathEvent listeners each decide whether a death earns a drop, then call the
 * shared drop helper. The helper spawns a one-item stack at the dead entity's position in its own
 * level. Both listeners return early unless the damage source's m_7639_ is a Player, so deaths
 * with no such source drop nothing here. Because each listener runs on its own, one death can
 * yield both a lesser essence and a boss chest.
 */
package com.zaldator.funmod.util.handlers;

import com.zaldator.funmod.lists.ItemList;
import com.zaldator.funmod.util.config.CommonConfig;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Drops on kills by a player: one lesser essence of greed from mobs, with the same gates as the
 * flesh ripper drop, and the boss chests of the wither and the ender dragon.
 */
public class MobDropsHandler {

    @SubscribeEvent
    public void essenceDrop(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        // With removeEssence on, no essence drops at all. Armour stands never drop one, even when
        // a player broke them.
        if (CommonConfig.removeEssence.get() || entity instanceof ArmorStand || !(event.getSource().m_7639_() instanceof Player))
            return;
        // With limitEssence on, only animals, monsters, slimes and phantoms pass. With it off, any
        // other living entity killed by a player drops one.
        if (CommonConfig.limitEssence.get() && !(entity instanceof Animal) && !(entity instanceof Monster)
                && !(entity instanceof Slime) && !(entity instanceof Phantom))
            return;
        drop(entity, ItemList.l_essence_of_greed);
    }

    @SubscribeEvent
    public void bossDrop(LivingDeathEvent event) {
        if (!(event.getSource().m_7639_() instanceof Player))
            return;
        if (event.getEntity() instanceof WitherBoss)
            drop(event.getEntity(), ItemList.lootchest_wither);
        if (event.getEntity() instanceof EnderDragon)
            drop(event.getEntity(), ItemList.lootchest_enderdragon);
    }

    private static void drop(LivingEntity entity, Item item) {
        // The stack always holds a single item, and it is placed at the entity's current
        // coordinates rather than at the killer's.
        ItemEntity itemEntity = new ItemEntity(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(item));
        entity.f_19853_.m_7967_(itemEntity);
    }
}
