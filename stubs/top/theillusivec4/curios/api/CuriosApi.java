// Stand-in for Curios' API: each entity's slots, slot id to stack, filled by the host.
package top.theillusivec4.curios.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CuriosApi {
    public static final Map<LivingEntity, Map<String, ItemStack>> SLOTS = new HashMap<>();

    public static CuriosApi getCuriosHelper() {
        return new CuriosApi();
    }

    public Optional<Handler> getCuriosHandler(LivingEntity entity) {
        return Optional.ofNullable(SLOTS.get(entity)).map(Handler::new);
    }

    public record Handler(Map<String, ItemStack> slots) {
        public Optional<Stacks> getStacksHandler(String id) {
            return Optional.ofNullable(slots.get(id)).map(Stacks::new);
        }
    }

    public record Stacks(ItemStack stack) {
        public Stacks getStacks() {
            return this;
        }

        /**
         * Ignores the index and gives the slot's one stack, unlike Curios, which reads the indexed
         * stack.
         */
        public ItemStack getStackInSlot(int index) {
            return stack;
        }
    }
}
