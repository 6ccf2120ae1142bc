/*
 * Static helpers for entity persistent data, distances and nearby-entity lookups. Each getter and
 * setter pair reads and writes one fixed key in the entity's persistent data, so a value stored
 * through a setter is what the matching getter returns later. Three distance overloads compute
 * straight-line distance between entity positions and block coordinates, and two lookups return
 * the entities in a box around a player with the player left out. calcRatio scales one integer by
 * the ratio of two others.
 */
package com.zaldator.funmod.util.handlers;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class MethodHelper {

    /**
     * Pairs with setInheritedMaxHealth through the key "funmodinheritedMaxHealth"; both methods
     * must use exactly the same string, or the getter reads an entry that was never written.
     */
    public static float getInheritedMaxHealth(Player entity) {
        return entity.getPersistentData().m_128457_("funmodinheritedMaxHealth");
    }

    public static void setInheritedMaxHealth (Player entity, float maxHealth) {
        entity.getPersistentData().m_128350_("funmodinheritedMaxHealth", maxHealth);
    }

    public static int getInheritedTier(Player entity) {
        return entity.getPersistentData().m_128451_("funmodinheritedTier");
    }

    public static void setInheritedTier (Player entity, int tier) {
        entity.getPersistentData().m_128405_("funmodinheritedTier", tier);
    }

    /**
     * Reads "tier", and isKeeper reads "isKeeper", but this class has no setter for either key.
     */
    public static int getTier(Entity entity) {
        return entity.getPersistentData().m_128451_("tier");
    }

    public static float getInheritedHealth(Player entity) {
        return entity.getPersistentData().m_128457_("funmodinheritedDefaultHealth");
    }

    public static void setInheritedHealth (Player entity, float health) {
        entity.getPersistentData().m_128350_("funmodinheritedDefaultHealth", health);
    }

    /**
     * The name is stored under "funmodinheritedString", so a search for a key containing "Name"
     * will not find it.
     */
    public static String getInheritedName(Player entity) {
        return entity.getPersistentData().m_128461_("funmodinheritedString");
    }

    public static void setInheritedName (Player entity, String name) {
        entity.getPersistentData().m_128359_("funmodinheritedString", name);
    }

    public static boolean isBossbarOn(Player entity) {
        return entity.getPersistentData().m_128471_("funmodbossbarOn");
    }

    public static void setBossbar (Player entity, boolean on) {
        entity.getPersistentData().m_128379_("funmodbossbarOn", on);
    }

    public static boolean isKeeper (Entity entity) {
        return entity.getPersistentData().m_128471_("isKeeper");
    }

    /**
     * Measures to the block's integer coordinates, not its centre, so an entity at x+0.5, y, z+0.5
     * of a block is about 0.71 from it.
     */
    public static double getDistanceTo(Entity entity, BlockPos blockPos){
        double deltaX = Math.abs(entity.m_20185_() - blockPos.m_123341_());
        double deltaY = Math.abs(entity.m_20186_() - blockPos.m_123342_());
        double deltaZ = Math.abs(entity.m_20189_() - blockPos.m_123343_());
        // The straight-line distance. For example, deltas 3, 4 and 0 give sqrt(9+16) = 5.
        return Math.sqrt(deltaX*deltaX + deltaY*deltaY + deltaZ*deltaZ);
    }

    public static double getDistanceTo(Entity entity, Entity entity2){
        double deltaX = Math.abs(entity.m_20185_() - entity2.m_20185_());
        double deltaY = Math.abs(entity.m_20186_() - entity2.m_20186_());
        double deltaZ = Math.abs(entity.m_20189_() - entity2.m_20189_());
        return Math.sqrt(deltaX*deltaX + deltaY*deltaY + deltaZ*deltaZ);
    }

    /**
     * The differences are taken in int before widening to double, since both positions have
     * integer coordinates.
     */
    public static double getDistanceTo(BlockPos pos1, BlockPos pos2){
        double deltaX = Math.abs(pos1.m_123341_() - pos2.m_123341_());
        double deltaY = Math.abs((pos1.m_123342_()) - (pos2.m_123342_()));
        double deltaZ = Math.abs(pos1.m_123343_() - pos2.m_123343_());
        return Math.sqrt(deltaX*deltaX + deltaY*deltaY + deltaZ*deltaZ);

    }

    /**
     * Searches a fixed cube reaching 20 blocks each way from the player, 40 across, so its corners
     * lie about 34.6 away; the player is removed from the result.
     */
    public static List<Entity> getEntitiesAround(Player player) {
        List<Entity> list = player.f_19853_.m_45976_(Entity.class, new AABB(player.m_20185_() - 20, player.m_20186_() -20, player.m_20189_() - 20, player.m_20185_() + 20, player.m_20186_() +20, player.m_20189_() + 20));
        list.remove(player);
        return list;
    }

    /**
     * Same as getEntitiesAround but with a caller-given half-width, so radius 5 gives a 10-wide
     * cube rather than a sphere; the player is passed to m_45933_ and also removed afterwards.
     */
    public static List<Entity> getEntitiesInRadius(Player player, int radius) {
        List<Entity> list = player.f_19853_.m_45933_(player, new AABB((player.m_20185_() - radius), (player.m_20186_() - radius), (player.m_20189_() - radius), (player.m_20185_() + radius),(player.m_20186_() + radius), (player.m_20189_() + radius)));
        list.remove(player);
        return list;
    }

    /**
     * Divides in double and then truncates toward zero: calcRatio(30, 120, 20) is 0.25 * 20 = 5,
     * and (1, 3, 10) gives 3. A num2 of 0 gives Infinity or NaN, which the cast turns into
     * Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
     */
    public static int calcRatio(int num1, int num2, int ratioTaken){
        return (int) (((double) num1/num2)*ratioTaken);
    }
}
