/*
 * Hands out random rewards for seven ItemList chest items: LootBags overrides m_7203_ and, when
 * world.f_46443_ is false, compares the item of the stack from player.m_21120_(hand) against those
 * chests, calls m_41774_(1) on it and passes rolled ItemStacks to m_150079_ on player.m_150109_().
 * lootchest_wither and lootchest_enderdragon each pick one of 31 fixed bundles plus a 4-in-75
 * extra stack. The five keeper tiers instead run lists of independent percentage rolls whose odds
 * and length grow with the tier. The class has no fields, so every call builds its own stacks and
 * Random objects. Both return paths hand back super.m_7203_, whatever was rolled.
 */
package com.zaldator.funmod.items;

import com.zaldator.funmod.lists.ItemList;

import java.util.Random;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Adds no fields, so anything configurable comes in through the Properties given to the
 * constructor. The same class can back all seven chest items because the loot table is chosen by
 * comparing the held stack's item with ItemList entries, never by which LootBags instance is in
 * use.
 */
public class LootBags extends Item {

    /**
     * Passes properties straight to Item with no checks or extra setup of its own.
     */
    public LootBags(Properties properties) {
        super(properties);
    }

    /**
     * Reads the stack for hand once into heldStack, then runs seven separate if-blocks against it
     * in a fixed order: wither, ender dragon, then keeper1 to keeper5. They are plain ifs, not
     * else-ifs. Between the second and third block the shared iitem and sitem stacks are built,
     * which only the keeper blocks use. Rolls never read heldStack beyond the item check, so the
     * loot depends only on which chest matched and the Random draws.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {

        // The server opens the chest and rolls the loot; the client learns the result from it.
        if (world.f_46443_) {
            // Returning here skips every roll, every stack and the m_41774_(1) call, so on this
            // side the held stack is left as it is and no inventory is touched.
            return super.m_7203_(world, player, hand);
        }
        // Every later item comparison and every m_41774_(1) call goes through this one reference
        // rather than fetching the stack again.
        ItemStack heldStack = player.m_21120_(hand);
        // Runs only when the held item is lootchest_wither. The block consumes via m_41774_(1),
        // then makes exactly one draw from chance and one from bonusChance, so each opening gives
        // one bundle and at most one bonus stack.
        if (heldStack.m_41720_() == ItemList.lootchest_wither) {

            // Called before any stack is built or rolled, so it happens once per matching call
            // whichever case is drawn. None of the rolls below depend on heldStack, so this step
            // does not shape the loot.
            heldStack.m_41774_(1);

            // These eleven stacks are built fresh on each call and never outlive it. item3 is
            // passed only in case 28, and item6 only in cases 12 and 23, so they come up 1 in 31
            // and 2 in 31 of openings.
            ItemStack item1 = new ItemStack(ItemList.power_crystal);
            ItemStack item2 = new ItemStack(ItemList.e_power_crystal);
            ItemStack item3 = new ItemStack(Items.f_42686_);
            ItemStack item4 = new ItemStack(ItemList.orb_of_insanity);
            ItemStack item5 = new ItemStack(ItemList.orb_of_joy);
            ItemStack item6 = new ItemStack(ItemList.charged_ns);
            ItemStack item7 = new ItemStack(ItemList.darkened_heart);
            // The four stacks from here down are used only by the bonusChance switch, one per
            // matching case, so each is handed out 1 time in 75.
            ItemStack itemspc1 = new ItemStack(ItemList.angel_chestplate);
            ItemStack itemspc2 = new ItemStack(ItemList.angel_leggings);
            ItemStack item2spc1 = new ItemStack(ItemList.ghost_helmet);
            ItemStack item2spc2 = new ItemStack(ItemList.ghost_leggings);
            // A new Random per opening. chance and bonusChance are drawn from it in turn.
            Random generator = new Random();
            // nextInt(31) yields 0 to 30, and the switch below has a case for each of those 31
            // values, so a bundle is always given. Repeated bundles raise the odds: cases 0, 1 and
            // 11 are the same, so three item1 plus item4 comes up 3 times in 31.
            int chance = generator.nextInt(31);
            // nextInt(75) yields 0 to 74. Only 15, 25, 35 and 45 have cases, so 4 openings in 75
            // get one bonus stack and 71 get none. The two draws are independent, so the bonus
            // never depends on which bundle was picked.
            int bonusChance = generator.nextInt(75);
            // Repeating a call with the same stack, copied on all but the last since adding a stack
            // empties it, is how a case scales its bundle. Case 30 passes item1 six times, and case
            // 16 five times. The stacks here carry no count argument.
            switch (chance) {

                // Identical to cases 1 and 11: item1 is passed as two copies and then as itself,
                // followed by item4.
                case 0: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item4);
                    break;
                }
                case 1: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item4);
                    break;
                }
                case 2: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item4);
                    break;
                }
                // Same as case 4, so item1, item2 and item5 together come up 2 times in 31.
                case 3: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 4: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                // Cases 5, 6 and 7 are the same bundle, item1 with item5, at 3 in 31. That ties
                // with cases 0, 1 and 11 as the most repeated bundle in this switch.
                case 5: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 6: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 7: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                // item1's copy must come before item1 itself. With those two lines swapped, the
                // second call would copy a stack that the first call had already emptied.
                case 8: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item7);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 9: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item7);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                // item2 sits between item1's copies and item1 itself. That order works because
                // item2 is a different stack, and item1 is still passed directly only after both
                // of its copies.
                case 10: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 11: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item4);
                    break;
                }
                case 12: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    // One of only two cases that give item6; the other is case 23.
                    player.m_150109_().m_150079_(item6);
                    break;
                }
                case 13: {
                    // Four item1 and nothing else: three copies then the stack itself, the longest
                    // single-item run after cases 16 and 30.
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    break;
                }
                case 14: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item2);
                    break;
                }

                case 15: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item5);
                    player.m_150109_().m_150079_(item4);
                    break;
                }
                case 16: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    break;
                }
                // Cases 17, 18 and 19 give item2 alone, as two, three and one passes, so an
                // item2-only bundle comes up 3 times in 31.
                case 17: {
                    player.m_150109_().m_150079_(item2.m_41777_());
                    player.m_150109_().m_150079_(item2);
                    break;
                }
                case 18: {
                    player.m_150109_().m_150079_(item2.m_41777_());
                    player.m_150109_().m_150079_(item2.m_41777_());
                    player.m_150109_().m_150079_(item2);
                    break;
                }

                case 19: {
                    player.m_150109_().m_150079_(item2);
                    break;
                }
                case 20: {
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item7);
                    break;
                }
                // Same bundle as case 29, so item1 with item7 comes up 2 times in 31.
                case 21: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item7);
                    break;
                }

                // item2 is passed first here. Order between different stacks does not matter; only
                // item1's copy needs to precede item1.
                case 22: {
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    break;
                }

                case 23: {
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item6);
                    break;
                }

                case 24: {
                    player.m_150109_().m_150079_(item4);
                    player.m_150109_().m_150079_(item7);
                    break;
                }

                case 25: {
                    player.m_150109_().m_150079_(item4);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 26: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item4);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 27: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item4);
                    player.m_150109_().m_150079_(item5);
                    break;
                }

                // The only case that passes item3, and the widest mix in this switch, with five
                // distinct stacks each passed once.
                case 28: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item3);
                    player.m_150109_().m_150079_(item4);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 29: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item7);
                    break;
                }
                case 30: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    break;
                }
            }
            // A value with no matching case leaves the switch with no effect. As an example,
            // chance 30 with bonusChance 25 gives six item1 passes followed by itemspc1.
            switch (bonusChance) {

                case 15: {
                    player.m_150109_().m_150079_(item2spc1);
                    break;
                }

                case 25: {
                    player.m_150109_().m_150079_(itemspc1);
                    break;
                }

                case 35: {
                    player.m_150109_().m_150079_(item2spc2);
                    break;
                }

                case 45: {
                    player.m_150109_().m_150079_(itemspc2);
                    break;
                }

            }
        }

        // Runs only for lootchest_enderdragon and follows the wither block case for case, with its
        // own chance and bonusChance draws. It differs in four ways: item3 is dragon_scale, item6
        // is g_dragon_scale, case 16 also adds item8, and cases 15 and 35 give ghost_chestplate
        // and ghost_boots.
        if (heldStack.m_41720_() == ItemList.lootchest_enderdragon) {

            // As in the wither block, this runs before any stack is built or number drawn.
            heldStack.m_41774_(1);

            ItemStack item1 = new ItemStack(ItemList.power_crystal);
            ItemStack item2 = new ItemStack(ItemList.e_power_crystal);
            // item3 is passed only in case 28, and item6 only in cases 12 and 23, matching the
            // wither odds of 1 in 31 and 2 in 31.
            ItemStack item3 = new ItemStack(ItemList.dragon_scale);
            ItemStack item4 = new ItemStack(ItemList.orb_of_insanity);
            ItemStack item5 = new ItemStack(ItemList.orb_of_joy);
            ItemStack item6 = new ItemStack(ItemList.g_dragon_scale);
            ItemStack item7 = new ItemStack(ItemList.darkened_heart);
            // item8 is passed only in case 16, so it comes up 1 time in 31 dragon openings.
            ItemStack item8 = new ItemStack(ItemList.darkness_gem);
            ItemStack itemspc1 = new ItemStack(ItemList.angel_chestplate);
            ItemStack itemspc2 = new ItemStack(ItemList.angel_leggings);
            // Only this pair differs from the wither block's bonus stacks; itemspc1 and itemspc2
            // are the same ItemList entries in both blocks.
            ItemStack item2spc1 = new ItemStack(ItemList.ghost_chestplate);
            ItemStack item2spc2 = new ItemStack(ItemList.ghost_boots);
            // A separate Random from the wither block's, giving the same ranges: chance 0 to 30
            // and bonusChance 0 to 74.
            Random generator = new Random();
            int chance = generator.nextInt(31);
            int bonusChance = generator.nextInt(75);
            switch (chance) {

                case 0: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item4);
                    break;
                }
                case 1: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item4);
                    break;
                }
                case 2: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item4);
                    break;
                }
                case 3: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 4: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 5: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 6: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 7: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 8: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item7);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 9: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item7);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 10: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 11: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item4);
                    break;
                }
                case 12: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item6);
                    break;
                }
                case 13: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    break;
                }
                case 14: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item2);
                    break;
                }

                case 15: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item5);
                    player.m_150109_().m_150079_(item4);
                    break;
                }
                case 16: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    // The one case that departs from the wither table: five item1 passes, then
                    // item8 added once directly.
                    player.m_150109_().m_150079_(item8);
                    break;
                }
                case 17: {
                    player.m_150109_().m_150079_(item2.m_41777_());
                    player.m_150109_().m_150079_(item2);
                    break;
                }
                case 18: {
                    player.m_150109_().m_150079_(item2.m_41777_());
                    player.m_150109_().m_150079_(item2.m_41777_());
                    player.m_150109_().m_150079_(item2);
                    break;
                }

                case 19: {
                    player.m_150109_().m_150079_(item2);
                    break;
                }
                case 20: {
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item7);
                    break;
                }
                case 21: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item7);
                    break;
                }

                case 22: {
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    break;
                }

                case 23: {
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item6);
                    break;
                }

                case 24: {
                    player.m_150109_().m_150079_(item4);
                    player.m_150109_().m_150079_(item7);
                    break;
                }

                case 25: {
                    player.m_150109_().m_150079_(item4);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 26: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item4);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 27: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item4);
                    player.m_150109_().m_150079_(item5);
                    break;
                }

                case 28: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item2);
                    player.m_150109_().m_150079_(item3);
                    player.m_150109_().m_150079_(item4);
                    player.m_150109_().m_150079_(item5);
                    break;
                }
                case 29: {
                    player.m_150109_().m_150079_(item1);
                    player.m_150109_().m_150079_(item7);
                    break;
                }
                case 30: {
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1.m_41777_());
                    player.m_150109_().m_150079_(item1);
                    break;
                }
            }
            // Same four hits as the wither bonus switch, each 1 in 75. Here 15 gives item2spc1 and
            // 35 gives item2spc2, which are the ghost_chestplate and ghost_boots stacks built
            // above.
            switch (bonusChance) {

                case 15: {
                    player.m_150109_().m_150079_(item2spc1);
                    break;
                }

                case 25: {
                    player.m_150109_().m_150079_(itemspc1);
                    break;
                }

                case 35: {
                    player.m_150109_().m_150079_(item2spc2);
                    break;
                }

                case 45: {
                    player.m_150109_().m_150079_(itemspc2);
                    break;
                }

            }
        }

        // These stacks are built on every call, whatever is held, and each count is rolled once
        // here. nextInt(4)+1 gives 1 to 4, nextInt(3)+1 gives 1 to 3 and nextInt(2)+1 gives 1 to
        // 2. A tier that passes the same stack several times passes copies of it, with the count
        // rolled here, and the stack itself last, since adding a stack empties it.
        ItemStack iitem1 = new ItemStack(ItemList.power_crystal, (new Random().nextInt(4) + 1));
        // Every count comes from its own new Random, so counts for different stacks are
        // independent. A stack's count is fixed for this call, though. If iitem2 rolls 3, every
        // copy of it and the stack itself carry 3.
        ItemStack iitem2 = new ItemStack(ItemList.e_power_crystal, (new Random().nextInt(4) + 1));
        ItemStack iitem3 = new ItemStack(Items.f_42686_, (new Random().nextInt(2) + 1));
        ItemStack iitem4 = new ItemStack(ItemList.orb_of_insanity, (new Random().nextInt(4) + 1));
        ItemStack iitem5 = new ItemStack(ItemList.orb_of_joy, (new Random().nextInt(4) + 1));
        ItemStack iitem6 = new ItemStack(ItemList.charged_ns, (new Random().nextInt(2) + 1));
        ItemStack iitem7 = new ItemStack(ItemList.darkened_heart, (new Random().nextInt(4) + 1));
        // iitem8 has no count argument, unlike most of its neighbours. Keeper5 passes it up to
        // three times, as two copies and then itself, each pass gated at 69%.
        ItemStack iitem8 = new ItemStack(ItemList.divine_ingot);
        ItemStack iitem9 = new ItemStack(ItemList.demonite_ingot, (new Random().nextInt(4) + 1));
        ItemStack iitem10 = new ItemStack(ItemList.crimsonite_ingot, (new Random().nextInt(4) + 1));
        ItemStack iitem11 = new ItemStack(ItemList.leafium_ingot, (new Random().nextInt(3) + 1));
        ItemStack iitem12 = new ItemStack(ItemList.hellsteel_ingot, (new Random().nextInt(2) + 1));

        // iitem13, iitem14 and iitem18 carry no count. iitem13 to iitem17 are used only by keeper4
        // and keeper5, and iitem18 only by keeper5.
        ItemStack iitem13 = new ItemStack(ItemList.void_ingot);
        ItemStack iitem14 = new ItemStack(ItemList.star_ingot);
        ItemStack iitem18 = new ItemStack(ItemList.energy_ingot);

        // iitem17 and iitem8 both use divine_ingot. iitem17 rolls 1 to 2, while iitem8 has no
        // count argument.
        ItemStack iitem15 = new ItemStack(ItemList.d_power_crystal);
        ItemStack iitem16 = new ItemStack(ItemList.g_essence_of_greed, (new Random().nextInt(2) + 1));
        ItemStack iitem17 = new ItemStack(ItemList.divine_ingot, (new Random().nextInt(2) + 1));

        // None of the sitem stacks has a count argument. Each keeper tier passes any sitem at most
        // once, directly, so none of them is ever copied.
        ItemStack sitem1 = new ItemStack(ItemList.skull);
        ItemStack sitem2 = new ItemStack(ItemList.golden_feather);
        ItemStack sitem3 = new ItemStack(ItemList.broken_bow_parts);
        ItemStack sitem4 = new ItemStack(ItemList.forgotten_manuscript);
        ItemStack sitem5 = new ItemStack(ItemList.flesh_ripper);
        ItemStack sitem6 = new ItemStack(ItemList.hammer);
        ItemStack sitem7 = new ItemStack(ItemList.dark_feather);
        ItemStack sitem8 = new ItemStack(ItemList.unknown_book);
        ItemStack sitem9 = new ItemStack(ItemList.infernal_heart);
        ItemStack sitem10 = new ItemStack(ItemList.golden_hammer);
        ItemStack sitem11 = new ItemStack(ItemList.shadow_orb);
        ItemStack sitem12 = new ItemStack(ItemList.tabula_rasa);
        ItemStack sitem13 = new ItemStack(ItemList.magic_quiver);

        // The rarest tail of every keeper tier. sitem19's roll is the last one in each block, and
        // its else branch decides whether iitem1 itself is handed out.
        ItemStack sitem14 = new ItemStack(ItemList.angel_chestplate);
        ItemStack sitem15 = new ItemStack(ItemList.angel_leggings);
        ItemStack sitem16 = new ItemStack(ItemList.ghost_helmet);
        ItemStack sitem17 = new ItemStack(ItemList.ghost_chestplate);
        ItemStack sitem18 = new ItemStack(ItemList.ghost_leggings);
        ItemStack sitem19 = new ItemStack(ItemList.ghost_boots);

        // Tier 1. Each roll is nextInt(n)+1, which runs 1 to n, compared with a strict '<', so a
        // threshold t passes for t-1 of the n values. Here < 50 over 100 is 49%, < 25 is 24%, < 10
        // is 9%, and < 2 over 250 passes only on 1, which is 1 in 250.
        if (heldStack.m_41720_() == ItemList.lootchest_keeper1) {

            heldStack.m_41774_(1);

            // Only a copy of iitem1 goes in here, because iitem1 itself is kept for the else
            // branch at the end of this block.
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 50) {
                // iitem2 to iitem12 are each passed once in this tier, as the stack itself, so no
                // copies are needed.
                player.m_150109_().m_150079_(iitem2);
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem3);
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem4);
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem5);
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem6);
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem7);
            }
            // iitem8 passes on 1 to 24, a 24% chance, the lowest gate among this tier's iitem
            // rolls.
            if (new Random().nextInt(100) + 1 < 25) {
                player.m_150109_().m_150079_(iitem8);
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem9);
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem10);
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem11);
            }
            // iitem12 passes on 1 to 39, which is 39%.
            if (new Random().nextInt(100) + 1 < 40) {
                player.m_150109_().m_150079_(iitem12);
            }

            // sitem1 to sitem3 each pass at 9%. sitem4 and later sitems do not appear in this
            // tier.
            if (new Random().nextInt(100) + 1 < 10) {
                player.m_150109_().m_150079_(sitem1);
            }
            if (new Random().nextInt(100) + 1 < 10) {
                player.m_150109_().m_150079_(sitem2);
            }
            if (new Random().nextInt(100) + 1 < 10) {
                player.m_150109_().m_150079_(sitem3);
            }

            if (new Random().nextInt(250) + 1 < 2) {
                player.m_150109_().m_150079_(sitem14);
            }
            if (new Random().nextInt(250) + 1 < 2) {
                player.m_150109_().m_150079_(sitem15);

            }
            // The four ghost stacks each need a 1 from nextInt(300)+1, which is 1 in 300.
            if (new Random().nextInt(300) + 1 < 2) {
                player.m_150109_().m_150079_(sitem16);
            }
            if (new Random().nextInt(300) + 1 < 2) {
                player.m_150109_().m_150079_(sitem17);
            }
            if (new Random().nextInt(300) + 1 < 2) {
                player.m_150109_().m_150079_(sitem18);

            }
            // This roll picks one of two outcomes: 1 in 300 gives sitem19, and the other 299 give
            // iitem1 itself. So iitem1 is almost always handed out here. When the earlier 49% copy
            // roll also passed, iitem1's rolled count arrives twice, for example 3 and 3.
            if (new Random().nextInt(300) + 1 < 2) {
                player.m_150109_().m_150079_(sitem19);
            } else {
                player.m_150109_().m_150079_(iitem1);
            }
        }
        // Tier 2 raises the common gates to 59%, iitem8 to 34% and iitem12 to 49%. sitem1 to
        // sitem3 rise to 11%, sitem4 to sitem6 join at 5%, and the tail moves to 2 in 250 and 2 in
        // 300.
        if (heldStack.m_41720_() == ItemList.lootchest_keeper2) {

            heldStack.m_41774_(1);

            if (new Random().nextInt(100) + 1 < 60) {
                // iitem1 to iitem4 get two passes each in this tier. iitem2, iitem3 and iitem4 go
                // in once as a copy and then as the stack itself, while both of iitem1's passes
                // here are copies and iitem1 itself is saved for the final else.
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 60) {
                player.m_150109_().m_150079_(iitem2.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 60) {
                player.m_150109_().m_150079_(iitem3.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 60) {
                player.m_150109_().m_150079_(iitem4.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 60) {
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 60) {
                player.m_150109_().m_150079_(iitem2);
            }
            if (new Random().nextInt(100) + 1 < 60) {
                player.m_150109_().m_150079_(iitem3);
            }
            if (new Random().nextInt(100) + 1 < 60) {
                player.m_150109_().m_150079_(iitem4);
            }
            if (new Random().nextInt(100) + 1 < 60) {
                player.m_150109_().m_150079_(iitem5);
            }
            if (new Random().nextInt(100) + 1 < 60) {
                player.m_150109_().m_150079_(iitem6);
            }
            if (new Random().nextInt(100) + 1 < 60) {
                player.m_150109_().m_150079_(iitem7);
            }
            // iitem8 passes on 1 to 34, which is 34%.
            if (new Random().nextInt(100) + 1 < 35) {
                player.m_150109_().m_150079_(iitem8);
            }
            if (new Random().nextInt(100) + 1 < 60) {
                player.m_150109_().m_150079_(iitem9);
            }
            if (new Random().nextInt(100) + 1 < 60) {
                player.m_150109_().m_150079_(iitem10);
            }
            if (new Random().nextInt(100) + 1 < 60) {
                player.m_150109_().m_150079_(iitem11);
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem12);
            }
            if (new Random().nextInt(100) + 1 < 12) {
                player.m_150109_().m_150079_(sitem1);
            }
            if (new Random().nextInt(100) + 1 < 12) {
                player.m_150109_().m_150079_(sitem2);
            }
            if (new Random().nextInt(100) + 1 < 12) {
                player.m_150109_().m_150079_(sitem3);
            }
            // sitem4 to sitem6 first appear in this tier, each passing on 1 to 5, which is 5%.
            if (new Random().nextInt(100) + 1 < 6) {
                player.m_150109_().m_150079_(sitem4);
            }
            if (new Random().nextInt(100) + 1 < 6) {
                player.m_150109_().m_150079_(sitem5);
            }
            if (new Random().nextInt(100) + 1 < 6) {
                player.m_150109_().m_150079_(sitem6);
            }
            // < 3 over 250 passes on 1 or 2, so sitem14 and sitem15 each come up 2 in 250.
            if (new Random().nextInt(250) + 1 < 3) {
                player.m_150109_().m_150079_(sitem14);
            }
            if (new Random().nextInt(250) + 1 < 3) {
                player.m_150109_().m_150079_(sitem15);

            }
            if (new Random().nextInt(300) + 1 < 3) {
                player.m_150109_().m_150079_(sitem16);
            }
            if (new Random().nextInt(300) + 1 < 3) {
                player.m_150109_().m_150079_(sitem17);
            }
            if (new Random().nextInt(300) + 1 < 3) {
                player.m_150109_().m_150079_(sitem18);

            }
            // sitem19 comes up 2 in 300; otherwise, 298 in 300, iitem1 itself is added.
            if (new Random().nextInt(300) + 1 < 3) {
                player.m_150109_().m_150079_(sitem19);
            } else {
                player.m_150109_().m_150079_(iitem1);
            }
        }
        // Tier 3 puts the common gates at 69%. iitem1 gets three copy rolls, and iitem2 to iitem4
        // two copies each before the stack itself. iitem5 gets one copy, then itself.
        if (heldStack.m_41720_() == ItemList.lootchest_keeper3) {

            heldStack.m_41774_(1);

            if (new Random().nextInt(100) + 1 < 70) {
                // iitem1 is copied on all three of its rolls in this block, since the stack itself
                // is reserved for the else branch at the end.
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem2.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem3.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem4.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem2.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem3.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem4.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem5.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem2);
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem3);
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem4);
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem5);
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem6);
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem7);
            }
            // iitem8 passes on 1 to 39, which is 39%, and iitem12 below at 59%.
            if (new Random().nextInt(100) + 1 < 40) {
                player.m_150109_().m_150079_(iitem8);
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem9);
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem10);
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem11);
            }
            if (new Random().nextInt(100) + 1 < 60) {
                player.m_150109_().m_150079_(iitem12);
            }

            // sitem13 first appears in this tier, passing only on 1, which is 1%.
            if (new Random().nextInt(100) + 1 < 2) {
                player.m_150109_().m_150079_(sitem13);
            }
            if (new Random().nextInt(100) + 1 < 12) {
                player.m_150109_().m_150079_(sitem1);
            }
            if (new Random().nextInt(100) + 1 < 12) {
                player.m_150109_().m_150079_(sitem2);
            }
            if (new Random().nextInt(100) + 1 < 12) {
                player.m_150109_().m_150079_(sitem3);
            }
            // sitem4 to sitem6 pass on 1 to 4, which is 4%, one point lower than in tier 2, while
            // sitem1 to sitem3 stay at 11%.
            if (new Random().nextInt(100) + 1 < 5) {
                player.m_150109_().m_150079_(sitem4);
            }
            if (new Random().nextInt(100) + 1 < 5) {
                player.m_150109_().m_150079_(sitem5);
            }
            if (new Random().nextInt(100) + 1 < 5) {
                player.m_150109_().m_150079_(sitem6);
            }
            // sitem7 to sitem9 first appear here at 2% each.
            if (new Random().nextInt(100) + 1 < 3) {
                player.m_150109_().m_150079_(sitem7);
            }
            if (new Random().nextInt(100) + 1 < 3) {
                player.m_150109_().m_150079_(sitem8);
            }
            if (new Random().nextInt(100) + 1 < 3) {
                player.m_150109_().m_150079_(sitem9);
            }
            // The tail rises to 3 in 250 for sitem14 and sitem15, and 3 in 300 for sitem16 to
            // sitem19.
            if (new Random().nextInt(250) + 1 < 4) {
                player.m_150109_().m_150079_(sitem14);
            }
            if (new Random().nextInt(250) + 1 < 4) {
                player.m_150109_().m_150079_(sitem15);

            }
            if (new Random().nextInt(300) + 1 < 4) {
                player.m_150109_().m_150079_(sitem16);
            }
            if (new Random().nextInt(300) + 1 < 4) {
                player.m_150109_().m_150079_(sitem17);
            }
            if (new Random().nextInt(300) + 1 < 4) {
                player.m_150109_().m_150079_(sitem18);

            }
            // Else branch: 297 in 300 hand out iitem1 itself, after up to three earlier copies of
            // it.
            if (new Random().nextInt(300) + 1 < 4) {
                player.m_150109_().m_150079_(sitem19);
            } else {
                player.m_150109_().m_150079_(iitem1);
            }
        }
        // Tier 4 puts the common gates at 79%, iitem8 at 49% and iitem12 at 69%. iitem1 gets five
        // copy rolls, and iitem2 to iitem4 four copies each and then the stack itself. If iitem2
        // rolled 4 and all five of its rolls pass, about 0.79 to the fifth power or 31%, the
        // player receives 20.
        if (heldStack.m_41720_() == ItemList.lootchest_keeper4) {

            heldStack.m_41774_(1);

            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem2.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem3.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem4.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem2.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem3.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem4.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem2.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem3.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem4.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem2.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem3.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem4.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem5.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                // The fifth and last copy of iitem1 in this tier. Every pass of iitem2 to iitem5
                // before this point is also a copy, so the direct passes that follow see stacks
                // that are still full.
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem2);
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem3);
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem4);
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem5);
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem6);
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem7);
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem8);
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem9);
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem10);
            }
            if (new Random().nextInt(100) + 1 < 80) {
                player.m_150109_().m_150079_(iitem11);
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem12);
            }

            // iitem13 to iitem17 first appear in this tier, each passed once directly at 9%.
            if (new Random().nextInt(100) + 1 < 10) {
                player.m_150109_().m_150079_(iitem13);
            }
            if (new Random().nextInt(100) + 1 < 10) {
                player.m_150109_().m_150079_(iitem14);
            }
            if (new Random().nextInt(100) + 1 < 10) {
                player.m_150109_().m_150079_(iitem15);
            }
            if (new Random().nextInt(100) + 1 < 10) {
                player.m_150109_().m_150079_(iitem16);
            }
            if (new Random().nextInt(100) + 1 < 10) {
                player.m_150109_().m_150079_(iitem17);
            }

            // sitem1 to sitem3 are at 12%, sitem4 to sitem6 at 5% and sitem7 to sitem9 at 3%.
            if (new Random().nextInt(100) + 1 < 13) {
                player.m_150109_().m_150079_(sitem1);
            }
            if (new Random().nextInt(100) + 1 < 13) {
                player.m_150109_().m_150079_(sitem2);
            }
            if (new Random().nextInt(100) + 1 < 13) {
                player.m_150109_().m_150079_(sitem3);
            }
            if (new Random().nextInt(100) + 1 < 6) {
                player.m_150109_().m_150079_(sitem4);
            }
            if (new Random().nextInt(100) + 1 < 6) {
                player.m_150109_().m_150079_(sitem5);
            }
            if (new Random().nextInt(100) + 1 < 6) {
                player.m_150109_().m_150079_(sitem6);
            }
            if (new Random().nextInt(100) + 1 < 4) {
                player.m_150109_().m_150079_(sitem7);
            }
            if (new Random().nextInt(100) + 1 < 4) {
                player.m_150109_().m_150079_(sitem8);
            }
            if (new Random().nextInt(100) + 1 < 4) {
                player.m_150109_().m_150079_(sitem9);
            }
            // sitem10 and sitem11 first appear here at 1% each.
            if (new Random().nextInt(100) + 1 < 2) {
                player.m_150109_().m_150079_(sitem10);
            }
            if (new Random().nextInt(100) + 1 < 2) {
                player.m_150109_().m_150079_(sitem11);
            }
            // nextInt(150)+1 < 2 passes only on 1, so sitem12 comes up 1 in 150.
            if (new Random().nextInt(150) + 1 < 2) {
                player.m_150109_().m_150079_(sitem12);
            }
            if (new Random().nextInt(100) + 1 < 2) {
                player.m_150109_().m_150079_(sitem13);
            }
            // The ranges widen to 275 and 325 while the threshold rises to 5, so sitem14 and
            // sitem15 come up 4 in 275, and sitem16 to sitem19 4 in 325.
            if (new Random().nextInt(275) + 1 < 5) {
                player.m_150109_().m_150079_(sitem14);
            }
            if (new Random().nextInt(275) + 1 < 5) {
                player.m_150109_().m_150079_(sitem15);

            }
            if (new Random().nextInt(325) + 1 < 5) {
                player.m_150109_().m_150079_(sitem16);
            }
            if (new Random().nextInt(325) + 1 < 5) {
                player.m_150109_().m_150079_(sitem17);
            }
            if (new Random().nextInt(325) + 1 < 5) {
                player.m_150109_().m_150079_(sitem18);

            }
            // Else branch: 321 in 325 hand out iitem1 itself.
            if (new Random().nextInt(325) + 1 < 5) {
                player.m_150109_().m_150079_(sitem19);
            } else {
                player.m_150109_().m_150079_(iitem1);
            }

        }
        // Tier 5 puts the common gates at 89%. iitem1 gets six copy rolls, iitem2 and iitem3 five
        // copies and then themselves, and iitem4 six copies and then itself. iitem13 to iitem17
        // get a copy and a direct pass at 49% each. iitem8 to iitem11 are passed several times at
        // 69% or 89%.
        if (heldStack.m_41720_() == ItemList.lootchest_keeper5) {

            heldStack.m_41774_(1);

            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem2.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem3.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem4.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem2.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem3.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem4.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem2.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem3.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem4.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem2.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem3.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem4.m_41777_());
            }
            // iitem4 gets two copy rolls in a row here, giving it seven passes in this tier, one
            // more than iitem2 and iitem3.
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem4.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem2.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem3.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem4.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem5.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem1.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem2);
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem3);
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem4);
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem5);
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem6);
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem7);
            }
            // Each of iitem13 to iitem17 is passed as a copy first and then as itself further
            // down. That works only as long as all five copies come before the direct passes.
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem13.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem14.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem15.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem16.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem17.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem13);
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem14);
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem15);
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem16);
            }
            if (new Random().nextInt(100) + 1 < 50) {
                player.m_150109_().m_150079_(iitem17);
            }
            // iitem18 appears only in this tier, once and directly, at 9%.
            if (new Random().nextInt(100) + 1 < 10) {
                player.m_150109_().m_150079_(iitem18);
            }
            // iitem8 is passed as two copies and then itself, each at 69%. Since iitem8 has no
            // count argument, its passes add whole stacks, not rolled amounts.
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem8.m_41777_());
            }

            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem9.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem10.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem11.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem8.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem9.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem10.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem11.m_41777_());
            }
            // iitem10 and iitem11 each get a third copy roll, at 69% rather than 89%, before their
            // direct passes below.
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem10.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem11.m_41777_());
            }
            if (new Random().nextInt(100) + 1 < 70) {
                player.m_150109_().m_150079_(iitem8);
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem9);
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem10);
            }
            if (new Random().nextInt(100) + 1 < 90) {
                player.m_150109_().m_150079_(iitem11);
            }
            if (new Random().nextInt(100) + 1 < 90) {
                // iitem12 is passed once, directly, at 89%.
                player.m_150109_().m_150079_(iitem12);
            }

            // sitem1 to sitem3 are at 17%, sitem4 to sitem6 at 8%, sitem7 to sitem9 at 6%, and
            // sitem10, sitem11 and sitem13 at 2%.
            if (new Random().nextInt(100) + 1 < 18) {
                player.m_150109_().m_150079_(sitem1);
            }
            if (new Random().nextInt(100) + 1 < 18) {
                player.m_150109_().m_150079_(sitem2);
            }
            if (new Random().nextInt(100) + 1 < 18) {
                player.m_150109_().m_150079_(sitem3);
            }
            if (new Random().nextInt(100) + 1 < 9) {
                player.m_150109_().m_150079_(sitem4);
            }
            if (new Random().nextInt(100) + 1 < 9) {
                player.m_150109_().m_150079_(sitem5);
            }
            if (new Random().nextInt(100) + 1 < 9) {
                player.m_150109_().m_150079_(sitem6);
            }
            if (new Random().nextInt(100) + 1 < 7) {
                player.m_150109_().m_150079_(sitem7);
            }
            if (new Random().nextInt(100) + 1 < 7) {
                player.m_150109_().m_150079_(sitem8);
            }
            if (new Random().nextInt(100) + 1 < 7) {
                player.m_150109_().m_150079_(sitem9);
            }
            if (new Random().nextInt(100) + 1 < 3) {
                player.m_150109_().m_150079_(sitem10);
            }
            if (new Random().nextInt(100) + 1 < 3) {
                player.m_150109_().m_150079_(sitem11);
            }
            // sitem12 passes on 1 or 2 of 150, which is 2 in 150.
            if (new Random().nextInt(150) + 1 < 3) {
                player.m_150109_().m_150079_(sitem12);
            }
            if (new Random().nextInt(100) + 1 < 3) {
                player.m_150109_().m_150079_(sitem13);
            }
            // The tail is at 7 in 275 for sitem14 and sitem15, and 7 in 325 for sitem16 to
            // sitem19.
            if (new Random().nextInt(275) + 1 < 8) {
                player.m_150109_().m_150079_(sitem14);
            }
            if (new Random().nextInt(275) + 1 < 8) {
                player.m_150109_().m_150079_(sitem15);
            }
            if (new Random().nextInt(325) + 1 < 8) {
                player.m_150109_().m_150079_(sitem16);
            }
            if (new Random().nextInt(325) + 1 < 8) {
                player.m_150109_().m_150079_(sitem17);
            }
            if (new Random().nextInt(325) + 1 < 8) {
                player.m_150109_().m_150079_(sitem18);
            }
            // Else branch: 318 in 325 hand out iitem1 itself, after up to six earlier copies of
            // it.
            if (new Random().nextInt(325) + 1 < 8) {
                player.m_150109_().m_150079_(sitem19);
            } else {
                player.m_150109_().m_150079_(iitem1);
            }
        }
        // Reached after whichever blocks matched, and also when the held item is none of the seven
        // chests. In that case only the iitem and sitem stacks were built, and nothing was added
        // to the inventory.
        return super.m_7203_(world, player, hand);
    }
}
