/*
 * Changes what the client draws as armor on humanoid entities. A redirect replaces the slot lookup
 * inside HumanoidArmorLayer's renderArmorPiece, preferring a stack from the matching Curios
 * cosmetic slot. The entity's real slot contents are left untouched.
 */
package io.github.apace100.cosmetic_armor.mixin;

import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import top.theillusivec4.curios.api.CuriosApi;

@Mixin(HumanoidArmorLayer.class)
public class MixinCosmeticArmorVisibility {

    @Redirect(
        method = "renderArmorPiece",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/world/entity/LivingEntity;getItemBySlot(Lnet/minecraft/world/entity/EquipmentSlot;)Lnet/minecraft/world/item/ItemStack;"
        )
    )
    private ItemStack getCosmeticOrRealArmor(LivingEntity entity, EquipmentSlot slot) {
        String curiosSlot = switch (slot) {
            case HEAD -> "cosmetic_head";
            case CHEST -> "cosmetic_chest";
            case LEGS -> "cosmetic_legs";
            case FEET -> "cosmetic_feet";
            // Slots other than the four armor slots, such as hands, get null and skip the Curios
            // lookup entirely.
            default -> null;
        };

        if (curiosSlot != null) {
            // Reads index 0 of the cosmetic slot; if the entity has no Curios handler or lacks
            // that slot, it falls back to ItemStack.f_41583_.
            ItemStack cosmeticStack = CuriosApi.getCuriosHelper().getCuriosHandler(entity).map(handler ->
                handler.getStacksHandler(curiosSlot).map(stacks ->
                    stacks.getStacks().getStackInSlot(0)
                ).orElse(ItemStack.f_41583_)
            ).orElse(ItemStack.f_41583_);

            if (!cosmeticStack.m_41619_()) {
                return cosmeticStack;
            }
        }
        // Reached for non-armor slots or when the cosmetic stack fails the check above, giving the
        // entity's own slot lookup.
        return entity.m_6844_(slot);
    }
}
