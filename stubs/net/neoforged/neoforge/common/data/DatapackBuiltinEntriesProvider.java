// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.neoforged.neoforge.common.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.PlainJson;
import net.minecraft.resources.ResourceKey;

/**
 * Runs the builder's bootstraps over the game's registries and writes each new entry of the given
 * namespaces to data/<namespace>/<registry folder>/<path>.json.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.registries = registries.thenApply(builder::build);
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenCompose(provider -> {
            List<CompletableFuture<?>> writes = new ArrayList<>();
            for (ResourceKey<? extends Registry<?>> key : builder.getEntryKeys()) {
                PackOutput.PathProvider paths = output.createRegistryElementsPathProvider(key);
                // Each entry is turned to JSON by PlainJson in this stub, unlike NeoForge, whose
                // provider encodes every entry with its registry's own element codec, so the files
                // written here need not match the game's format.
                provider.lookupOrThrow(key).listElements()
                        .filter(entry -> modIds.contains(entry.key().location().getNamespace()))
                        .forEach(entry -> writes.add(DataProvider.saveStable(cache, PlainJson.toJson(entry.value()), paths.json(entry.key().location()))));
            }
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String getName() {
        return "Registries";
    }
}
