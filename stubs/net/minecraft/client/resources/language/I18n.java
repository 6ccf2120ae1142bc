// Stand-in for Minecraft's I18n (host API): en_us texts of every mod on the class path (from its mods.toml); a key with no text comes back as is.
package net.minecraft.client.resources.language;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Texts come only from each listed mod's en_us file and are read once, unlike Minecraft, which
 * uses the selected language and resource packs.
 */
public class I18n {
    private static Map<String, String> language;

    private static Map<String, String> language() {
        if (language == null) {
            Map<String, String> texts = new HashMap<>();
            ClassLoader loader = I18n.class.getClassLoader();
            try {
                Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
                while (tomls.hasMoreElements()) {
                    try (InputStream in = tomls.nextElement().openStream()) {
                        List<Config> mods = new TomlParser().parse(in).get("mods");
                        for (Config mod : mods) {
                            load(loader, mod.get("modId"), texts);
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            language = texts;
        }
        return language;
    }

    private static void load(ClassLoader loader, String modId, Map<String, String> texts) throws IOException {
        try (InputStream in = loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
            if (in != null) {
                Map<String, String> file = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                        new TypeToken<Map<String, String>>() { }.getType());
                texts.putAll(file);
            }
        }
    }

    public static String m_118938_(String key, Object... args) {
        String text = language().getOrDefault(key, key);
        // A bad format pattern throws here, whereas Minecraft returns a "Format error" text
        // instead.
        return args.length == 0 ? text : String.format(text, args);
    }

}
