// Stand-in for Minecraft's Tag (host API): a value in a CompoundTag.
package net.minecraft.nbt;

public interface Tag {
    /** copy */
    Tag m_6426_();
}
