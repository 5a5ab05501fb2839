/*
 * Positions the configured ores and trees by pairing each configured feature with a list of
 * placement modifiers. bootstrap resolves each configured feature through the configured-feature
 * lookup using PandaLandConfiguredFeatures keys. register then stores it under a placed-feature
 * key that PandaLandBiomeModifiers looks up later. Ores get their modifiers from
 * PandaLandOrePlacement with a count argument and a height range, while trees use vanilla tree
 * placement gated on a sapling.
 */
package com.wellezo.pandaland.worldgen;

import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.worldgen.misc.PandaLandOrePlacement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PandaLandPlacedFeatures {

    public static final ResourceKey<PlacedFeature> PANDARIUM_ORE_PLACED_KEY = registerKey("pandarium_ore_placed");
    public static final ResourceKey<PlacedFeature> PANDORE_ORE_PLACED_KEY = registerKey("pandore_ore_placed");
    public static final ResourceKey<PlacedFeature> PANDARITHE_ORE_PLACED_KEY = registerKey("pandarithe_ore_placed");

    public static final ResourceKey<PlacedFeature> BULNESIA_PLACED_KEY = registerKey("bulnesia_placed");
    public static final ResourceKey<PlacedFeature> PINK_IVORY_PLACED_KEY = registerKey("pink_ivory_placed");

    public static final ResourceKey<PlacedFeature> DALBERGIA_PLACED_KEY = registerKey("dalbergia_placed");
    public static final ResourceKey<PlacedFeature> PALE_DALBERGIA_PLACED_KEY = registerKey("pale_dalbergia_placed");

    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        var configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        // triangle concentrates placements toward the middle of the range and thins them toward
        // both ends. Here the range runs from 10 to 192, so the peak lies at 101.
        register(context, PANDARIUM_ORE_PLACED_KEY, configuredFeatures.getOrThrow(PandaLandConfiguredFeatures.OVERWORLD_PANDARIUM_ORE_KEY),
                PandaLandOrePlacement.commonOrePlacement(10,
                        HeightRangePlacement.triangle(VerticalAnchor.absolute(10), VerticalAnchor.absolute(192))));

        // Pandore spans -80 to 80 with its peak at 0. The part below 0 lies in deepslate, where
        // the deepslate ore target applies.
        register(context, PANDORE_ORE_PLACED_KEY, configuredFeatures.getOrThrow(PandaLandConfiguredFeatures.OVERWORLD_PANDORE_ORE_KEY),
                PandaLandOrePlacement.commonOrePlacement(10,
                        HeightRangePlacement.triangle(VerticalAnchor.absolute(-80), VerticalAnchor.absolute(80))));

        // Pandarithe passes 16 as the first argument and a narrow band from 8 to 24 that peaks at
        // 16.
        register(context, PANDARITHE_ORE_PLACED_KEY, configuredFeatures.getOrThrow(PandaLandConfiguredFeatures.NETHER_PANDARITHE_ORE_KEY),
                PandaLandOrePlacement.commonOrePlacement(16,
                        HeightRangePlacement.triangle(VerticalAnchor.absolute(8), VerticalAnchor.absolute(24))));


        // countExtra picks the base count 1, or with chance 0.01 the base plus 0 extra, so either
        // way one tree attempt results. treePlacement uses the sapling so that a tree is only kept
        // where that sapling could survive.
        register(context, BULNESIA_PLACED_KEY, configuredFeatures.getOrThrow(PandaLandConfiguredFeatures.BULNESIA_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(1, 0.01F, 0),
                        PandaLandBlock.BULNESIA_SAPLING.get()));

        register(context, PINK_IVORY_PLACED_KEY, configuredFeatures.getOrThrow(PandaLandConfiguredFeatures.PINK_IVORY_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(1, 0.01F, 0),
                        PandaLandBlock.PINK_IVORY_SAPLING.get()));

        register(context, DALBERGIA_PLACED_KEY, configuredFeatures.getOrThrow(PandaLandConfiguredFeatures.DALBERGIA_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(1, 0.01F, 0),
                        PandaLandBlock.DALBERGIA_SAPLING.get()));

        register(context, PALE_DALBERGIA_PLACED_KEY, configuredFeatures.getOrThrow(PandaLandConfiguredFeatures.PALE_DALBERGIA_KEY),
                VegetationPlacements.treePlacement(PlacementUtils.countExtra(1, 0.01F, 0),
                        PandaLandBlock.PALE_DALBERGIA_SAPLING.get()));

    }

    /**
     * Placed-feature ids are pandaland:<name>, for example pandaland:bulnesia_placed, and must
     * match what the biome modifiers look up.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("pandaland", name));
    }

    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers) {
        // List.copyOf stores an unmodifiable copy, so later changes to the caller's list don't
        // reach the placed feature. It also throws on a null element.
        context.register(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
