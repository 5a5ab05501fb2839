/*
 * Generates datapack JSON for worldgen entries by feeding three bootstrap methods into one
 * registry set builder and writing out the entries they register.
 */
package com.wellezo.pandaland.datagen;

import com.wellezo.pandaland.worldgen.PandaLandBiomeModifiers;
import com.wellezo.pandaland.worldgen.PandaLandConfiguredFeatures;
import com.wellezo.pandaland.worldgen.PandaLandPlacedFeatures;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class PandaLandDatapackProvider extends DatapackBuiltinEntriesProvider {
    /**
     * Each add pairs a registry key with the method that fills it; bootstrap code for later
     * registries can look up entries from earlier ones through the builder's lookup.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, PandaLandConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, PandaLandPlacedFeatures::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, PandaLandBiomeModifiers::bootstrap);

    public PandaLandDatapackProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The namespace set limits output to entries under pandaland, so vanilla entries visible
        // in the registry lookup are not written out.
        super(output, registries, BUILDER, Set.of("pandaland"));
    }
}
