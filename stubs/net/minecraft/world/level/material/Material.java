// Stand-in for Minecraft's Material (host API).
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76279_ = new Material("stone");
    public static final Material f_76320_ = new Material("wood");
    public static final Material ICE = new Material("ice");
    public static final Material AIR = new Material("air");

    /**
     * Only a name here; Minecraft's Material also holds a map colour, a push reaction and flags
     * such as solid, liquid and flammable.
     */
    private final String name;

    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
