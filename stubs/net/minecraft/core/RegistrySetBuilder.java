// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

/**
 * Runs each added bootstrap in the order added, over registries of its own, and returns a lookup
 * holding the base registries and the new ones. A bootstrap may look up only what the base or an
 * earlier bootstrap holds; any other key fails.
 */
public class RegistrySetBuilder {
    private final List<Entry<?>> entries = new ArrayList<>();

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
    }

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    public List<ResourceKey<? extends Registry<?>>> getEntryKeys() {
        List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>();
        entries.forEach(entry -> keys.add(entry.key()));
        return keys;
    }

    public HolderLookup.Provider build(HolderLookup.Provider base) {
        List<HolderLookup.RegistryLookup<?>> built = new ArrayList<>();
        HolderLookup.Provider[] sofar = {base};
        for (Entry<?> entry : entries) {
            MappedRegistry<?> registry = run(entry, sofar[0]);
            built.add(registry);
            HolderLookup.Provider previous = sofar[0];
            sofar[0] = new HolderLookup.Provider() {
                @SuppressWarnings("unchecked")
                @Override
                public <T> java.util.Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
                    return key.equals(registry.key()) ? java.util.Optional.of((HolderLookup.RegistryLookup<T>) registry) : previous.lookup(key);
                }
            };
        }
        return sofar[0];
    }

    private static <T> MappedRegistry<T> run(Entry<T> entry, HolderLookup.Provider lookups) {
        MappedRegistry<T> registry = new MappedRegistry<>(entry.key());
        entry.bootstrap().run(new BootstrapContext<>() {
            @Override
            public Holder.Reference<T> register(ResourceKey<T> key, T value) {
                return registry.register(key, value);
            }

            @Override
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> key) {
                return lookups.lookupOrThrow(key);
            }
        });
        return registry;
    }
}
