// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.client.data.models;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** The models a block state may show. */
public record MultiVariant(List<ResourceLocation> models) {
}
