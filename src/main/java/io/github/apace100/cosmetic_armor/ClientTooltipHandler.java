/*
 * Removes Curios cosmetic-slot lines from item tooltips on the client, then drops one blank line
 * left behind. The whole rewrite happens in one handler that edits the event's tooltip list in
 * place.
 */
package io.github.apace100.cosmetic_armor;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CosmeticArmor.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientTooltipHandler {
    /**
     * LOWEST priority runs this after handlers with higher priority have added their lines, so
     * those lines are present to be stripped.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onTooltipClean(ItemTooltipEvent event) {
        List<Component> tooltip = event.getToolTip();
        boolean removedAnyLine = tooltip.removeIf(line -> {
            String text = line.getString().toLowerCase();
            // Check for our specific Curios cosmetic slot lines
            return (text.contains("slot") && text.contains("cosmetic")) ||
                   text.contains("cosmetic_head") || text.contains("cosmetic_chest") ||
                   text.contains("cosmetic_legs") || text.contains("cosmetic_feet");
        });

        // Example: ["Diamond Helmet", "", "Slot: Cosmetic Head"] becomes ["Diamond Helmet", ""],
        // and the trailing blank is then removed; only one blank line is removed per call.
        if (removedAnyLine && !tooltip.isEmpty()) {
            if (tooltip.get(tooltip.size() - 1).getString().trim().isEmpty()) {
                tooltip.remove(tooltip.size() - 1);
            } else if (tooltip.size() >= 2 && tooltip.get(tooltip.size() - 2).getString().trim().isEmpty()) {
                tooltip.remove(tooltip.size() - 2);
            }
        }
    }
}
