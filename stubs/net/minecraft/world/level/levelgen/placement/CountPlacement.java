// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

/** Tries the feature a number of times, picked from weighted choices. */
public record CountPlacement(List<Weighted> counts) implements PlacementModifier {
    public static CountPlacement of(int count) {
        return new CountPlacement(List.of(new Weighted(count, 1)));
    }

    public record Weighted(int count, int weight) {
    }
}
