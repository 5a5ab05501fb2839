// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.flag;

/** The enabled experimental features; the stand-in has none. */
public final class FeatureFlagSet {
}
