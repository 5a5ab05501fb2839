package com.wellezo.pandaland.worldgen;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;

/**
 * What each sapling grows into: the configured tree of the same wood. None has a mega tree or a
 * flowering variant.
 */
public class PandaLandTreeGrowers {
    public static final TreeGrower BULNESIA = new TreeGrower("pandaland:bulnesia",
            Optional.empty(), Optional.of(PandaLandConfiguredFeatures.BULNESIA_KEY), Optional.empty());
    public static final TreeGrower DALBERGIA = new TreeGrower("pandaland:dalbergia",
            Optional.empty(), Optional.of(PandaLandConfiguredFeatures.DALBERGIA_KEY), Optional.empty());
    public static final TreeGrower PALE_DALBERGIA = new TreeGrower("pandaland:pale_dalbergia",
            Optional.empty(), Optional.of(PandaLandConfiguredFeatures.PALE_DALBERGIA_KEY), Optional.empty());
    public static final TreeGrower PINK_IVORY = new TreeGrower("pandaland:pink_ivory",
            Optional.empty(), Optional.of(PandaLandConfiguredFeatures.PINK_IVORY_KEY), Optional.empty());
}
