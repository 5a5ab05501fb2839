// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.state.BlockState;

/** Drops positions where the state could not survive. */
public record BlockPredicateFilter(BlockState wouldSurvive) implements PlacementModifier {
}
