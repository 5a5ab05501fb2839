// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package com.mojang.serialization;

/** The format a codec reads; the stand-in reads JSON only. */
public interface DynamicOps<T> {
}
