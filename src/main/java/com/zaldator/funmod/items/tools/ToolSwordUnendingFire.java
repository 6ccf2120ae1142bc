/*
 * Defines a sword whose interaction override builds twelve SmallFireball entities on every call.
 * It places each one out from the player along the vector returned by playerIn.m_20154_(), writes
 * scaled copies of that vector into the fireball's f_36813_, f_36814_ and f_36815_ fields, and
 * passes it to worldIn.m_7967_. The tooltip override adds two translated lines. No state is kept
 * between calls, so each call starts again from the player's current vector.
 */
package com.zaldator.funmod.items.tools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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

public class ToolSwordUnendingFire extends SwordItem {

	/**
	 * Passes every argument unchanged to SwordItem; the class has no fields of its own.
	 */
	public ToolSwordUnendingFire(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
		// Read once, so all twelve fireballs use the same vector even though each is built and
		// placed separately.
		final Vec3 aim = playerIn.m_20154_();
		// All twelve get the same constructor arguments; any value the constructor leaves in the
		// three f_368xx fields is replaced by the assignments below.
		final SmallFireball fireball1 =new SmallFireball(worldIn, playerIn, 10.0D, 10.0D, 10.0D);
		final SmallFireball fireball2 =new SmallFireball(worldIn, playerIn, 10.0D, 10.0D, 10.0D);
		final SmallFireball fireball3 =new SmallFireball(worldIn, playerIn, 10.0D, 10.0D, 10.0D);
		final SmallFireball fireball4 =new SmallFireball(worldIn, playerIn, 10.0D, 10.0D, 10.0D);
		final SmallFireball fireball5 =new SmallFireball(worldIn, playerIn, 10.0D, 10.0D, 10.0D);
		final SmallFireball fireball6 =new SmallFireball(worldIn, playerIn, 10.0D, 10.0D, 10.0D);
		final SmallFireball fireball7 =new SmallFireball(worldIn, playerIn, 10.0D, 10.0D, 10.0D);
		final SmallFireball fireball8 =new SmallFireball(worldIn, playerIn, 10.0D, 10.0D, 10.0D);
		final SmallFireball fireball9 =new SmallFireball(worldIn, playerIn, 10.0D, 10.0D, 10.0D);
		final SmallFireball fireball10 =new SmallFireball(worldIn, playerIn, 10.0D, 10.0D, 10.0D);
		final SmallFireball fireball11 =new SmallFireball(worldIn, playerIn, 10.0D, 10.0D, 10.0D);
		final SmallFireball fireball12 =new SmallFireball(worldIn, playerIn, 10.0D, 10.0D, 10.0D);


		// Each argument is playerIn.m_20185_(), m_20186_() or m_20189_() plus the matching aim
		// component times a factor. Example: with those returning 10, 64 and 10 and aim components
		// 0.6, 0 and 0.8, fireball1 sits at 11.2, 64, 11.6.
		fireball1.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 2D, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2D);
		// With aim components 0.6, 0 and 0.8 and factor 0.2, the three fields become 0.12, 0 and
		// 0.16. The second offset factor is 3.5 and the second field factor is 0.2 in all twelve
		// fireballs.
		fireball1.f_36813_ = aim.f_82479_ * 0.2D;
		fireball1.f_36814_ = aim.f_82480_ * 0.2D;
		fireball1.f_36815_ = aim.f_82481_ * 0.2D;

		// The rest repeat this pattern, mixing first and third offset factors from 2 to 3.25 so
		// the fireballs spread over a patch along aim; their field factors are mostly one tenth of
		// the matching offset factor.
		fireball2.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 2.5D, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2.5D);
		fireball2.f_36813_ = aim.f_82479_ * 0.25D;
		fireball2.f_36814_ = aim.f_82480_ * 0.2D;
		fireball2.f_36815_ = aim.f_82481_ * 0.25D;

		fireball3.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 2D, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2.5D);
		fireball3.f_36813_ = aim.f_82479_ * 0.2D;
		fireball3.f_36814_ = aim.f_82480_ * 0.2D;
		fireball3.f_36815_ = aim.f_82481_ * 0.25D;

		fireball4.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 2.5D, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ *2D);
		fireball4.f_36813_ = aim.f_82479_ * 0.25D;
		fireball4.f_36814_ = aim.f_82480_ * 0.2D;
		fireball4.f_36815_ = aim.f_82481_ * 0.2D;

		fireball5.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3D, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 3D);
		fireball5.f_36813_ = aim.f_82479_ * 0.3D;
		fireball5.f_36814_ = aim.f_82480_ * 0.2D;
		fireball5.f_36815_ = aim.f_82481_ * 0.3D;

		fireball6.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 2.5D, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 3D);
		fireball6.f_36813_ = aim.f_82479_ * 0.25D;
		fireball6.f_36814_ = aim.f_82480_ * 0.2D;
		fireball6.f_36815_ = aim.f_82481_ * 0.3D;

		fireball7.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3D, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2.5D);
		fireball7.f_36813_ = aim.f_82479_ * 0.3D;
		fireball7.f_36814_ = aim.f_82480_ * 0.2D;
		fireball7.f_36815_ = aim.f_82481_ * 0.25D;

		fireball8.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3D, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2D);
		fireball8.f_36813_ = aim.f_82479_ * 0.3D;
		fireball8.f_36814_ = aim.f_82480_ * 0.2D;
		fireball8.f_36815_ = aim.f_82481_ * 0.2D;

		fireball9.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3D, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 3D);
		fireball9.f_36813_ = aim.f_82479_ * 0.3D;
		fireball9.f_36814_ = aim.f_82480_ * 0.2D;
		fireball9.f_36815_ = aim.f_82481_ * 0.3D;

		fireball10.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3D, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2.75D);
		fireball10.f_36813_ = aim.f_82479_ * 0.25D;
		fireball10.f_36814_ = aim.f_82480_ * 0.2D;
		fireball10.f_36815_ = aim.f_82481_ * 0.275D;

		fireball11.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 2.75D, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 3D);
		fireball11.f_36813_ = aim.f_82479_ * 0.275D;
		fireball11.f_36814_ = aim.f_82480_ * 0.2D;
		fireball11.f_36815_ = aim.f_82481_ * 0.3D;

		// Largest first factor: with aim component 0.6, the offset factor 3.25 gives 1.95 and the
		// field factor 0.325 gives 0.195.
		fireball12.m_6034_(playerIn.m_20185_() + aim.f_82479_ * 3.25D, playerIn.m_20186_() + aim.f_82480_ * 3.5, playerIn.m_20189_() + aim.f_82481_ * 2.75D);
		fireball12.f_36813_ = aim.f_82479_ * 0.325D;
		fireball12.f_36814_ = aim.f_82480_ * 0.2D;
		fireball12.f_36815_ = aim.f_82481_ * 0.275D;

		// Every fireball is fully placed and given its field values before the first is passed on,
		// so none reaches worldIn.m_7967_ with its fields unset.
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


		// Returns PASS with the stack from playerIn.m_21120_(handIn); this method changes neither
		// its count nor its damage.
		return new InteractionResultHolder<>(InteractionResult.PASS, playerIn.m_21120_(handIn));
	}
	/**
	 * Appends tooltip.dawn_1 then tooltip.dawn_2, each translated by I18n.m_118938_ and wrapped by
	 * Component.m_237113_; stack, worldIn and flagIn are not read, so a null worldIn changes
	 * nothing.
	 */
	@Override
	public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
	      final Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.dawn_1"));
	      final Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.dawn_2"));
	      
	      tooltip.add(lore1);
	      tooltip.add(lore2);
	}
}
