// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.advancements.critereon;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.HolderGetter;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** Matches the listed items, or the items of a tag. */
public record ItemPredicate(List<Item> items, Optional<TagKey<Item>> tag) {

    public static class Builder {
        private List<Item> items = List.of();
        private Optional<TagKey<Item>> tag = Optional.empty();

        public static Builder item() {
            return new Builder();
        }

        public Builder of(HolderGetter<Item> lookup, ItemLike... items) {
            this.items = java.util.Arrays.stream(items).map(ItemLike::asItem).toList();
            return this;
        }

        public Builder of(HolderGetter<Item> lookup, TagKey<Item> tag) {
            this.tag = Optional.of(tag);
            return this;
        }

        public ItemPredicate build() {
            return new ItemPredicate(items, tag);
        }
    }
}
