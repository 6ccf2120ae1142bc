/*
 * Creates the mod's single network channel and registers ten message types on it, each with a
 * sequential discriminator. registerMessages must run before any message is sent through INSTANCE,
 * which stays null until then. Each registration pairs an encoder, the buffer-reading constructor
 * as decoder, and a handler. The discriminator is what tells the types apart on the wire.
 */
package com.zaldator.funmod.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class Networking {
    /**
     * Shared static channel that every listed message is registered on.
     */
    public static SimpleChannel INSTANCE;

    /**
     * Counter behind nextID. It starts at 0 and is never reset, so a second call to
     * registerMessages would continue numbering from 10.
     */
    private static int ID = 0;
    /**
     * Post-increment returns the current value and then advances it, giving 0 to RunMagictable, 1
     * to SummonKeeper and so on, up to 9 for SyncValues.
     */
    public static int nextID() {
        return ID++;
    }
    public static void registerMessages() {
        // The version supplier returns "1.0" and both acceptance predicates return true for any
        // string, so no peer is rejected on version here.
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("funmod", "funmodpacket"), () -> "1.0", s -> true, s -> true);
        // Discriminators come from line order, so inserting or reordering a line renumbers every
        // message after it. Both ends must register in the same order for each id to decode to the
        // same type.
        INSTANCE.registerMessage(nextID(), RunMagictable.class, RunMagictable::toBytes, RunMagictable::new, RunMagictable::handle);
        INSTANCE.registerMessage(nextID(), SummonKeeper.class, SummonKeeper::toBytes, SummonKeeper::new, SummonKeeper::handle);
        INSTANCE.registerMessage(nextID(), BluePrintWeapon.class, BluePrintWeapon::toBytes, BluePrintWeapon::new, BluePrintWeapon::handle);
        INSTANCE.registerMessage(nextID(), BluePrintBow.class, BluePrintBow::toBytes, BluePrintBow::new, BluePrintBow::handle);
        INSTANCE.registerMessage(nextID(), BluePrintHelmet.class, BluePrintHelmet::toBytes, BluePrintHelmet::new, BluePrintHelmet::handle);
        INSTANCE.registerMessage(nextID(), BluePrintChestplate.class, BluePrintChestplate::toBytes, BluePrintChestplate::new, BluePrintChestplate::handle);
        INSTANCE.registerMessage(nextID(), BluePrintLeggings.class, BluePrintLeggings::toBytes, BluePrintLeggings::new, BluePrintLeggings::handle);
        INSTANCE.registerMessage(nextID(), BluePrintBoots.class, BluePrintBoots::toBytes, BluePrintBoots::new, BluePrintBoots::handle);
        INSTANCE.registerMessage(nextID(), SummonKeeperBoss.class, SummonKeeperBoss::toBytes, SummonKeeperBoss::new, SummonKeeperBoss::handle);
        INSTANCE.registerMessage(nextID(), SyncValues.class, SyncValues::toBytes, SyncValues::new, SyncValues::handle);
    }
}
