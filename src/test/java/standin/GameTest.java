/*
 * Checks, through the Game host, that armor matches only the curios cosmetic tag of its own slot,
 * that the head armor drawn switches from the worn stack to an equipped cosmetic one, and that
 * tooltip cleaning drops cosmetic lines.
 */
package standin;

import static org.junit.Assert.*;

import io.github.apace100.cosmetic_armor.ClientTooltipHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import org.junit.Test;

public class GameTest {
    @Test
    public void armorFitsOnlyTheCosmeticSlotOfItsOwnSlot() throws Exception {
        ItemStack helmet = new ItemStack(new ArmorItem(EquipmentSlot.HEAD));
        // The stub stack's own tag check is always false, so a true here must come from the
        // mixin's return value.
        assertTrue(Game.is(helmet, new TagKey<>(new ResourceLocation("curios", "cosmetic_head"))));
        assertFalse(Game.is(helmet, new TagKey<>(new ResourceLocation("curios", "cosmetic_chest"))));
    }

    @Test
    public void cosmeticStackIsDrawnWhereThereIsOne() throws Exception {
        LivingEntity player = new LivingEntity();
        ItemStack worn = new ItemStack(new ArmorItem(EquipmentSlot.HEAD));
        ItemStack cosmetic = new ItemStack(new ArmorItem(EquipmentSlot.HEAD));
        player.worn.put(EquipmentSlot.HEAD, worn);
        // Needed before equipCosmetic, which would otherwise get a null slot map for this entity;
        // each cosmetic slot starts as the empty stack.
        Game.giveCosmeticSlots(player);
        assertSame(worn, Game.drawnArmor(player, EquipmentSlot.HEAD));
        Game.equipCosmetic(player, "cosmetic_head", cosmetic);
        assertSame(cosmetic, Game.drawnArmor(player, EquipmentSlot.HEAD));
    }

    @Test
    public void tooltipLosesCosmeticLinesAndTheBlankTheyStrand() {
        // A blank line left just before a removed cosmetic line goes too, while a blank before an
        // ordinary line stays.
        assertEquals(List.of("Helmet"), clean("Helmet", "", "Cosmetic Head slot"));
        assertEquals(List.of("Helmet", "", "Armor"), clean("Helmet", "", "Armor"));
    }

    private static List<String> clean(String... lines) {
        // Copied into an ArrayList since the handler edits the list in place and Stream.toList
        // gives an unmodifiable one.
        List<Component> tooltip = new ArrayList<>(Stream.of(lines).map(Component::new).toList());
        ClientTooltipHandler.onTooltipClean(new ItemTooltipEvent(tooltip));
        return tooltip.stream().map(Component::getString).toList();
    }
}
