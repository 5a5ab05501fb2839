// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class VegetationPlacements {
    /** Tries count times a chunk, on the surface, only where the sapling could survive. */
    public static List<PlacementModifier> treePlacement(PlacementModifier count, Block sapling) {
        return List.of(count, InSquarePlacement.spread(), BiomeFilter.biome(), new BlockPredicateFilter(sapling.defaultBlockState()));
    }
}
