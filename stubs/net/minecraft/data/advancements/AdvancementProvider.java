// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.data.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.PlainJson;

/** Writes data/<namespace>/advancement/<path>.json for each advancement; an id used twice fails the run. */
public class AdvancementProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final List<AdvancementSubProvider> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, List<AdvancementSubProvider> subProviders) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancement");
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return registries.thenCompose(provider -> {
            Set<Object> ids = new HashSet<>();
            List<CompletableFuture<?>> writes = new ArrayList<>();
            for (AdvancementSubProvider subProvider : subProviders) {
                subProvider.generate(provider, holder -> {
                    if (!ids.add(holder.id())) {
                        throw new IllegalStateException("Duplicate advancement " + holder.id());
                    }
                    // The advancement is written as plain JSON of its fields, not through the
                    // game's advancement codec.
                    writes.add(DataProvider.saveStable(output, PlainJson.toJson(holder.value()), pathProvider.json(holder.id())));
                });
            }
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String getName() {
        return "Advancements";
    }
}
