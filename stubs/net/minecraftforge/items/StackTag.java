// Stand-in helper (host): a stack written to a tag and read back (item id, count, tag).
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

final class StackTag {
    private StackTag() {
    }

    static CompoundTag save(ItemStack stack) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
        tag.m_128405_("Count", stack.m_41613_());
        if (stack.m_41783_() != null) {
            tag.m_128365_("tag", stack.m_41783_().m_6426_());
        }
        return tag;
    }

    static ItemStack load(CompoundTag tag) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count"));
        if (tag.m_128441_("tag")) {
            stack.m_41751_(tag.m_128469_("tag").m_6426_());
        }
        return stack;
    }
}
