// Stand-in for Minecraft's item stack: an item, or none for EMPTY; it has no item tags.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public record ItemStack(Item m_41720_) {
    public static final ItemStack f_41583_ = new ItemStack(null);

    public boolean m_41619_() {
        return m_41720_ == null;
    }

    public boolean m_204117_(TagKey<Item> tag) {
        return false;
    }
}
