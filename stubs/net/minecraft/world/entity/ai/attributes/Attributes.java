// Stand-in for Minecraft's Attributes (host API): the attributes funmod reads and modifies.
package net.minecraft.world.entity.ai.attributes;

import java.util.List;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0, 1.0, 1024.0);
    public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7, 0.0, 1024.0);
    public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0);
    public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed", 4.0, 0.0, 1024.0);
    public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0.0, 0.0, 30.0);
    public static final Attribute f_22285_ = new Attribute("attribute.name.generic.armor_toughness", 0.0, 0.0, 20.0);
    public static final Attribute f_22286_ = new Attribute("attribute.name.generic.luck", 0.0, -1024.0, 1024.0);

    /**
     * The game has more attributes, among them knockback resistance, and no such list.
     */
    public static final List<Attribute> ALL = List.of(f_22276_, f_22279_, f_22281_, f_22283_, f_22284_, f_22285_, f_22286_);
}
