// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** A kind of world feature; the stand-in does not generate worlds, so it only names the kind. */
public record Feature<FC extends FeatureConfiguration>(String name) {
    public static final Feature<OreConfiguration> ORE = new Feature<>("ore");
    public static final Feature<TreeConfiguration> TREE = new Feature<>("tree");
}
