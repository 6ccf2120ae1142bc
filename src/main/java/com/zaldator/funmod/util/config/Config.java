package com.zaldator.funmod.util.config;

import java.io.File;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The one COMMON spec of the mod, built from the three config classes when this class loads.
 */
public class Config {
    public static ForgeConfigSpec config;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        CommonConfig.init(builder);
        ItemConfig.init(builder);
        BowConfig.init(builder);
        config = builder.build();
    }

    /**
     * Reads the toml file at path into the spec. A missing file is created and written with the
     * defaults.
     */
    public static void loadConfig(ForgeConfigSpec config, String path) {
        final CommentedFileConfig file = CommentedFileConfig.builder(new File(path)).sync().autosave()
                .writingMode(WritingMode.REPLACE).build();
        file.load();
        config.setConfig(file);
    }
}
