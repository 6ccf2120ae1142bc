// Stand-in for Minecraft's ArmorItem (host API): armour, toughness and knockback resistance of the material, in its slot.
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorItem extends Item {
    private static final EnumMap<Type, UUID> ARMOR_MODIFIER_UUID_PER_TYPE = new EnumMap<>(Type.class);

    static {
        ARMOR_MODIFIER_UUID_PER_TYPE.put(Type.BOOTS, UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"));
        ARMOR_MODIFIER_UUID_PER_TYPE.put(Type.LEGGINGS, UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"));
        ARMOR_MODIFIER_UUID_PER_TYPE.put(Type.CHESTPLATE, UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"));
        ARMOR_MODIFIER_UUID_PER_TYPE.put(Type.HELMET, UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150"));
    }

    private final Type type;
    private final ArmorMaterial material;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
        super(properties.m_41503_(material.m_266425_(type)));
        this.material = material;
        this.type = type;
        UUID uuid = ARMOR_MODIFIER_UUID_PER_TYPE.get(type);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22284_, new AttributeModifier(uuid, "Armor modifier", material.m_7366_(type), AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22285_, new AttributeModifier(uuid, "Armor toughness", material.m_6651_(), AttributeModifier.Operation.ADDITION));
        // Unlike Minecraft, no knockback-resistance modifier is added, even for a material that
        // has knockback resistance.
        this.defaultModifiers = builder.build();
    }

    public Type m_266204_() {
        return type;
    }

    public int m_40404_() {
        return material.m_7366_(type);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return slot == type.m_266308_() ? defaultModifiers : super.m_7167_(slot);
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) {
            this.slot = slot;
        }

        public EquipmentSlot m_266308_() {
            return slot;
        }
    }
}
