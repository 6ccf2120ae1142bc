/*
 * Turns the configured ores from ModConfiguredFeatures into placed features, registered under
 * funmod through a second DeferredRegister. Each placed feature takes its configured feature's
 * holder and a modifier list from commonOrePlacement. That method feeds a CountPlacement into
 * orePlacement, the shared builder that fixes the modifier order. Because each supplier reads
 * ModConfiguredFeatures holders, those configured features must already be registered when these
 * suppliers run. register attaches this register to the given event bus.
 */
package com.zaldator.funmod.world;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModPlacedFeatures {

    //Ore Registration
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES =
            DeferredRegister.create(Registries.f_256988_, "funmod");

    /**
     * getHolder returns an Optional, and calling get on an empty one throws, so this supplier only
     * works once the configured joy ore has been registered.
     */
    public static final RegistryObject<PlacedFeature> JOY_ORE_PLACED = PLACED_FEATURES.register("joy_ore_placed",
            () -> new PlacedFeature(ModConfiguredFeatures.JOY_ORE.getHolder().get(),
                    commonOrePlacement(7, // VeinsPerChunk: number of veins to spawn in one chunk
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)))));
    public static final RegistryObject<PlacedFeature> INSANITY_ORE_PLACED = PLACED_FEATURES.register("insanity_ore_placed",
            () -> new PlacedFeature(ModConfiguredFeatures.INSANITY_ORE.getHolder().get(),
                    commonOrePlacement(7, // VeinsPerChunk: number of veins to spawn in one chunk
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)))));
    public static final RegistryObject<PlacedFeature> URANIUM_ORE_PLACED = PLACED_FEATURES.register("uranium_ore_placed",
            () -> new PlacedFeature(ModConfiguredFeatures.URANIUM_ORE.getHolder().get(),
                    commonOrePlacement(7, // VeinsPerChunk: number of veins to spawn in one chunk
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)))));
    public static final RegistryObject<PlacedFeature> DEMONITE_ORE_PLACED = PLACED_FEATURES.register("demonite_ore_placed",
            () -> new PlacedFeature(ModConfiguredFeatures.DEMONITE_ORE.getHolder().get(),
                    commonOrePlacement(7, // VeinsPerChunk: number of veins to spawn in one chunk
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)))));
    public static final RegistryObject<PlacedFeature> CRIMSONITE_ORE_PLACED = PLACED_FEATURES.register("crimsonite_ore_placed",
            () -> new PlacedFeature(ModConfiguredFeatures.CRIMSONITE_ORE.getHolder().get(),
                    commonOrePlacement(7, // VeinsPerChunk: number of veins to spawn in one chunk
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)))));
    /**
     * Leafium uses 6 veins per chunk where the other five use 7; all six share the height range
     * built from anchors at -80 and 80.
     */
    public static final RegistryObject<PlacedFeature> LEAFIUM_ORE_PLACED = PLACED_FEATURES.register("leafium_ore_placed",
            () -> new PlacedFeature(ModConfiguredFeatures.LEAFIUM_ORE.getHolder().get(),
                    commonOrePlacement(6, // VeinsPerChunk: number of veins to spawn in one chunk
                            HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)))));


    /**
     * Builds the modifier list in a fixed order: the count or rarity modifier first, then
     * InSquarePlacement, then the height modifier, then BiomeFilter, so each later modifier works
     * on the positions produced by the ones before it.
     */
    public static List<PlacementModifier> orePlacement(PlacementModifier countModifier, PlacementModifier heightModifier) {
        return List.of(countModifier, InSquarePlacement.m_191715_(), heightModifier, BiomeFilter.m_191561_());
    }

    /**
     * Count variant: with veins of 7, the CountPlacement gives seven positions per chunk, and
     * orePlacement then spreads, lifts and biome-checks each one.
     */
    public static List<PlacementModifier> commonOrePlacement(int veins, PlacementModifier heightRange) {
        return orePlacement(CountPlacement.m_191628_(veins), heightRange);
    }

    /**
     * Rarity variant: puts a RarityFilter built from rounds in the first slot instead of a fixed
     * count, and keeps the remaining modifiers the same.
     */
    public static List<PlacementModifier> rareOrePlacement(int rounds, PlacementModifier heightRange) {
        return orePlacement(RarityFilter.m_191900_(rounds), heightRange);
    }


    /**
     * Until Forge fires registration on this bus, none of the RegistryObject fields above hold a
     * PlacedFeature.
     */
    public static void register(IEventBus eventBus) {
        PLACED_FEATURES.register(eventBus);
    }
}
