/*
 * Defines an armor item that grants an effect scaled by how many Gluttony pieces a player wears.
 * With the full set and the Gluttony sword in the main hand, it also damages nearby entities.
 * m_6883_ reads the player's four armor slots into flags, applies MobEffects.f_19596_ once per
 * tier reached and runs the area damage for the full set; for an entity that is not a Player it
 * does nothing. getAttributeModifiers adds a flat three to Attributes.f_22276_ per piece in its
 * own slot, and m_7373_ appends two translated tooltip lines.
 */
package com.zaldator.funmod.items.armor;

import com.zaldator.funmod.lists.ItemList;
import com.zaldator.funmod.util.config.ItemConfig;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.resources.language.I18n;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

@SuppressWarnings("deprecation")
public class GluttonySet extends ArmorItem{
   
	public GluttonySet(ArmorMaterial materialIn, ArmorItem.Type slot, Item.Properties builder) {
		super(materialIn, slot, builder);
    }
	
	
	/**
	 * The flags are rebuilt from the player's equipment on every call, so nothing carries over
	 * between calls; the stack, slot index and selection flag are not read.
	 */
	public void m_6883_(ItemStack stack, Level world, Entity playerentity, int itemSlot, boolean isSelected) {
		boolean wearsHelmet = false;
		boolean wearsChestplate = false;
		boolean wearsLeggings = false;
		boolean wearsBoots = false;
		boolean twoparts;
		boolean threeparts;
		boolean fourparts;
		if (playerentity instanceof Player) {
			Player player = (Player) playerentity;
			if ((player.m_6844_(EquipmentSlot.HEAD)).m_41720_() == ItemList.glutton_helmet)
				 wearsHelmet = true;
			if ((player.m_6844_(EquipmentSlot.CHEST)).m_41720_() == ItemList.glutton_chestplate)
				wearsChestplate = true;
			if ((player.m_6844_(EquipmentSlot.LEGS)).m_41720_() == ItemList.glutton_leggings)
				wearsLeggings = true;
			if ((player.m_6844_(EquipmentSlot.FEET)).m_41720_() == ItemList.glutton_boots)
				wearsBoots = true;
			// The six pairs cover every two of the four flags, so twoparts means at least two
			// pieces; the four triples on the next line likewise cover every three.
			twoparts = (wearsHelmet && wearsChestplate) || (wearsHelmet && wearsLeggings) || (wearsHelmet && wearsBoots) || (wearsChestplate && wearsLeggings) || (wearsChestplate && wearsBoots) || (wearsLeggings && wearsBoots);
			threeparts = (wearsHelmet && wearsChestplate && wearsLeggings) || (wearsHelmet && wearsLeggings && wearsBoots) || (wearsHelmet && wearsBoots && wearsChestplate) || (wearsChestplate && wearsLeggings && wearsBoots);
			fourparts = wearsHelmet && wearsChestplate && wearsLeggings && wearsBoots;
			// Tiers stack in order: with helmet, chestplate and boots worn, the calls below run
			// with amplifiers 0, 1 and 2, each with duration 5, and amplifier 3 needs all four.
			if(wearsHelmet || wearsChestplate || wearsLeggings || wearsBoots) {
				player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 0));
			}
			if(twoparts) {
				player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1));
			}
			if(threeparts) {
				player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 2));
			}
			if(fourparts) {
				player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 3));
				// The area attack needs both the full set and the Gluttony sword in the main hand.
				if((player.m_6844_(EquipmentSlot.MAINHAND)).m_41720_() == ItemList.glutton_sword) {
				// Both lookups use the same box reaching 4 each way from the player's three
				// coordinates, an 8 by 8 by 8 region.
				List<Entity> entities = world.m_45933_(player, new AABB((player.m_20185_() - 4.0D), (player.m_20186_() - 4.0D), (player.m_20189_() - 4.0D), (player.m_20185_() + 4.0D), (player.m_20186_() + 4.0D), (player.m_20189_() + 4.0D)));
				List<ItemEntity> itemEntities = world.m_45976_(ItemEntity.class, new AABB((player.m_20185_() - 4.0D), (player.m_20186_() - 4.0D), (player.m_20189_() - 4.0D), (player.m_20185_() + 4.0D), (player.m_20186_() + 4.0D), (player.m_20189_() + 4.0D)));
				for (Entity e : entities) {
					// The player and every item entity found in the box are skipped, so only other
					// entities take damage; contains scans the item list once per entity.
					if (e == player || itemEntities.contains(e))
						continue; 
					// The amount is the gluttonyabilitydamage config value, read again on each hit
					// and narrowed to float, with a source built from the player.
					e.m_6469_(player.m_269291_().m_269075_(player), ItemConfig.gluttonyabilitydamage.get().floatValue());
					// Four particles are spawned per hit entity, at heights 0, 0.5, 1.0 and 1.5
					// above its position, forming a short column.
					world.m_7106_(ParticleTypes.f_123766_, e.m_20185_(), e.m_20186_(), e.m_20189_(), 1.0D, 0.0D, 0.0D);
					world.m_7106_(ParticleTypes.f_123766_, e.m_20185_(), e.m_20186_() + 0.5D, e.m_20189_(), 1.0D, 0.0D, 0.0D);
					world.m_7106_(ParticleTypes.f_123766_, e.m_20185_(), e.m_20186_() + 1.0D, e.m_20189_(), 1.0D, 0.0D, 0.0D);
					world.m_7106_(ParticleTypes.f_123766_, e.m_20185_(), e.m_20186_() + 1.5D, e.m_20189_(), 1.0D, 0.0D, 0.0D);
					}
				}
			}
		}
	}
	
	/**
	 * Appends tooltip.gluttonyset_1 then tooltip.gluttonyset_2, each translated and wrapped as a
	 * text component.
	 */
	@Override
	public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
	    Component lore1 = Component.m_237113_(I18n.m_118938_("tooltip.gluttonyset_1"));
	    Component lore2 = Component.m_237113_(I18n.m_118938_("tooltip.gluttonyset_2"));
	    tooltip.add(lore1);
	    tooltip.add(lore2);
	 
	}
	 @Override
		public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		Multimap<Attribute, AttributeModifier> oldmodifiers = super.getAttributeModifiers(slot, stack);
		Multimap<Attribute, AttributeModifier> newmodifiers = ArrayListMultimap.create();
		newmodifiers.putAll(oldmodifiers);
		// Adds 3 to Attributes.f_22276_ per matching piece, 12 for a full set; these UUIDs match
		// the per-slot ones in ElderSet and NecronSet.
		if (slot == EquipmentSlot.HEAD && stack.m_41720_() == ItemList.glutton_helmet) {
			newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("FFCCDFA1-ADE8-4CEC-9889-76A601463311"), "", 3, AttributeModifier.Operation.ADDITION));
		}
		if (slot == EquipmentSlot.CHEST && stack.m_41720_() == ItemList.glutton_chestplate) {
			newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("E9143A69-B830-429F-A78E-CFCEE29CF214"), "", 3, AttributeModifier.Operation.ADDITION));
		}
		if (slot == EquipmentSlot.LEGS && stack.m_41720_() == ItemList.glutton_leggings) {
			newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("4F0FA726-C7B8-4E2F-A609-B9E930D40D5F"), "", 3, AttributeModifier.Operation.ADDITION));
		}
		if (slot == EquipmentSlot.FEET && stack.m_41720_() == ItemList.glutton_boots) {
			newmodifiers.put(Attributes.f_22276_, new AttributeModifier(UUID.fromString("F509DA76-A7D5-4843-A9DF-BEA95D6A6A3A"), "", 3, AttributeModifier.Operation.ADDITION));
		}
		return newmodifiers;
	}
}
