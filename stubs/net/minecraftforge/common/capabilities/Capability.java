// Stand-in for Forge's Capability (host API): a key for what an object can offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;

    public Capability(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
