/*
 * Defines a bow that, on release, fires its normal arrow plus two extra plain arrows, all three
 * gaining extra base damage from BowConfig. The draw time becomes a charge, the Forge arrow-loose
 * event may adjust or cancel it, and getArrowVelocity maps it to a velocity. Entities are made
 * only when f_46443_ is false, followed by the sound, ammo use and stat on both sides. Only the
 * main arrow uses the ammo's arrow type and gets enchantment effects. The tooltip adds two fixed
 * lore lines before the damage-range text, storing any scaled range in static fields shared by all
 * instances.
 */
package com.zaldator.funmod.items.bows;

import com.zaldator.funmod.util.config.BowConfig;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;

public class DragonBow extends BowItem {
    public DragonBow(Item.Properties builder) {
        super(builder);
    }

    /**
     * Read from the config once when the item is constructed; a config value of 3 makes these 4
     * and 13. Firing reads the config again, so the tooltip can lag behind a later change.
     */
    public double MIN_DAMAGE = BowConfig.dragonbowadditivedamage.get() + 1;
    public double MAX_DAMAGE = BowConfig.dragonbowadditivedamage.get() + 10;
    /**
     * Static and shared by every DragonBow; rewritten each time the tooltip is built with f_44988_
     * on the stack.
     */
    public static double ALTERED_MIN_DAMAGE;
    public static double ALTERED_MAX_DAMAGE;

    /**
     * Starting point of the countdown: the charge at release is this value minus timeLeft.
     */
    public int m_8105_(ItemStack stack) {
        return 10000;
    }

