// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.level.biome;

/** A biome; the stand-in's biomes carry nothing but their key. */
public final class Biome {
}
