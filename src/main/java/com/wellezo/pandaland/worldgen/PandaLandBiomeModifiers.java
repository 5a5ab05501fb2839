/*
 * Attaches this mod's placed features to vanilla biomes during data generation. The static keys
 * name each modifier, and bootstrap looks up the placed-feature and biome registries, then
 * registers one AddFeaturesBiomeModifier per key. Each modifier pairs a biome set, a single placed
 * feature and a generation step. The placed-feature keys come from PandaLandPlacedFeatures, so
 * each getOrThrow depends on that class's bootstrap registering the same key, and a renamed key
 * there breaks the lookup here.
 */
package com.wellezo.pandaland.worldgen;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class PandaLandBiomeModifiers {

    public static final ResourceKey<BiomeModifier> ADD_PANDARIUM_ORE = registerKey("add_pandarium_ore");
    public static final ResourceKey<BiomeModifier> ADD_PANDORE_ORE = registerKey("add_pandore_ore");
    public static final ResourceKey<BiomeModifier> ADD_PANDARITHE_ORE = registerKey("add_pandarithe_ore");

    public static final ResourceKey<BiomeModifier> ADD_BULNESIA_TREE = registerKey("add_bulnesia_tree");
    public static final ResourceKey<BiomeModifier> ADD_PINK_IVORY_TREE = registerKey("add_pink_ivory_tree");

    public static final ResourceKey<BiomeModifier> ADD_DALBERGIA_TREE = registerKey("add_dalbergia_tree");
    public static final ResourceKey<BiomeModifier> ADD_PALE_DALBERGIA_TREE = registerKey("add_pale_dalbergia_tree");

    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        var placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        var biomes = context.lookup(Registries.BIOME);

        // A biome tag gives a named set that spans the overworld biomes, so both overworld ores
        // follow whatever that tag matches. UNDERGROUND_ORES runs them in the same stage vanilla
        // uses for ores.
        context.register(ADD_PANDARIUM_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(PandaLandPlacedFeatures.PANDARIUM_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.register(ADD_PANDORE_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(PandaLandPlacedFeatures.PANDORE_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // The nether ore uses the nether biome tag instead, so it targets nether biomes rather
        // than overworld ones while sharing the ore step.
        context.register(ADD_PANDARITHE_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_NETHER),
                HolderSet.direct(placedFeatures.getOrThrow(PandaLandPlacedFeatures.PANDARITHE_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Trees target single biomes, so HolderSet.direct wraps one biome holder. The beach
        // receives both this tree and pink ivory as two separate modifiers in the vegetation step.
        context.register(ADD_BULNESIA_TREE, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.BEACH)),
                HolderSet.direct(placedFeatures.getOrThrow(PandaLandPlacedFeatures.BULNESIA_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_PINK_IVORY_TREE, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.BEACH)),
                HolderSet.direct(placedFeatures.getOrThrow(PandaLandPlacedFeatures.PINK_IVORY_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // The two dalbergia variants are split by biome: the normal one goes to old growth birch
        // forest, the pale one to old growth spruce taiga.
        context.register(ADD_DALBERGIA_TREE, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.OLD_GROWTH_BIRCH_FOREST)),
                HolderSet.direct(placedFeatures.getOrThrow(PandaLandPlacedFeatures.DALBERGIA_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_PALE_DALBERGIA_TREE, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.OLD_GROWTH_SPRUCE_TAIGA)),
                HolderSet.direct(placedFeatures.getOrThrow(PandaLandPlacedFeatures.PALE_DALBERGIA_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));
    }

    /**
     * Builds a key in the NeoForge biome modifier registry with id pandaland:<name>, so
     * add_pandarium_ore becomes pandaland:add_pandarium_ore. Each name must be unique within that
     * registry.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS,
                ResourceLocation.fromNamespaceAndPath("pandaland", name));
    }

}
