// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import net.minecraft.util.valueproviders.IntProvider;

public record BendingTrunkPlacer(int baseHeight, int heightRandA, int heightRandB, int minHeightForLeaves, IntProvider bendLength) implements TrunkPlacer {
}
