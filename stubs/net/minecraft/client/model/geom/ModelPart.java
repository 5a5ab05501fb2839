// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.client.model.geom;

import java.util.Set;

/** A baked model; the stand-in keeps the names of its parts. */
public record ModelPart(Set<String> children) {
}
