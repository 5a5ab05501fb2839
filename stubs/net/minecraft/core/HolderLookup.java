// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface HolderLookup<T> extends HolderGetter<T> {
    Stream<Holder.Reference<T>> listElements();

    interface RegistryLookup<T> extends HolderLookup<T> {
        ResourceKey<? extends Registry<? extends T>> key();
    }

    interface Provider {
        <T> Optional<RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key);

        default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
            return this.<T>lookup(key).orElseThrow(() -> new IllegalStateException("Registry " + key.location() + " not found"));
        }

        /** A provider over the given lookups; a later one with the same key replaces an earlier one. */
        static Provider create(List<? extends RegistryLookup<?>> lookups) {
            // The game takes a stream here and builds the map with no repeats allowed, so a key
            // given twice fails there instead of replacing.
            Map<ResourceLocation, RegistryLookup<?>> byKey = new LinkedHashMap<>();
            lookups.forEach(lookup -> byKey.put(lookup.key().location(), lookup));
            return new Provider() {
                @SuppressWarnings("unchecked")
                @Override
                public <T> Optional<RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
                    return Optional.ofNullable((RegistryLookup<T>) byKey.get(key.location()));
                }
            };
        }
    }
}
