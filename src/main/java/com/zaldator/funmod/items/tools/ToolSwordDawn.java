/*
 * A SwordItem subclass whose m_7203_ launches a spread of twenty-one SmallFireball entities. Each
 * fireball's three coordinates are playerIn's m_20185_, m_20186_ and m_20189_ values plus the
 * matching component of the Vec3 from m_20154_ times a per-fireball multiplier. Its fields
 * f_36813_, f_36814_ and f_36815_ are the same components times smaller factors. All fireballs are
 * built and set first, then passed one by one to worldIn.m_7967_, and the call ends with
 * super.m_7203_'s result.
 */
package com.zaldator.funmod.items.tools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ToolSwordDawn extends SwordItem {


    public ToolSwordDawn(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        // Read once and shared by all twenty-one fireballs, so every coordinate offset and field
        // below is a multiple of the same three components.
        Vec3 aim = playerIn.m_20154_();
        // Every fireball uses the same constructor arguments (worldIn, playerIn, 10, 10, 10); they
        // differ only in what is set on them afterwards.
        SmallFireball fireball1 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball2 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball3 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball4 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball5 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball6 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball7 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball8 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball9 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball10 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball11 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball12 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball13 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball14 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball15 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball16 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball17 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball18 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball19 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball20 = new SmallFireball(worldIn, playerIn, 10, 10, 10);
        SmallFireball fireball21 = new SmallFireball(worldIn, playerIn, 10, 10, 10);

        // With the m_20185_, m_20186_ and m_20189_ values at (10, 64, 20) and aim (0.6, 0, 0.8),
        // fireball1 gets coordinates (11.2, 64, 21.6) and fields (0.12, 0, 0.16); whenever aim's
        // middle component is 0, every fireball shares the middle coordinate 64 and a middle field
        // of 0.
        fireball1.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 2, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2 );
        fireball1.f_36813_ = aim.f_82479_ * 0.2;
        fireball1.f_36814_ = aim.f_82480_ * 0.2;
        fireball1.f_36815_ = aim.f_82481_ * 0.2;

        // Fireballs 1 to 9 keep a fixed pairing. Each x and z field factor is one tenth of its
        // coordinate multiplier (2 to 0.2, 2.5 to 0.25, 3 to 0.3), and the middle values stay at
        // 3.5 and 0.2. Their spread therefore comes only from mixing 2, 2.5 and 3 across x and z.
        fireball2.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 2.5, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2.5 );
        fireball2.f_36813_ = aim.f_82479_ * 0.25;
        fireball2.f_36814_ = aim.f_82480_ * 0.2;
        fireball2.f_36815_ = aim.f_82481_ * 0.25;

        fireball3.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 2, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2.5 );
        fireball3.f_36813_ = aim.f_82479_ * 0.2;
        fireball3.f_36814_ = aim.f_82480_ * 0.2;
        fireball3.f_36815_ = aim.f_82481_ * 0.25;

        fireball4.m_6034_(playerIn.m_20185_() +  aim.f_82479_ * 2.5, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2 );
        fireball4.f_36813_ = aim.f_82479_ * 0.25;
        fireball4.f_36814_ = aim.f_82480_ * 0.2;
        fireball4.f_36815_ = aim.f_82481_ * 0.2;

        fireball5.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 3 );
        fireball5.f_36813_ = aim.f_82479_ * 0.3;
        fireball5.f_36814_ = aim.f_82480_ * 0.2;
        fireball5.f_36815_ = aim.f_82481_ * 0.3;

        fireball6.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 2.5, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 3 );
        fireball6.f_36813_ = aim.f_82479_ * 0.25;
        fireball6.f_36814_ = aim.f_82480_ * 0.2;
        fireball6.f_36815_ = aim.f_82481_ * 0.3;

        fireball7.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2.5 );
        fireball7.f_36813_ = aim.f_82479_ * 0.3;
        fireball7.f_36814_ = aim.f_82480_ * 0.2;
        fireball7.f_36815_ = aim.f_82481_ * 0.25;

        fireball8.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2 );
        fireball8.f_36813_ = aim.f_82479_ * 0.3;
        fireball8.f_36814_ = aim.f_82480_ * 0.2;
        fireball8.f_36815_ = aim.f_82481_ * 0.2;

        // Fireball9 repeats fireball5 exactly: multipliers 3, 3.5, 3 and factors 0.3, 0.2, 0.3.
        // The two start at the same coordinates with the same fields.
        fireball9.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 3 );
        fireball9.f_36813_ = aim.f_82479_ * 0.3;
        fireball9.f_36814_ = aim.f_82480_ * 0.2;
        fireball9.f_36815_ = aim.f_82481_ * 0.3;

        // The pairing stops here: the x coordinate multiplier is 3 but its field factor is 0.25,
        // while z pairs 2.75 with 0.275.
        fireball10.m_6034_(playerIn.m_20185_() +  aim.f_82479_ * 3, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2.75 );
        fireball10.f_36813_ = aim.f_82479_ * 0.25;
        fireball10.f_36814_ = aim.f_82480_ * 0.2;
        fireball10.f_36815_ = aim.f_82481_ * 0.275;

        fireball11.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 2.75, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 3 );
        fireball11.f_36813_ = aim.f_82479_ * 0.275;
        fireball11.f_36814_ = aim.f_82480_ * 0.2;
        fireball11.f_36815_ = aim.f_82481_ * 0.3;

        // Fireballs 12 to 16 share field factors 0.325, 0.2 and 0.275. They differ only in
        // coordinate multipliers, x between 3 and 3.3 and z at 2.75 or 3, so they leave from
        // nearby points with identical fields.
        fireball12.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3.25, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2.75 );
        fireball12.f_36813_ = aim.f_82479_ * 0.325;
        fireball12.f_36814_ = aim.f_82480_ * 0.2;
        fireball12.f_36815_ = aim.f_82481_ * 0.275;

        fireball13.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3.1, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2.75 );
        fireball13.f_36813_ = aim.f_82479_ * 0.325;
        fireball13.f_36814_ = aim.f_82480_ * 0.2;
        fireball13.f_36815_ = aim.f_82481_ * 0.275;

        fireball14.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2.75 );
        fireball14.f_36813_ = aim.f_82479_ * 0.325;
        fireball14.f_36814_ = aim.f_82480_ * 0.2;
        fireball14.f_36815_ = aim.f_82481_ * 0.275;

        fireball15.m_6034_(playerIn.m_20185_() +  aim.f_82479_ * 3.3, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2.75 );
        fireball15.f_36813_ = aim.f_82479_ * 0.325;
        fireball15.f_36814_ = aim.f_82480_ * 0.2;
        fireball15.f_36815_ = aim.f_82481_ * 0.275;

        fireball16.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3.25, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 3 );
        fireball16.f_36813_ = aim.f_82479_ * 0.325;
        fireball16.f_36814_ = aim.f_82480_ * 0.2;
        fireball16.f_36815_ = aim.f_82481_ * 0.275;

        // Fireball17 has the largest x field factor in the method, 0.35, paired with coordinate
        // multipliers 3.45 and 3.2.
        fireball17.m_6034_(playerIn.m_20185_() +  aim.f_82479_ * 3.45, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 3.2 );
        fireball17.f_36813_ = aim.f_82479_ * 0.35;
        fireball17.f_36814_ = aim.f_82480_ * 0.2;
        fireball17.f_36815_ = aim.f_82481_ * 0.28;

        // From fireball18 on, the middle field factor rises from 0.2 to 0.22, and fireballs 18 to
        // 21 share the field factors 0.32, 0.22 and 0.28.
        fireball18.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 3.1 );
        fireball18.f_36813_ = aim.f_82479_ * 0.32;
        fireball18.f_36814_ = aim.f_82480_ * 0.22;
        fireball18.f_36815_ = aim.f_82481_ * 0.28;

        // The last three change the middle coordinate multiplier to 4.2, 4.0 and 3.8 instead of
        // 3.5. With aim's middle component at 0.5, fireball19 starts 2.1 above the m_20186_ value,
        // against 1.75 for fireballs 1 to 18.
        fireball19.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3.5, playerIn.m_20186_() + aim.f_82480_ * 4.2, playerIn.m_20189_() + aim.f_82481_ * 3.12 );
        fireball19.f_36813_ = aim.f_82479_ * 0.32;
        fireball19.f_36814_ = aim.f_82480_ * 0.22;
        fireball19.f_36815_ = aim.f_82481_ * 0.28;

        fireball20.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3.8, playerIn.m_20186_() + aim.f_82480_ * 4.0, playerIn.m_20189_() + aim.f_82481_ * 3 );
        fireball20.f_36813_ = aim.f_82479_ * 0.32;
        fireball20.f_36814_ = aim.f_82480_ * 0.22;
        fireball20.f_36815_ = aim.f_82481_ * 0.28;

        // Fireball21 has the largest x multiplier, 4, and the largest z multiplier, 3.5, of the
        // whole group.
        fireball21.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 4, playerIn.m_20186_() + aim.f_82480_ * 3.8, playerIn.m_20189_() + aim.f_82481_ * 3.5 );
        fireball21.f_36813_ = aim.f_82479_ * 0.32;
        fireball21.f_36814_ = aim.f_82480_ * 0.22;
        fireball21.f_36815_ = aim.f_82481_ * 0.28;

        // Each fireball reaches m_7967_ only after its coordinates and fields are set, and the
        // calls follow the numbering.
        worldIn.m_7967_(fireball1);
        worldIn.m_7967_(fireball2);
        worldIn.m_7967_(fireball3);
        worldIn.m_7967_(fireball4);
        worldIn.m_7967_(fireball5);
        worldIn.m_7967_(fireball6);
        worldIn.m_7967_(fireball7);
        worldIn.m_7967_(fireball8);
        worldIn.m_7967_(fireball9);
        worldIn.m_7967_(fireball10);
        worldIn.m_7967_(fireball11);
        worldIn.m_7967_(fireball12);
        worldIn.m_7967_(fireball13);
        worldIn.m_7967_(fireball14);
        worldIn.m_7967_(fireball15);
        worldIn.m_7967_(fireball16);
        worldIn.m_7967_(fireball17);
        worldIn.m_7967_(fireball18);
        worldIn.m_7967_(fireball19);
        worldIn.m_7967_(fireball20);
        worldIn.m_7967_(fireball21);

        // Unlike ToolSwordDB, the result here comes from SwordItem's own m_7203_.
        return super.m_7203_(worldIn, playerIn, handIn);


    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // Keys tooltip.dawn_1 and tooltip.dawn_3 are translated through I18n, wrapped with
        // Component.m_237113_ and appended in that order.
        Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.dawn_1"));
        Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.dawn_3"));

        tooltip.add(lore1);
        tooltip.add(lore2);
    }



}
