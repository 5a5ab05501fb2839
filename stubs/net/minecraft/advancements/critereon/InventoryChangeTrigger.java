// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.advancements.critereon;

import java.util.Arrays;
import java.util.List;

import net.minecraft.advancements.Criterion;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    /** Met when the inventory holds every one of the items at once. */
    public record TriggerInstance(List<ItemPredicate> items) {
        public static Criterion<TriggerInstance> hasItems(ItemPredicate... items) {
            return new Criterion<>("minecraft:inventory_changed", new TriggerInstance(List.of(items)));
        }

        public static Criterion<TriggerInstance> hasItems(ItemLike... items) {
            return hasItems(Arrays.stream(items).map(item -> new ItemPredicate(List.of(item.asItem()), java.util.Optional.empty())).toArray(ItemPredicate[]::new));
        }
    }
}
