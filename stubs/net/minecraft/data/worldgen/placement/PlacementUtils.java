// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    /** count tries, or count + extra with the given chance; 1 / chance must be a whole number. */
    public static PlacementModifier countExtra(int count, float extraChance, int extraCount) {
        float weight = 1.0F / extraChance;
        if (Math.abs(weight - (float) (int) weight) > 1.0E-5F) {
            throw new IllegalStateException("Chance data cannot be represented as list weight");
        }
        return new CountPlacement(List.of(new CountPlacement.Weighted(count, (int) weight - 1), new CountPlacement.Weighted(count + extraCount, 1)));
    }
}
