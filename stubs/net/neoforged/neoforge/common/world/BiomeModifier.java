// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.neoforged.neoforge.common.world;

/** Changes biomes as they load; the stand-in generates no worlds, so it only carries what to change. */
public interface BiomeModifier {
}
