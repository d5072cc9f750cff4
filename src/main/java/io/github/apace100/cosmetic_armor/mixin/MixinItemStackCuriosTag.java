/*
 * Makes ItemStack tag checks report a match for the four Curios cosmetic slot tags whenever the
 * item is Equipable in the corresponding armor slot. The hook runs at the head of is(TagKey) and
 * cancels with true only on a match, so every other case falls through to the normal tag check.
 */
package io.github.apace100.cosmetic_armor.mixin;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemStack.class)
public abstract class MixinItemStackCuriosTag {

    /**
     * Shadowing lets this mixin call the stack's own item accessor as if it were a member here.
     */
    @Shadow public abstract Item m_41720_();

    @Inject(method = "is(Lnet/minecraft/tags/TagKey;)Z", at = @At("HEAD"), cancellable = true)
    private void globallyAllowCosmeticArmor(TagKey<Item> tag, CallbackInfoReturnable<Boolean> cir) {
        // If the game is checking if an item matches a Curios tag...
        if ("curios".equals(tag.f_203868_().m_135827_())) {
            // slotId is compared against the four cosmetic slot names below.
            String slotId = tag.f_203868_().m_135815_();
            Item item = this.m_41720_();

            // ...and that item is an Equipable armor piece...
            if (item instanceof Equipable equipable) {
                // Example: a chestplate reporting CHEST matches only cosmetic_chest; checked
                // against cosmetic_head it falls through, and the normal check decides.
                EquipmentSlot equipSlot = equipable.m_40402_();
                
                // ...then globally say yes!
                if ("cosmetic_head".equals(slotId) && equipSlot == EquipmentSlot.HEAD) {
                    cir.setReturnValue(true);
                } else if ("cosmetic_chest".equals(slotId) && equipSlot == EquipmentSlot.CHEST) {
                    cir.setReturnValue(true);
                } else if ("cosmetic_legs".equals(slotId) && equipSlot == EquipmentSlot.LEGS) {
                    cir.setReturnValue(true);
                } else if ("cosmetic_feet".equals(slotId) && equipSlot == EquipmentSlot.FEET) {
                    cir.setReturnValue(true);
                }
            }
        }
    }
}
