// Stand-in for Minecraft's DamageSource (host API): what hurt an entity, directly and in the end.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String msgId;
    private final Entity directEntity;
    private final Entity causingEntity;

    public DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public String m_19385_() {
        return msgId;
    }

    /** getEntity: who is to blame */
    public Entity m_7639_() {
        return causingEntity;
    }

    /** getDirectEntity: what struck */
    public Entity m_7640_() {
        return directEntity;
    }

    /** isIndirect */
    public boolean m_269014_() {
        return causingEntity != directEntity;
    }
}
