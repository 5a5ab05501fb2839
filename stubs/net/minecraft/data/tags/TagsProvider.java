// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * Writes data/<namespace>/tags/<registry>/<path>.json, {"values": [ids]}, for each tag added to.
 * Entries are the game registry's objects and are written by their ids.
 */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final String modId;
    private final Map<TagKey<T>, List<ResourceLocation>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
                           CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.pathProvider = output.createRegistryTagsPathProvider(registryKey);
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        List<ResourceLocation> values = builders.computeIfAbsent(tag, key -> new ArrayList<>());
        return new TagAppender<>(values, this::idOf);
    }

    @SuppressWarnings("unchecked")
    private ResourceLocation idOf(T value) {
        // Entries are resolved only through the built-in registries, not the lookup given to run,
        // and a missing one fails as soon as it is added. The game checks tag entries against the
        // registry lookup when run, and reports all missing references for a tag together.
        Registry<T> registry = (Registry<T>) BuiltInRegistries.REGISTRY.getValue(registryKey.location());
        ResourceLocation id = registry.getKey(value);
        if (id == null) {
            throw new IllegalStateException("Tag entry " + value + " is not in registry " + registryKey.location());
        }
        return id;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return lookupProvider.thenCompose(provider -> {
            builders.clear();
            addTags(provider);
            List<CompletableFuture<?>> writes = new ArrayList<>();
            builders.forEach((tag, values) -> {
                JsonArray array = new JsonArray();
                values.forEach(id -> array.add(id.toString()));
                JsonObject json = new JsonObject();
                json.add("values", array);
                writes.add(DataProvider.saveStable(output, json, pathProvider.json(tag.location())));
            });
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String getName() {
        return "Tags for " + registryKey.location() + " mod id " + modId;
    }

    public static class TagAppender<T> {
        private final List<ResourceLocation> values;
        private final java.util.function.Function<T, ResourceLocation> ids;

        TagAppender(List<ResourceLocation> values, java.util.function.Function<T, ResourceLocation> ids) {
            this.values = values;
            this.ids = ids;
        }

        public TagAppender<T> add(T value) {
            values.add(ids.apply(value));
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> add(T... values) {
            for (T value : values) {
                add(value);
            }
            return this;
        }
    }
}
