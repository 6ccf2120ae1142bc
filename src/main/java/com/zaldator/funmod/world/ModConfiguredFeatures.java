/*
 * Declares six ore configured features in the funmod namespace through a Forge DeferredRegister.
 * For each ore, a memoized supplier builds a one-entry target list that pairs a rule from
 * OreFeatures with the default state of a block from BlockList. A registered supplier then wraps
 * that list in an OreConfiguration of size 4. Nothing is built until Forge fires registration on
 * the bus passed to register, so register must run during mod setup; ModPlacedFeatures later reads
 * these entries through their holders.
 */
package com.zaldator.funmod.world;

import com.zaldator.funmod.lists.BlockList;
import com.google.common.base.Suppliers;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModConfiguredFeatures {

    //Ore Feature Creating
    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES =
            DeferredRegister.create(Registries.f_256911_, "funmod");

    /**
     * Suppliers.memoize defers reading BlockList until the first get and then caches the list, so
     * the block field is read only when registration calls the ConfiguredFeature supplier, not
     * when this class loads.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> JOY_ORES =
            Suppliers.memoize(() -> List.of(OreConfiguration.m_161021_(OreFeatures.f_195073_,
                    BlockList.joy_ore.m_49966_())));
    /**
     * The other five lists follow the same pattern; only the BlockList block differs.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> INSANITY_ORES =
            Suppliers.memoize(() -> List.of(OreConfiguration.m_161021_(OreFeatures.f_195073_,
                    BlockList.insanity_ore.m_49966_())));
    public static final Supplier<List<OreConfiguration.TargetBlockState>> URANIUM_ORES =
            Suppliers.memoize(() -> List.of(OreConfiguration.m_161021_(OreFeatures.f_195073_,
                    BlockList.uranium_ore.m_49966_())));
    public static final Supplier<List<OreConfiguration.TargetBlockState>> DEMONITE_ORES =
            Suppliers.memoize(() -> List.of(OreConfiguration.m_161021_(OreFeatures.f_195073_,
                    BlockList.demonite_ore.m_49966_())));
    public static final Supplier<List<OreConfiguration.TargetBlockState>> CRIMSONITE_ORES =
            Suppliers.memoize(() -> List.of(OreConfiguration.m_161021_(OreFeatures.f_195073_,
                    BlockList.crimsonite_ore.m_49966_())));
    public static final Supplier<List<OreConfiguration.TargetBlockState>> LEAFIUM_ORES =
            Suppliers.memoize(() -> List.of(OreConfiguration.m_161021_(OreFeatures.f_195073_,
                    BlockList.leafium_ore.m_49966_())));

//Ore Feature Registation
    public static final RegistryObject<ConfiguredFeature<?, ?>> JOY_ORE = CONFIGURED_FEATURES.register("joy_ore",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(JOY_ORES.get(), 4)));
    /**
     * Each entry pairs Feature.f_65731_ with an OreConfiguration whose second argument, 4, is the
     * vein size shared by all six ores; the name given here becomes the entry's id under funmod.
     */
    public static final RegistryObject<ConfiguredFeature<?, ?>> INSANITY_ORE = CONFIGURED_FEATURES.register("insanity_ore",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(INSANITY_ORES.get(), 4)));
    public static final RegistryObject<ConfiguredFeature<?, ?>> URANIUM_ORE = CONFIGURED_FEATURES.register("uranium_ore",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(URANIUM_ORES.get(), 4)));
    public static final RegistryObject<ConfiguredFeature<?, ?>> DEMONITE_ORE = CONFIGURED_FEATURES.register("demonite_ore",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(DEMONITE_ORES.get(), 4)));
    public static final RegistryObject<ConfiguredFeature<?, ?>> CRIMSONITE_ORE = CONFIGURED_FEATURES.register("crimsonite_ore",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(CRIMSONITE_ORES.get(), 4)));
    public static final RegistryObject<ConfiguredFeature<?, ?>> LEAFIUM_ORE = CONFIGURED_FEATURES.register("leafium_ore",
            () -> new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(LEAFIUM_ORES.get(), 4)));

    /**
     * Attaches the deferred register to the given bus; until registration fires on it, no
     * RegistryObject here holds a value and their holders are absent.
     */
    public static void register(IEventBus eventBus) {

        CONFIGURED_FEATURES.register(eventBus);
    }
}
