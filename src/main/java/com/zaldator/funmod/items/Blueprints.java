/*
 * A blueprint item that, when the world's f_46443_ flag is false, fills its own stack's item
 * handler with a fixed list of gear for its kind and opens a menu for the holder, with the item
 * itself as the MenuProvider. m_7203_ picks one of six branches by comparing the held item with
 * the sword, bow, helmet, chestplate, leggings and boots blueprints. m_7208_ makes the same six
 * comparisons against the stack in EquipmentSlot.MAINHAND to choose which container to build, so
 * the two sets of checks have to stay in step. The tooltip reads three material name and amount
 * pairs from the stack's tag. initCapabilities attaches the BlueprintProvider whose ITEM_HANDLER
 * capability m_7203_ writes into.
 */
package com.zaldator.funmod.items;

import com.zaldator.funmod.items.blueprintgui.BlueprintBootsContainer;
import com.zaldator.funmod.items.blueprintgui.BlueprintBowContainer;
import com.zaldator.funmod.items.blueprintgui.BlueprintChestplateContainer;
import com.zaldator.funmod.items.blueprintgui.BlueprintHelmetContainer;
import com.zaldator.funmod.items.blueprintgui.BlueprintLeggingsContainer;
import com.zaldator.funmod.items.blueprintgui.BlueprintWeaponContainer;
import com.zaldator.funmod.lists.ItemList;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

/**
 * One class serves all six blueprint kinds; a stack's kind comes only from comparing its item with
 * the six ItemList entries, not from any field here.
 */
public class Blueprints extends Item implements MenuProvider {

    public Blueprints(Properties properties) {
        super(properties);
    }


