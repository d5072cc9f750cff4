// Stand-in for Forge's tooltip event: the tooltip's mutable lines.
package net.minecraftforge.event.entity.player;

import java.util.List;
import net.minecraft.network.chat.Component;

public record ItemTooltipEvent(List<Component> getToolTip) {}
