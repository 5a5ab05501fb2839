/*
 * Builds the registry entries that data generation writes as datapack JSON: configured features,
 * placed features and biome modifiers, each filled by its class's bootstrap method. The provider
 * hands this shared builder to the NeoForge base class, which runs the bootstraps against the
 * supplied registry lookup.
 */
package com.wellezo.pandaland.datagen.misc;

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
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            //Configured Features:
            .add(Registries.CONFIGURED_FEATURE, PandaLandConfiguredFeatures::bootstrap)
            //Placed Features:
            .add(Registries.PLACED_FEATURE, PandaLandPlacedFeatures::bootstrap)
            //Biome Modifiers:
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, PandaLandBiomeModifiers::bootstrap)
            ;

    public PandaLandDatapackProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Only entries in the pandaland namespace are written; an entry a bootstrap registers
        // under another namespace is left out of the output.
        super(output, registries, BUILDER, Set.of("pandaland"));
    }
}