    /**
     * Every return path builds a PASS holder around player.m_21120_(hand), whether or not slots
     * were written or a screen was opened.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        // The menu and the template packets read the main hand, so only a blueprint held there opens.
        if (hand != InteractionHand.MAIN_HAND) {
            // A blueprint in the other hand stops here, before any slot is written or any screen
            // is opened.
            return new InteractionResultHolder<ItemStack>(InteractionResult.PASS, player.m_21120_(hand));
        }
        // Branches are tested in the order sword, bow, helmet, chestplate, leggings, boots, and
        // each one returns, so at most one runs per call; an item matching none reaches the final
        // PASS.
        if (player.m_21120_(hand).m_41720_().equals(ItemList.sword_blueprint)) {
            // Slot writes and openScreen run only when world.f_46443_ is false; when it is true
            // the branch goes straight to its PASS return.
            if (!world.f_46443_) {
                // ifPresent makes the slot writes conditional: a stack without the ITEM_HANDLER
                // capability skips them, yet openScreen below still runs.
                player.m_21120_(hand).getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(h -> {

                    // clear every slot, then fill in the craftable items
                    for (int i = 0; i < 31; i++) {
                        // The loop writes slot indices 0 through 30, 31 slots in all, and every
                        // branch uses this same bound even though its item list is shorter.
                        h.insertItem(i, ItemStack.f_41583_, false);
                    }
                    // The first sword is the only entry changed before insertion: m_41663_
                    // receives Enchantments.f_44982_ and 10, and the resulting stack goes in slot
                    // 0.
                    ItemStack fortuneSword = new ItemStack(ItemList.sword_of_fortune);
                    fortuneSword.m_41663_(Enchantments.f_44982_, 10);
                    h.insertItem(0, fortuneSword, false);
                    // Slots 1 to 21 get one-item stacks in a fixed order, so within this list an
                    // index always names the same sword; 22 swords in all, leaving indices 22 to
                    // 30 with only what the loop wrote.
                    h.insertItem(1, new ItemStack(ItemList.glutton_sword), false);
                    h.insertItem(2, new ItemStack(ItemList.sword_of_unending_fire), false);
                    h.insertItem(3, new ItemStack(ItemList.energy_blade),false);
                    h.insertItem(4, new ItemStack(ItemList.dark_sword), false);
                    h.insertItem(5, new ItemStack(ItemList.divine_sword), false);
                    h.insertItem(6, new ItemStack(ItemList.destroyer), false);
                    h.insertItem(7, new ItemStack(ItemList.dragon_blade), false);
                    h.insertItem(8, new ItemStack(ItemList.justicar_sword), false);
                    h.insertItem(9, new ItemStack(ItemList.endslayer), false);
                    h.insertItem(10, new ItemStack(ItemList.god_of_rs), false);
                    h.insertItem(11, new ItemStack(ItemList.starf), false);
                    h.insertItem(12, new ItemStack(ItemList.voidf), false);
                    h.insertItem(13, new ItemStack(ItemList.planet_eater), false);
                    h.insertItem(14, new ItemStack(ItemList.soul_stealer), false);
                    h.insertItem(15, new ItemStack(ItemList.drakarius), false);
                    h.insertItem(16, new ItemStack(ItemList.essence_shrieker), false);
                    h.insertItem(17, new ItemStack(ItemList.death_scythe), false);
                    h.insertItem(18, new ItemStack(ItemList.elder_sword), false);
                    h.insertItem(19, new ItemStack(ItemList.shaper_sword), false);
                    h.insertItem(20, new ItemStack(ItemList.lifekeeper), false);
                    // Slot 21 is the last sword; another entry would take index 22, still inside
                    // the 0 to 30 range the loop covers.
                    h.insertItem(21, new ItemStack(ItemList.arctic_blade), false);


                });

                // Both casts assume the server side: player is cast to ServerPlayer and the held
                // Item to MenuProvider, which this class implements, so for a Blueprints item the
                // menu comes from m_7208_ and the title from m_5446_. The slot writes above have
                // already finished, since they run inside ifPresent before this call.
                NetworkHooks.openScreen((ServerPlayer) player, (MenuProvider) player.m_21120_(hand).m_41720_());
            }
            // PASS is returned even after a screen opens, the same result the client-side call
            // gets.
            return new InteractionResultHolder<ItemStack>(InteractionResult.PASS, player.m_21120_(hand));
        }

        if (player.m_21120_(hand).m_41720_().equals(ItemList.bow_blueprint)) {
            if (!world.f_46443_) {
                player.m_21120_(hand).getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(h -> {

                    // Same 31-slot loop as the sword branch, although bows occupy only slots 0 to
                    // 3.
                    for (int i = 0; i < 31; i++) {
                        h.insertItem(i, ItemStack.f_41583_, false);
                    }
                    // Four bows go in slots 0 to 3, with no enchanted entry.
                    h.insertItem(0, new ItemStack(ItemList.bow_of_unendingfire), false);
                    h.insertItem(1, new ItemStack(ItemList.divine_bow), false);
                    h.insertItem(2, new ItemStack(ItemList.predator), false);
                    h.insertItem(3, new ItemStack(ItemList.dragon_bow), false);



                });

                // Same openScreen call as the sword branch; m_7208_ maps bow_blueprint to
                // BlueprintBowContainer.
                NetworkHooks.openScreen((ServerPlayer) player, (MenuProvider) player.m_21120_(hand).m_41720_());
            }
            return new InteractionResultHolder<ItemStack>(InteractionResult.PASS, player.m_21120_(hand));
        }


        if (player.m_21120_(hand).m_41720_().equals(ItemList.helmet_blueprint)) {
            if (!world.f_46443_) {
                player.m_21120_(hand).getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(h -> {

                    for (int i = 0; i < 31; i++) {
                        h.insertItem(i, ItemStack.f_41583_, false);
                    }
                    // Helmets fill slots 0 to 12, thirteen entries.
                    h.insertItem(0, new ItemStack(ItemList.witch_helmet), false);
                    h.insertItem(1, new ItemStack(ItemList.glutton_helmet), false);
                    h.insertItem(2, new ItemStack(ItemList.dark_helmet), false);
                    h.insertItem(3, new ItemStack(ItemList.divine_helmet), false);
                    h.insertItem(4, new ItemStack(ItemList.starf_helmet), false);
                    h.insertItem(5, new ItemStack(ItemList.voidf_helmet), false);
                    h.insertItem(6, new ItemStack(ItemList.death_helmet), false);
                    h.insertItem(7, new ItemStack(ItemList.shaper_helmet), false);
                    h.insertItem(8, new ItemStack(ItemList.elder_helmet), false);
                    h.insertItem(9, new ItemStack(ItemList.ghost_helmet), false);
                    h.insertItem(10, new ItemStack(ItemList.snow_helmet), false);
                    h.insertItem(11, new ItemStack(ItemList.arctic_helmet), false);
                    h.insertItem(12, new ItemStack(ItemList.necron_helmet), false);


                });

                // m_7208_ maps helmet_blueprint to BlueprintHelmetContainer.
                NetworkHooks.openScreen((ServerPlayer) player, (MenuProvider) player.m_21120_(hand).m_41720_());
            }
            return new InteractionResultHolder<ItemStack>(InteractionResult.PASS, player.m_21120_(hand));
        }

        if (player.m_21120_(hand).m_41720_().equals(ItemList.chestplate_blueprint)) {
            if (!world.f_46443_) {
                player.m_21120_(hand).getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(h -> {

                    for (int i = 0; i < 31; i++) {
                        h.insertItem(i, ItemStack.f_41583_, false);
                    }
                    // Chestplates fill slots 0 to 14; this list adds angel_chestplate and
                    // tabula_rasa, which the helmet and boots lists have no counterpart for, so
                    // snow, arctic and necron sit at 12 to 14 here.
                    h.insertItem(0, new ItemStack(ItemList.witch_chestplate), false);
                    h.insertItem(1, new ItemStack(ItemList.glutton_chestplate), false);
                    h.insertItem(2, new ItemStack(ItemList.dark_chestplate), false);
                    h.insertItem(3, new ItemStack(ItemList.divine_chestplate), false);
                    h.insertItem(4, new ItemStack(ItemList.starf_chestplate), false);
                    h.insertItem(5, new ItemStack(ItemList.voidf_chestplate), false);
                    h.insertItem(6, new ItemStack(ItemList.death_chestplate), false);
                    h.insertItem(7, new ItemStack(ItemList.shaper_chestplate), false);
                    h.insertItem(8, new ItemStack(ItemList.elder_chestplate), false);
                    h.insertItem(9, new ItemStack(ItemList.ghost_chestplate), false);
                    h.insertItem(10, new ItemStack(ItemList.angel_chestplate), false);
                    h.insertItem(11, new ItemStack(ItemList.tabula_rasa), false);
                    h.insertItem(12, new ItemStack(ItemList.snow_chestplate), false);
                    h.insertItem(13, new ItemStack(ItemList.arctic_chestplate), false);
                    h.insertItem(14, new ItemStack(ItemList.necron_chestplate), false);


                });

                // m_7208_ maps chestplate_blueprint to BlueprintChestplateContainer.
                NetworkHooks.openScreen((ServerPlayer) player, (MenuProvider) player.m_21120_(hand).m_41720_());
            }
            return new InteractionResultHolder<ItemStack>(InteractionResult.PASS, player.m_21120_(hand));
        }


        if (player.m_21120_(hand).m_41720_().equals(ItemList.leggings_blueprint)) {
            if (!world.f_46443_) {
                player.m_21120_(hand).getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(h -> {

                    for (int i = 0; i < 31; i++) {
                        h.insertItem(i, ItemStack.f_41583_, false);
                    }
                    // Leggings fill slots 0 to 13; angel_leggings at 10 puts snow, arctic and
                    // necron one slot later than in the helmet list, at 11 to 13.
                    h.insertItem(0, new ItemStack(ItemList.witch_leggings), false);
                    h.insertItem(1, new ItemStack(ItemList.glutton_leggings), false);
                    h.insertItem(2, new ItemStack(ItemList.dark_leggings), false);
                    h.insertItem(3, new ItemStack(ItemList.divine_leggings), false);
                    h.insertItem(4, new ItemStack(ItemList.starf_leggings), false);
                    h.insertItem(5, new ItemStack(ItemList.voidf_leggings), false);
                    h.insertItem(6, new ItemStack(ItemList.death_leggings), false);
                    h.insertItem(7, new ItemStack(ItemList.shaper_leggings), false);
                    h.insertItem(8, new ItemStack(ItemList.elder_leggings), false);
                    h.insertItem(9, new ItemStack(ItemList.ghost_leggings), false);
                    h.insertItem(10, new ItemStack(ItemList.angel_leggings), false);
                    h.insertItem(11, new ItemStack(ItemList.snow_leggings), false);
                    h.insertItem(12, new ItemStack(ItemList.arctic_leggings), false);
                    h.insertItem(13, new ItemStack(ItemList.necron_leggings), false);


                });

                // m_7208_ maps leggings_blueprint to BlueprintLeggingsContainer.
                NetworkHooks.openScreen((ServerPlayer) player, (MenuProvider) player.m_21120_(hand).m_41720_());
            }
            return new InteractionResultHolder<ItemStack>(InteractionResult.PASS, player.m_21120_(hand));
        }

        if (player.m_21120_(hand).m_41720_().equals(ItemList.boots_blueprint)) {
            if (!world.f_46443_) {
                player.m_21120_(hand).getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(h -> {

                    for (int i = 0; i < 31; i++) {
                        h.insertItem(i, ItemStack.f_41583_, false);
                    }
                    // Boots use the same slot order as helmets, 0 to 12, so one index names the
                    // matching piece in both lists, for example 6 is death_helmet and death_boots.
                    h.insertItem(0, new ItemStack(ItemList.witch_boots), false);
                    h.insertItem(1, new ItemStack(ItemList.glutton_boots), false);
                    h.insertItem(2, new ItemStack(ItemList.dark_boots), false);
                    h.insertItem(3, new ItemStack(ItemList.divine_boots), false);
                    h.insertItem(4, new ItemStack(ItemList.starf_boots), false);
                    h.insertItem(5, new ItemStack(ItemList.voidf_boots), false);
                    h.insertItem(6, new ItemStack(ItemList.death_boots), false);
                    h.insertItem(7, new ItemStack(ItemList.shaper_boots), false);
                    h.insertItem(8, new ItemStack(ItemList.elder_boots), false);
                    h.insertItem(9, new ItemStack(ItemList.ghost_boots), false);
                    h.insertItem(10, new ItemStack(ItemList.snow_boots), false);
                    h.insertItem(11, new ItemStack(ItemList.arctic_boots), false);
                    h.insertItem(12, new ItemStack(ItemList.necron_boots), false);


                });

                // m_7208_ maps boots_blueprint to BlueprintBootsContainer.
                NetworkHooks.openScreen((ServerPlayer) player, (MenuProvider) player.m_21120_(hand).m_41720_());
            }
            return new InteractionResultHolder<ItemStack>(InteractionResult.PASS, player.m_21120_(hand));
        }

        // Reached when the held item is none of the six blueprints; nothing is written and no
        // screen opens.
        return new InteractionResultHolder<ItemStack>(InteractionResult.PASS, player.m_21120_(hand));
    }

    /**
     * Lines are added only when stack.m_41782_() is true; otherwise the list is left as given. Two
     * fixed lines come first, then one line per material 1 to 3.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {

        if (stack.m_41782_()) {

            Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.empty"));
            Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.blueprint_req"));
            tooltip.add(lore1);
            tooltip.add(lore2);

            // Each material line joins five parts with no separators beyond what the translations
            // hold: the blueprint_line text, the value m_128451_ reads for material1amount, the
            // blueprint_count and blueprint_reset texts, and the translation of item.funmod. plus
            // the string m_128461_ reads for material1name. With 4 and "x" the line is
            // blueprint_line text, then "4", then count and reset texts, then the text for
            // item.funmod.x.
            Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.blueprint_line") + stack.m_41783_().m_128451_("material1amount") + I18n.m_118938_("tooltip.blueprint_count") + I18n.m_118938_("tooltip.blueprint_reset") + I18n.m_118938_("item.funmod." + stack.m_41783_().m_128461_("material1name")));
            // The second and third lines repeat the pattern with the material2 and material3 keys.
            Component lore4 = Component.m_237113_(I18n.m_118938_("tooltip.blueprint_line") + stack.m_41783_().m_128451_("material2amount") + I18n.m_118938_("tooltip.blueprint_count") + I18n.m_118938_("tooltip.blueprint_reset") + I18n.m_118938_("item.funmod." + stack.m_41783_().m_128461_("material2name")));
            Component lore5 = Component.m_237113_(I18n.m_118938_("tooltip.blueprint_line") + stack.m_41783_().m_128451_("material3amount") + I18n.m_118938_("tooltip.blueprint_count") + I18n.m_118938_("tooltip.blueprint_reset") + I18n.m_118938_("item.funmod." + stack.m_41783_().m_128461_("material3name")));

            // The material lines follow the two fixed lines, in the order 1, 2, 3.
            tooltip.add(lore3);
            tooltip.add(lore4);
            tooltip.add(lore5);
        }

    }

    /**
     * The container is chosen from the stack in EquipmentSlot.MAINHAND, not from a hand argument,
     * which matches m_7203_ returning early for any hand other than MAIN_HAND. Every container
     * gets the same four arguments: id, player.f_19853_, inv and player.
     */
    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {

        if (player.m_6844_(EquipmentSlot.MAINHAND).m_41720_().equals(ItemList.sword_blueprint)) {
            // Sword blueprints use BlueprintWeaponContainer; each of the other five kinds has a
            // container named after the kind.
            return new BlueprintWeaponContainer(id, player.f_19853_, inv, player);
        }
        if (player.m_6844_(EquipmentSlot.MAINHAND).m_41720_().equals(ItemList.bow_blueprint)) {
            return new BlueprintBowContainer(id, player.f_19853_, inv, player);
        }
        if (player.m_6844_(EquipmentSlot.MAINHAND).m_41720_().equals(ItemList.helmet_blueprint)) {
            return new BlueprintHelmetContainer(id, player.f_19853_, inv, player);
        }
        if (player.m_6844_(EquipmentSlot.MAINHAND).m_41720_().equals(ItemList.chestplate_blueprint)) {
            return new BlueprintChestplateContainer(id, player.f_19853_, inv, player);
        }
        if (player.m_6844_(EquipmentSlot.MAINHAND).m_41720_().equals(ItemList.leggings_blueprint)) {
            return new BlueprintLeggingsContainer(id, player.f_19853_, inv, player);
        }
        if (player.m_6844_(EquipmentSlot.MAINHAND).m_41720_().equals(ItemList.boots_blueprint)) {
            return new BlueprintBootsContainer(id, player.f_19853_, inv, player);
        }

        else {
            // Any other main-hand item yields no menu, as the @Nullable above allows.
            return null;
        }

    }

    /**
     * The title is the literal text blueprints, not a translation key, and is the same for all six
     * kinds.
     */
    @Override
    public Component m_5446_() {
        return Component.m_237113_("blueprints");
    }
    /**
     * Each stack gets its own new BlueprintProvider, whose ITEM_HANDLER capability m_7203_ looks
     * up and fills; the nbt argument is not passed on.
     */
    @Override
    public ICapabilityProvider initCapabilities(ItemStack item, CompoundTag nbt) {
        return new BlueprintProvider();
    }
}
