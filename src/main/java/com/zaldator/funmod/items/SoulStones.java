/*
 * A stone item that, when the hasEntity flag in the held stack's tag is set, recreates the entity
 * recorded in that tag at the clicked block and then clears the flag.
 */
package com.zaldator.funmod.items;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulStones extends Item {

    public SoulStones(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {

        if (!context.m_43723_().f_19853_.f_46443_) {


            Player player = context.m_43723_();
            CompoundTag nbt = player.m_21120_(context.m_43724_()).m_41784_();

            // release the stored entity on top of the clicked block
            if (nbt.m_128471_("hasEntity")) {
                // The entity type is looked up in the registry by the id string under entityType,
                // and entityData is then loaded into the new entity.
                Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(nbt.m_128461_("entityType"))).m_20615_(context.m_43725_());
                entity.m_20258_((CompoundTag) nbt.m_128423_("entityData"));
                // Coordinates come from context.m_8083_() as x + 0.5, y + 1 and z + 0.5, so (10,
                // 64, -3) gives (10.5, 65, -2.5).
                entity.m_6034_(context.m_8083_().m_123341_() + 0.5, context.m_8083_().m_123342_() + 1, context.m_8083_().m_123343_() + 0.5);
                // The random UUID is set after entityData is loaded, so it replaces any id the
                // saved data held.
                entity.m_20084_(UUID.randomUUID());
                context.m_43725_().m_7967_(entity);
                // With hasEntity false, a second use of the same stack skips the release.
                nbt.m_128379_("hasEntity", false);
                player.m_21120_(context.m_43724_()).m_41787_();
            }

        }

        // The parent's result is returned whether or not an entity was released.
        return super.m_6225_(context);
    }
}
