// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.level.levelgen.placement;

/** A step that decides where and how often a feature is tried. */
public interface PlacementModifier {
}
