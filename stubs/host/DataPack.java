// Stand-in for the server's data pack load (host): the worldgen registries that 1.19.4 fills only from the mods' data, and Forge's biome modifiers.
package host;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class DataPack {
    public static final ForgeRegistry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new ForgeRegistry<>(Registries.f_256911_);
    public static final ForgeRegistry<PlacedFeature> PLACED_FEATURES = new ForgeRegistry<>(Registries.f_256988_);
    public static final ForgeRegistry<AddFeatures> BIOME_MODIFIERS = new ForgeRegistry<>(
            ResourceKey.createRegistryKey(new ResourceLocation("forge", "biome_modifier")));
    public static final List<ForgeRegistry<?>> ALL = List.of(CONFIGURED_FEATURES, PLACED_FEATURES, BIOME_MODIFIERS);

    /** forge:add_features: the placed features added to the biomes (a #tag) at a generation step. */
    public record AddFeatures(String biomes, List<PlacedFeature> features, String step) {
    }

    /**
     * Takes the mods' data/ JSON files by path (data/<namespace>/<folder>/<name>.json) and fills the registries:
     * configured features, then placed features, then biome modifiers. An unbound id refuses the whole load.
     */
    static void load(Map<String, String> files) {
        read(files, "worldgen/configured_feature", CONFIGURED_FEATURES, DataPack::configured);
        read(files, "worldgen/placed_feature", PLACED_FEATURES, DataPack::placed);
        read(files, "forge/biome_modifier", BIOME_MODIFIERS, DataPack::modifier);
    }

    private static <V> void read(Map<String, String> files, String folder, ForgeRegistry<V> registry,
            BiFunction<ResourceLocation, JsonObject, V> parse) {
        for (Map.Entry<String, String> file : new TreeMap<>(files).entrySet()) {
            String[] path = file.getKey().split("/", 3);
            if (path[2].startsWith(folder + "/")) {
                String name = path[2].substring(folder.length() + 1, path[2].length() - ".json".length());
                ResourceLocation id = new ResourceLocation(path[1], name);
                registry.register(id, parse.apply(id, JsonParser.parseString(file.getValue()).getAsJsonObject()));
            }
        }
    }

    private static <V> V bound(ForgeRegistry<V> registry, String id, ResourceLocation in) {
        V value = registry.getValue(new ResourceLocation(id));
        if (value == null) {
            throw new IllegalStateException("Data pack refused: " + in + " names " + id + ", which is not in "
                    + registry.getRegistryKey().location());
        }
        return value;
    }

    private static ConfiguredFeature<?, ?> configured(ResourceLocation id, JsonObject json) {
        // Only minecraft:ore is accepted in this stub, unlike Minecraft, which also loads its
        // other feature types.
        if (!json.get("type").getAsString().equals("minecraft:ore")) {
            throw new IllegalStateException("Data pack refused: " + id + " has an unknown feature type " + json.get("type"));
        }
        JsonObject config = json.getAsJsonObject("config");
        List<OreConfiguration.TargetBlockState> targets = new ArrayList<>();
        for (JsonElement target : config.getAsJsonArray("targets")) {
            JsonObject rule = target.getAsJsonObject().getAsJsonObject("target");
            Block block = bound(ForgeRegistries.BLOCKS, target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString(), id);
            targets.add(OreConfiguration.m_161021_(new RuleTest(rule.get("tag").getAsString()), block.m_49966_()));
        }
        return new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(targets, config.get("size").getAsInt()));
    }

    private static PlacedFeature placed(ResourceLocation id, JsonObject json) {
        String feature = json.get("feature").getAsString();
        List<PlacementModifier> placement = new ArrayList<>();
        for (JsonElement element : json.getAsJsonArray("placement")) {
            JsonObject modifier = element.getAsJsonObject();
            // Only four placement types are read here; Minecraft also accepts others, such as
            // rarity_filter, which this stub refuses.
            placement.add(switch (modifier.get("type").getAsString()) {
                case "minecraft:count" -> CountPlacement.m_191628_(modifier.get("count").getAsInt());
                case "minecraft:in_square" -> InSquarePlacement.m_191715_();
                // Only absolute anchors are read here, while Minecraft also accepts above_bottom
                // and below_top anchors.
                case "minecraft:height_range" -> HeightRangePlacement.m_191692_(
                        VerticalAnchor.m_158930_(modifier.getAsJsonObject("height").getAsJsonObject("min_inclusive").get("absolute").getAsInt()),
                        VerticalAnchor.m_158930_(modifier.getAsJsonObject("height").getAsJsonObject("max_inclusive").get("absolute").getAsInt()));
                case "minecraft:biome" -> BiomeFilter.m_191561_();
                default -> throw new IllegalStateException("Data pack refused: " + id + " has an unknown placement " + modifier.get("type"));
            });
        }
        return new PlacedFeature(new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(feature)),
                bound(CONFIGURED_FEATURES, feature, id)), placement);
    }

    private static AddFeatures modifier(ResourceLocation id, JsonObject json) {
        if (!json.get("type").getAsString().equals("forge:add_features")) {
            throw new IllegalStateException("Data pack refused: " + id + " has an unknown biome modifier type " + json.get("type"));
        }
        List<PlacedFeature> features = new ArrayList<>();
        for (JsonElement feature : json.getAsJsonArray("features")) {
            features.add(bound(PLACED_FEATURES, feature.getAsString(), id));
        }
        return new AddFeatures(json.get("biomes").getAsString(), features, json.get("step").getAsString());
    }
}
