// Stand-in for Minecraft's Equipable: the slot an item is worn in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public interface Equipable {
    EquipmentSlot m_40402_();
}
