// Stand-in for Minecraft's StatType (host API).
package net.minecraft.stats;

public class StatType<T> {
    private final String name;

    public StatType(String name) {
        this.name = name;
    }

    /**
     * A new Stat per call; Minecraft caches one per value.
     */
    public Stat<T> m_12902_(T value) {
        return new Stat<>(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
