// Stand-in for Minecraft's MobEffect (host API): effects by their numeric id.
package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.Map;

public class MobEffect {
    private static final Map<Integer, MobEffect> BY_ID = new HashMap<>();
    private final int id;
    private final String name;

    MobEffect(int id, String name) {
        this.id = id;
        this.name = name;
        BY_ID.put(id, this);
    }

    public static MobEffect m_19453_(int id) {
        MobEffects.f_19596_.getClass();
        return BY_ID.get(id);
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
