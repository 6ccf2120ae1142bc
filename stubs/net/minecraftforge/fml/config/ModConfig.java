// Stand-in for Forge's ModConfig (host API): the config kinds.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER
    }
}