    /**
     * Charge / 10, then (f² + 2f) / 3, capped at 1, as in DivineBow. Example: charge 2 gives 0.2,
     * then 0.44 / 3 ≈ 0.147, which is enough to fire. Charge 1 gives 0.07, which is rejected.
     */
    public static float getArrowVelocity(int charge) {
        float f = (float)charge / 10.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) {
            f = 1.0F;
        }
        return f;
    }

    public void m_5551_(ItemStack stack, Level worldIn, LivingEntity entityLiving, int timeLeft) {
        if (entityLiving instanceof Player) {
            Player player = (Player)entityLiving;
            // flag allows firing with no ammo found, in which case a new Items.f_42412_ stack is
            // used.
            boolean flag = player.m_150110_().f_35937_ || EnchantmentHelper.m_44843_(Enchantments.f_44952_, stack) > 0;
            ItemStack itemstack = player.m_6298_(stack);
            int i = this.m_8105_(stack) - timeLeft;
            // A negative charge back from the Forge arrow-loose event cancels the release before
            // any arrow, sound or ammo use.
            i = ForgeEventFactory.onArrowLoose(stack, worldIn, player, i, !itemstack.m_41619_() || flag);
            if (i < 0) return;
            if (!itemstack.m_41619_() || flag) {
                if (itemstack.m_41619_()) {
                    itemstack = new ItemStack(Items.f_42412_);
                }
                float f = DragonBow.getArrowVelocity(i);
                // Under 0.1 velocity nothing happens, not even the sound.
                if (!((double)f < 0.1)) {
                    // flag1 controls whether ammo is consumed and whether the main arrow's pickup
                    // is limited to CREATIVE_ONLY.
                    boolean flag1 = player.m_150110_().f_35937_ || itemstack.m_41720_() instanceof ArrowItem && ((ArrowItem)itemstack.m_41720_()).isInfinite(itemstack, stack, player);
                    if (!worldIn.f_46443_) {
                        ArrowItem arrowitem = (ArrowItem)(itemstack.m_41720_() instanceof ArrowItem ? itemstack.m_41720_() : Items.f_42412_);
                        AbstractArrow abstractarrowentity = arrowitem.m_6394_(worldIn, itemstack, player);
                        // Only this main arrow reflects the ammo's arrow type and passes through
                        // customArrow.
                        abstractarrowentity = customArrow(abstractarrowentity);
                        // two extra arrows fanned out 3.5 degrees to each side
                        Arrow extraarrowfirst = new Arrow(worldIn, player);
                        // Both extras are built directly as Arrow from the player, so special ammo
                        // affects only the main arrow.
                        Arrow extraarrowsecond = new Arrow(worldIn, player);
                        // All three arrows get the same arguments, including speed f * 3.0, except
                        // for the yaw offsets of +3.5 and -3.5 on the extras.
                        abstractarrowentity.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, f * 3.0F, 1.0F);
                        extraarrowfirst.m_37251_(player, player.m_146909_(), player.m_146908_() + 3.5F, 0.0F, f * 3.0F, 1.0F);
                        extraarrowsecond.m_37251_(player, player.m_146909_(), player.m_146908_() - 3.5F, 0.0F, f * 3.0F, 1.0F);
                        // Each arrow gets the config bonus added once, read at fire time, on top
                        // of its own base damage.
                        abstractarrowentity.m_36781_(abstractarrowentity.m_36789_() + BowConfig.dragonbowadditivedamage.get());
                        extraarrowfirst.m_36781_(extraarrowfirst.m_36789_() + BowConfig.dragonbowadditivedamage.get());
                        extraarrowsecond.m_36781_(extraarrowsecond.m_36789_() + BowConfig.dragonbowadditivedamage.get());
                        // Full-velocity shots set m_36762_ on all three arrows; f equals 1.0 only
                        // after clamping at a charge of 10 or more.
                        if (f == 1.0F) {
                            abstractarrowentity.m_36762_(true);
                            extraarrowfirst.m_36762_(true);
                            extraarrowsecond.m_36762_(true);
                        }

                        // The enchantment effects that follow touch only the main arrow: 0.5 per
                        // level plus 0.5 of damage (level 2 adds 1.5), the f_44989_ level through
                        // m_36735_, and m_20254_(100) for f_44990_.
                        int j = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack);
                        if (j > 0) {
                            abstractarrowentity.m_36781_(abstractarrowentity.m_36789_() + (double)j * 0.5 + 0.5);
                        }

                        int k = EnchantmentHelper.m_44843_(Enchantments.f_44989_, stack);
                        if (k > 0) {
                            abstractarrowentity.m_36735_(k);
                        }
                        if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, stack) > 0) {
                            abstractarrowentity.m_20254_(100);
                        }
                        // One durability point per release, not per arrow, even though three
                        // arrows fly.
                        stack.m_41622_(1, player, (player1) -> {
                            player1.m_21190_(player.m_7655_());
                        });
                        if (flag1 || player.m_150110_().f_35937_ && (itemstack.m_41720_() == Items.f_42737_ || itemstack.m_41720_() == Items.f_42738_)) {
                            abstractarrowentity.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                        }
                        // The extras are always set to CREATIVE_ONLY pickup, whatever flag1 or the
                        // ammo type, so only the main arrow follows the ammo rules.
                        extraarrowfirst.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                        extraarrowsecond.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                        // The main arrow is spawned first, then the two extras.
                        worldIn.m_7967_(abstractarrowentity);
                        worldIn.m_7967_(extraarrowfirst);
                        worldIn.m_7967_(extraarrowsecond);
                    }
                    // The sound plays once for the whole volley, with pitch 1 / (r * 0.4 + 1.2) +
                    // f * 0.5, where r is the value from m_188501_.
                    worldIn.m_6263_((Player)null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F, 1.0F / (worldIn.f_46441_.m_188501_() * 0.4F + 1.2F) + f * 0.5F);
                    // Only one ammo item is taken per volley; the two extras cost nothing more.
                    if (!flag1 && !player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                        if (itemstack.m_41619_()) {
                            player.m_150109_().m_36057_(itemstack);
                        }
                    }
                    player.m_36246_(Stats.f_12982_.m_12902_(this));
                }
            }
        }
    }
        /**
         * With f_44988_ on the stack, each bound grows by a quarter of itself times (power + 1).
         * Example: MIN 4 and MAX 13 at power 1 become 4 + 1 * 2 = 6.0 and 13 + 3.25 * 2 = 19.5.
         * Both branches add lore1, lore2, empty, lore3 and lore4 in that order; only the numbers
         * in lore4 differ.
         */
        public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
            int power = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack);
            String Between = I18n.m_118938_("tooltip.between");

            if(power > 0) {

                DragonBow.ALTERED_MIN_DAMAGE = MIN_DAMAGE + (MIN_DAMAGE / 4) * (power + 1);
                DragonBow.ALTERED_MAX_DAMAGE = MAX_DAMAGE + (MAX_DAMAGE / 4) * (power + 1);
                Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.dragonbow_1"));
                Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.dragonbow_2"));
                Component empty = Component.m_237113_(I18n.m_118938_("tooltip.empty"));
                Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.bowmodifier_drawbackspeed-base") + I18n.m_118938_("tooltip.bowmodifier_drawbackspeed-fast"));
                // Doubles are appended with Java's default formatting, so values such as 6.0 keep
                // their trailing .0.
                Component lore4 = Component.m_237113_(I18n.m_118938_("tooltip.bowmodifier_damage-base") + ALTERED_MIN_DAMAGE + Between + ALTERED_MAX_DAMAGE);
                tooltip.add(lore1);
                tooltip.add(lore2);
                tooltip.add(empty);
                tooltip.add(lore3);
                tooltip.add(lore4);

            } else {

                Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.dragonbow_1"));
                Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.dragonbow_2"));
                Component empty = Component.m_237113_(I18n.m_118938_("tooltip.empty"));
                Component lore3 = Component.m_237113_(I18n.m_118938_("tooltip.bowmodifier_drawbackspeed-base") + I18n.m_118938_("tooltip.bowmodifier_drawbackspeed-fast"));
                Component lore4 = Component.m_237113_(I18n.m_118938_("tooltip.bowmodifier_damage-base") + MIN_DAMAGE + Between + MAX_DAMAGE);
                tooltip.add(lore1);
                tooltip.add(lore2);
                tooltip.add(empty);
                tooltip.add(lore3);
                tooltip.add(lore4);
            }
        }
}
