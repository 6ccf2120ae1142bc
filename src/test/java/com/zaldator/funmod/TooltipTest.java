/*
 * Checks tooltips and the English language file on the loader's game. One test hovers two stacks
 * and compares their tooltip lines. The other collects every translation key the mod's sources and
 * registries call for, and requires the language file to hold exactly that set.
 */
package com.zaldator.funmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;
import com.zaldator.funmod.lists.ItemList;

import host.Game;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Item tooltips read as text from the mod's language file. */
class TooltipTest {

    @Test
    void aSetsLoreAndALineCarryingAConfigNumberReadAsText() {
        Game game = Play.game();
        assertEquals(List.of("Wear 2 or more pieces:", "Regeneration III and Fire Resistance", "Full set: +10 max health"),
                game.hover(new ItemStack(ItemList.dark_helmet)));
        // Index 2 is the third tooltip line, and the number shows with one decimal place, as 65.0.
        assertEquals("Deals 65.0 damage to the target", game.hover(new ItemStack(ItemList.essence_shrieker)).get(2));
    }

    /** The keys the code passes to I18n.m_118938_, with the material names the blueprint templates write, and a name
     *  for each registered funmod item and block (a block's item has none: its stack shows its block's name). */
    @Test
    void theLanguageFileHoldsEveryKeyTheCodeUsesAndANameForEachItemAndBlockAndNothingElse() throws Exception {
        Play.game();
        // The closing parenthesis must follow the string literal at once, so only calls with a
        // single literal key are counted.
        Pattern key = Pattern.compile("I18n\\.m_118938_\\(\"([^\"]+)\"\\)");
        // A pair such as "material1name", "x" adds the key item.funmod.x.
        Pattern material = Pattern.compile("\"material\\dname\", \"([^\"]+)\"");
        Set<String> used = new TreeSet<>();
        try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
            for (Path file : files.filter(f -> f.toString().endsWith(".java")).toList()) {
                String code = Files.readString(file);
                key.matcher(code).results().forEach(m -> used.add(m.group(1)));
                material.matcher(code).results().forEach(m -> used.add("item.funmod." + m.group(1)));
            }
        }
        ForgeRegistries.ITEMS.getEntries().forEach((id, item) -> {
            // Only ids in the mod's namespace count, so vanilla entries never enter the set.
            if (id.m_135827_().equals(Main.MODID) && !(item instanceof BlockItem)) used.add("item.funmod." + id.m_135815_());
        });
        ForgeRegistries.BLOCKS.getEntries().keySet().stream().filter(id -> id.m_135827_().equals(Main.MODID))
                .forEach(id -> used.add("block.funmod." + id.m_135815_()));
        try (var in = new InputStreamReader(getClass().getResourceAsStream("/assets/funmod/lang/en_us.json"), StandardCharsets.UTF_8)) {
            // Set equality fails both on a key missing from the file and on a key the code never
            // asks for; both sides are sorted sets, so a failure lists the keys in order.
            assertEquals(used, new TreeSet<>(JsonParser.parseReader(in).getAsJsonObject().keySet()));
        }
    }
}
