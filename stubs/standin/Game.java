// Example host: does Forge's, Mixin's and Curios' part for the mod's classes.
package standin;

import io.github.apace100.cosmetic_armor.ClientTooltipHandler;
import io.github.apace100.cosmetic_armor.CosmeticArmor;
import io.github.apace100.cosmetic_armor.mixin.MixinCosmeticArmorVisibility;
import io.github.apace100.cosmetic_armor.mixin.MixinItemStackCuriosTag;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import top.theillusivec4.curios.api.CuriosApi;

public class Game {
    /** ItemStack.is as woven: the mixin's head, then the plain check unless it set a value. */
    public static boolean is(ItemStack stack, TagKey<Item> tag) throws ReflectiveOperationException {
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("is", true);
        handler(MixinItemStackCuriosTag.class, "globallyAllowCosmeticArmor", TagKey.class, CallbackInfoReturnable.class)
            .invoke(new MixinItemStackCuriosTag() {
                public Item m_41720_() {
                    return stack.m_41720_();
                }
            }, tag, cir);
        // If the mixin set no value, this falls to the stub ItemStack's tag check, which always
        // gives false, whereas Minecraft's checks the item's tags.
        return cir.isCancelled() ? cir.getReturnValue() : stack.m_204117_(tag);
    }

    /** What renderArmorPiece's getItemBySlot call gets through the redirect. */
    public static ItemStack drawnArmor(LivingEntity entity, EquipmentSlot slot) throws ReflectiveOperationException {
        // Invokes the redirect handler directly, not through a render of the armor layer as
        // Mixin's woven code would.
        return (ItemStack) handler(MixinCosmeticArmorVisibility.class, "getCosmeticOrRealArmor", LivingEntity.class, EquipmentSlot.class)
            .invoke(new MixinCosmeticArmorVisibility(), entity, slot);
    }

    private static Method handler(Class<?> mixin, String name, Class<?>... parameters) throws NoSuchMethodException {
        Method method = mixin.getDeclaredMethod(name, parameters);
        method.setAccessible(true);
        return method;
    }

    public static void giveCosmeticSlots(LivingEntity entity) {
        Map<String, ItemStack> slots = new HashMap<>();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            slots.put("cosmetic_" + slot.name().toLowerCase(), ItemStack.f_41583_);
        }
        CuriosApi.SLOTS.put(entity, slots);
    }

    /** As Curios does: a stack goes only into a slot whose tag it matches. */
    public static boolean equipCosmetic(LivingEntity entity, String slotId, ItemStack stack) throws ReflectiveOperationException {
        boolean fits = is(stack, new TagKey<>(new ResourceLocation("curios", slotId)));
        if (fits) {
            CuriosApi.SLOTS.get(entity).put(slotId, stack);
        }
        return fits;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        new CosmeticArmor();
        LivingEntity player = new LivingEntity();
        player.worn.put(EquipmentSlot.HEAD, new ItemStack(new ArmorItem(EquipmentSlot.HEAD)));
        giveCosmeticSlots(player);
        ItemStack helmet = new ItemStack(new ArmorItem(EquipmentSlot.HEAD));
        System.out.println("A second helmet fits cosmetic_head: " + equipCosmetic(player, "cosmetic_head", helmet));
        System.out.println("The head draws that helmet: " + (drawnArmor(player, EquipmentSlot.HEAD) == helmet));
        List<Component> tooltip = new ArrayList<>(List.of(new Component("Helmet"), new Component(""), new Component("Cosmetic Head slot")));
        ClientTooltipHandler.onTooltipClean(new ItemTooltipEvent(tooltip));
        System.out.println("Cleaned tooltip: " + tooltip);
    }
}
