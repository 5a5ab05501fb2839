// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.Criterion;

public class ConsumeItemTrigger {
    /** Met when an item the predicate matches is eaten or drunk. */
    public record TriggerInstance(ItemPredicate item) {
        public static Criterion<TriggerInstance> usedItem(ItemPredicate.Builder item) {
            return new Criterion<>("minecraft:consume_item", new TriggerInstance(item.build()));
        }
    }
}
