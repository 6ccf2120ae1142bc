// Stand-in for Minecraft's RuleTest (host API): which blocks an ore may replace.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class RuleTest {
    private final String name;

    public RuleTest(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
