/*
 * Defines a bow whose release fires one arrow with extra base damage taken from BowConfig,
 * reaching full velocity after a short draw. m_5551_ turns the draw time into a charge, lets the
 * Forge arrow-loose event adjust or cancel it, and converts it to a velocity with
 * getArrowVelocity. On the server side it then builds, enchants and spawns the arrow before the
 * sound, ammo use and stat. The tooltip method shows a damage range built from MIN_DAMAGE and
 * MAX_DAMAGE, writing any enchantment-scaled range into static fields that all instances share.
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

public class DivineBow extends BowItem {

     public DivineBow(Item.Properties builder) {
        super(builder);
    }

    /**
     * Fixed once per instance from the config value at construction; a config value of 4 gives 5
     * and 14. Firing rereads the config, so a later config change is not reflected in these.
     */
    public double MIN_DAMAGE = additiveDamage() + 1;
    public double MAX_DAMAGE = additiveDamage() + 10;
    /**
     * Static, so every DivineBow instance writes and reads the same pair; it only holds the last
     * values computed by the tooltip method.
     */
    public static double ALTERED_MIN_DAMAGE;
    public static double ALTERED_MAX_DAMAGE;

    /**
     * The bonus added to each arrow's base damage, read from the config on every call.
     */
    protected double additiveDamage() {
        return BowConfig.divinebowadditivedamage.get();
    }

    /**
     * The release charge is this value minus timeLeft, so 10000 is the starting point of that
     * countdown.
     */
    public int m_8105_(ItemStack stack) {
        return 10000;
    }

    /**
     * The charge is divided by 10, mapped through (f² + 2f) / 3 and capped at 1. Example: charge 5
     * gives 0.5, then (0.25 + 1) / 3 ≈ 0.417. Charge 10 or more gives exactly 1.0. Charge 1 gives
     * 0.07, which m_5551_ rejects as under 0.1.
     */
    public static float getArrowVelocity(int charge) {
        float f = (float) charge / 10.0F;
        f = (f * f + f * 2.0F) / 3.0F;
       if (f > 1.0F) {
           f = 1.0F;
       }
        return f;
    }

    public void m_5551_(ItemStack stack, Level worldIn, LivingEntity entityLiving, int timeLeft) {
        if (entityLiving instanceof Player) {
            Player player = (Player)entityLiving;
            // When flag holds, the shot may go ahead with no ammo found; a new Items.f_42412_
            // stack is then used below.
            boolean flag = player.m_150110_().f_35937_ || EnchantmentHelper.m_44843_(Enchantments.f_44952_, stack) > 0;
            ItemStack itemstack = player.m_6298_(stack);
            int i = this.m_8105_(stack) - timeLeft;
            // Forge's arrow-loose event may change the charge; a negative result stops the release
            // before anything is spawned or consumed.
            i = ForgeEventFactory.onArrowLoose(stack, worldIn, player, i, !itemstack.m_41619_() || flag);
            if (i < 0) return;
            if (!itemstack.m_41619_() || flag) {
                if (itemstack.m_41619_()) {
                    itemstack = new ItemStack(Items.f_42412_);
                }
                float f = DivineBow.getArrowVelocity(i);
                // Very short draws, with a velocity under 0.1, do nothing at all: no arrow, sound,
                // ammo use or stat.
                if (!((double)f < 0.1)) {
                    // flag1 decides both whether ammo is spent and whether the arrow's pickup is
                    // limited to CREATIVE_ONLY.
                    boolean flag1 = player.m_150110_().f_35937_ || itemstack.m_41720_() instanceof ArrowItem && ((ArrowItem)itemstack.m_41720_()).isInfinite(itemstack, stack, player);
                    // Only the arrow entity is built and spawned when f_46443_ is false; the
                    // sound, ammo use and stat below run on both sides.
                    if (!worldIn.f_46443_) {
                        ArrowItem arrowitem = (ArrowItem)(itemstack.m_41720_() instanceof ArrowItem ? itemstack.m_41720_() : Items.f_42412_);
                        AbstractArrow abstractarrowentity = arrowitem.m_6394_(worldIn, itemstack, player);
                        abstractarrowentity = customArrow(abstractarrowentity);
                        abstractarrowentity.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, f * 3.0F, 1.0F);
                        // The config bonus is read at the moment of firing and added on top of the
                        // arrow's existing base damage.
                        abstractarrowentity.m_36781_(abstractarrowentity.m_36789_() + additiveDamage());
                        // Exact equality holds only when getArrowVelocity clamped, which takes a
                        // charge of 10 or more.
                        if (f == 1.0F) {
                            abstractarrowentity.m_36762_(true);
                        }
                        int j = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack);
                        if (j > 0) {
                            // Adds 0.5 per level plus 0.5, so level 3 adds 2.0.
                            abstractarrowentity.m_36781_(abstractarrowentity.m_36789_() + (double)j * 0.5 + 0.5);
                        }

                        int k = EnchantmentHelper.m_44843_(Enchantments.f_44989_, stack);
                        if (k > 0) {
                            abstractarrowentity.m_36735_(k);
                        }

                        if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, stack) > 0) {
                            abstractarrowentity.m_20254_(100);
                        }
                        stack.m_41622_(1, player, (player1) -> {
                            player1.m_21190_(player.m_7655_());
                        });
                        if (flag1 || player.m_150110_().f_35937_ && (itemstack.m_41720_() == Items.f_42737_ || itemstack.m_41720_() == Items.f_42738_)) {
                            abstractarrowentity.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                        }
                        worldIn.m_7967_(abstractarrowentity);
                    }
                    // Pitch is 1 / (r * 0.4 + 1.2) + f * 0.5, where r is the value from m_188501_.
                    // If r lies in [0, 1), a full draw gives a pitch between about 1.125 and
                    // 1.333.
                    worldIn.m_6263_((Player)null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F, 1.0F / (worldIn.f_46441_.m_188501_() * 0.4F + 1.2F) + f * 0.5F);
                    // Ammo is spent only when neither flag1 nor f_35937_ holds; a stack emptied by
                    // this is then passed to m_36057_ on the player's inventory.
                    if (!flag1 &&!player.m_150110_().f_35937_) {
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
     * The tooltip shows the damage range as display text only; m_5551_ applies its own per-level
     * bonus when firing. Without f_44988_ on the stack, the unscaled fields are shown.
     */
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        int power = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack);
        String Between = I18n.m_118938_("tooltip.between");

        if(power > 0) {

            // Each bound grows by a quarter of itself times (power + 1). Example: MIN 5 and MAX 14
            // at power 2 give 5 + 1.25 * 3 = 8.75 and 14 + 3.5 * 3 = 24.5.
            DivineBow.ALTERED_MIN_DAMAGE = MIN_DAMAGE + (MIN_DAMAGE / 4) * (power + 1);
            DivineBow.ALTERED_MAX_DAMAGE = MAX_DAMAGE + (MAX_DAMAGE / 4) * (power + 1);
            Component empty = Component.m_237113_(I18n.m_118938_("tooltip.empty"));
            Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.bowmodifier_drawbackspeed-base") + I18n.m_118938_("tooltip.bowmodifier_drawbackspeed-fast"));
            // The doubles are concatenated with Java's default formatting, so values appear as
            // 8.75 or 5.0.
            Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.bowmodifier_damage-base") + ALTERED_MIN_DAMAGE + Between + ALTERED_MAX_DAMAGE);
            tooltip.add(empty);
            tooltip.add(lore1);
            tooltip.add(lore2);

        } else {

            Component empty = Component.m_237113_(I18n.m_118938_("tooltip.empty"));
            Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.bowmodifier_drawbackspeed-base") + I18n.m_118938_("tooltip.bowmodifier_drawbackspeed-fast"));
            Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.bowmodifier_damage-base") + MIN_DAMAGE + Between + MAX_DAMAGE);
            tooltip.add(empty);
            tooltip.add(lore1);
            tooltip.add(lore2);
        }
    }
}
