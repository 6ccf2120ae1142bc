/*
 * Reacts to block break events with two separate handlers on the same event. One turns an ore
 * broken while the infernal heart is in the off-hand into its matching ingot, plus an experience
 * orb and a Fortune-based bonus stack; the other gives a chance of an icy shard when a block whose
 * id contains "ice" breaks. Both cancel the event and handle the block themselves through m_7471_.
 * An instance must be registered on the event bus for the @SubscribeEvent methods to be called.
 */
package com.zaldator.funmod.util.handlers;

import com.zaldator.funmod.lists.ItemList;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockBreakHandler {

    @SubscribeEvent
    public void onBlockBreak(net.minecraftforge.event.level.BlockEvent.BreakEvent event){
        // The ore test is a substring match on the whole registry key, namespace included.
        if (event.getPlayer().m_6844_(EquipmentSlot.OFFHAND).m_41720_().equals(ItemList.infernal_heart) && ForgeRegistries.BLOCKS.getKey(event.getState().m_60734_()).toString().contains("ore")) {
            // For example "minecraft:iron_ore" becomes "minecraft:iron_ingot"; replace changes
            // every "ore" in the string.
            String ingotId = ForgeRegistries.BLOCKS.getKey(event.getState().m_60734_()).toString().replace("ore", "ingot");
            // Ingots are produced only when an item with the derived id exists and m_7500_ returns
            // false for the player; otherwise the normal break goes ahead.
            if (ForgeRegistries.ITEMS.containsKey(new ResourceLocation(ingotId)) && (!event.getPlayer().m_7500_())) {

                ItemStack ingot = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(ingotId)));
                // Casting getLevel() to Level throws ClassCastException if the event's level is of
                // another accessor type.
                ItemEntity ingotEntity = new ItemEntity((net.minecraft.world.level.Level) event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), ingot);
                event.getLevel().m_7967_(ingotEntity);

                ExperienceOrb xporb = new ExperienceOrb((net.minecraft.world.level.Level) event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), 3);
                event.getLevel().m_7967_(xporb);

                // Cancelling stops the usual break and drops, so the block is dealt with here
                // through m_7471_ instead.
                event.setCanceled(true);
                event.getLevel().m_7471_(event.getPos(),false);

                // nextInt(level + 1) gives 0 up to the Fortune level of the main-hand item; with
                // no Fortune the bound is 1, so the bonus count is 0.
                int fortunebonus = new Random().nextInt(EnchantmentHelper.m_44843_(Enchantments.f_44987_, event.getPlayer().m_6844_(EquipmentSlot.MAINHAND)) + 1);

                ItemStack bonusIngots = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(ingotId)), fortunebonus);
                ItemEntity bonusEntity = new ItemEntity((net.minecraft.world.level.Level) event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), bonusIngots);
                event.getLevel().m_7967_(bonusEntity);

            }
        }
    }

    @SubscribeEvent
    public void onIceBreak(net.minecraftforge.event.level.BlockEvent.BreakEvent event){
        // nextInt(100) + 1 runs from 1 to 100 and only 1 to 24 pass, so about 24 in 100 breaks of
        // a matching block yield a shard.
        if (ForgeRegistries.BLOCKS.getKey(event.getState().m_60734_()).toString().contains("ice") && ((new Random().nextInt(100) + 1) < 25)) {
            event.setCanceled(true);
            event.getLevel().m_7471_(event.getPos(),false);
            ItemStack shard = new ItemStack(ItemList.icy_shard);
            ItemEntity shardEntity = new ItemEntity((net.minecraft.world.level.Level) event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), shard);
            event.getLevel().m_7967_(shardEntity);
        }
    }
}
