/*
 * Defines the ore and tree shapes that the placed features later position in the world. bootstrap
 * first builds rule tests and per-ore target lists, then registers each key through register,
 * which wraps a feature and its configuration into a ConfiguredFeature. PandaLandPlacedFeatures
 * looks these entries up by the public keys, so those keys must stay in step with it. Block states
 * come from PandaLandBlock holders via get(), so those blocks must already be registered when
 * bootstrap runs.
 */
package com.wellezo.pandaland.worldgen;

import com.wellezo.pandaland.block.PandaLandBlock;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.RandomSpreadFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.BendingTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class PandaLandConfiguredFeatures {

    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_PANDARIUM_ORE_KEY = registerKey("pandarium_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_PANDORE_ORE_KEY = registerKey("pandore_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHER_PANDARITHE_ORE_KEY = registerKey("pandarithe_ore");

    public static final ResourceKey<ConfiguredFeature<?, ?>> BULNESIA_KEY = registerKey("bulnesia");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DALBERGIA_KEY = registerKey("dalbergia");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PALE_DALBERGIA_KEY = registerKey("pale_dalbergia");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PINK_IVORY_KEY = registerKey("pink_ivory");


    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // Each rule test matches a block tag, and the ore feature only replaces blocks its test
        // accepts. These three tests decide which host rock each ore can sit in.
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES);
        RuleTest netherrackReplaceables = new TagMatchTest(BlockTags.BASE_STONE_NETHER);


        // The ore feature tries targets in list order for each block. Stone-tagged blocks become
        // the stone variant and deepslate-tagged blocks the deepslate variant, while a block
        // matching neither is left untouched.
        List<OreConfiguration.TargetBlockState> overworldPandarium = List.of(OreConfiguration.target(stoneReplaceables,
                        PandaLandBlock.PANDARIUM_ORE_STONE.get().defaultBlockState()), OreConfiguration.target(deepslateReplaceables,
                PandaLandBlock.PANDARIUM_ORE_DEEPSLATE.get().defaultBlockState()));

        List<OreConfiguration.TargetBlockState> overworldPandore = List.of(OreConfiguration.target(stoneReplaceables,
                        PandaLandBlock.PANDORE_ORE_STONE.get().defaultBlockState()), OreConfiguration.target(deepslateReplaceables,
                PandaLandBlock.PANDORE_ORE_DEEPSLATE.get().defaultBlockState()));

        // A single target means only blocks in the base nether stone tag are replaced.
        List<OreConfiguration.TargetBlockState> netherPandarithe = List.of(OreConfiguration.target(netherrackReplaceables,
                PandaLandBlock.PANDARITHE.get().defaultBlockState()));


        // The second argument is the vein size: 9 for pandarium and 6 for pandore.
        register(context, OVERWORLD_PANDARIUM_ORE_KEY, Feature.ORE, new OreConfiguration(overworldPandarium, 9));
        register(context, OVERWORLD_PANDORE_ORE_KEY, Feature.ORE, new OreConfiguration(overworldPandore, 6));
        // The third argument is the chance to discard an ore block exposed to air. At 1.0 every
        // exposed block is dropped, so these size-3 veins only show up enclosed in rock.
        register(context, NETHER_PANDARITHE_ORE_KEY, Feature.ORE, new OreConfiguration(netherPandarithe, 3, 1.0F));

        // Trunk height is base plus a random 0..2 plus a random 0..3, so bulnesia trunks run from
        // 7 to 12 blocks. UniformInt.of(1, 2) sets the bend length. The foliage placer makes 20
        // leaf attempts within radius 3 over a foliage height of 2.
        register(context, BULNESIA_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(PandaLandBlock.BULNESIA_LOG.get()),
                new BendingTrunkPlacer(7, 2, 3, 3, UniformInt.of(1, 2)),
                BlockStateProvider.simple(PandaLandBlock.BULNESIA_LEAVES.get()),
                new RandomSpreadFoliagePlacer(ConstantInt.of(3), ConstantInt.of(0), ConstantInt.of(2), 20),
                new TwoLayersFeatureSize(1, 0, 2)).build());

        // ForkingTrunkPlacer uses the same height rule: 4 + 0..4 + 0..3 gives 4 to 11 blocks.
        // BlobFoliagePlacer builds blobs of radius 2, offset 3 and height 3.
        // TwoLayersFeatureSize(1, 0, 2) asks for clearance width 0 in the lowest layer and 2 above
        // it.
        register(context, DALBERGIA_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(PandaLandBlock.DALBERGIA_LOG.get()),
                new ForkingTrunkPlacer(4, 4, 3),
                BlockStateProvider.simple(PandaLandBlock.DALBERGIA_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(3),
                        3), new TwoLayersFeatureSize(1, 0, 2)).build());

        // Repeats the dalbergia shape exactly and differs only in its log and leaf blocks.
        register(context, PALE_DALBERGIA_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(PandaLandBlock.PALE_DALBERGIA_LOG.get()),
                new ForkingTrunkPlacer(4, 4, 3),
                BlockStateProvider.simple(PandaLandBlock.PALE_DALBERGIA_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(3),
                        3), new TwoLayersFeatureSize(1, 0, 2)).build());

        // Shares bulnesia's shape but with base height 5, so trunks run from 5 to 10 blocks.
        register(context, PINK_IVORY_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(PandaLandBlock.PINK_IVORY_LOG.get()),
                new BendingTrunkPlacer(5, 2, 3, 3, UniformInt.of(1, 2)),
                BlockStateProvider.simple(PandaLandBlock.PINK_IVORY_LEAVES.get()),
                new RandomSpreadFoliagePlacer(ConstantInt.of(3), ConstantInt.of(0), ConstantInt.of(2), 20),
                new TwoLayersFeatureSize(1, 0, 2)).build());
    }

    /**
     * Builds a configured-feature key with id pandaland:<name>. The placed features refer to these
     * ids through the constants above.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE,
                ResourceLocation.fromNamespaceAndPath("pandaland", name));

    }

    /**
     * The generic bounds tie the configuration type to the feature. Feature.ORE therefore only
     * compiles with an OreConfiguration, and Feature.TREE with a TreeConfiguration.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context,
                                                                                          ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.register(key, new ConfiguredFeature<>(feature, configuration));

    }
}
