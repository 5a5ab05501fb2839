// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.data.recipes;

import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;

/** Takes each finished recipe with the criteria that unlock it. */
public interface RecipeOutput {
    void accept(ResourceLocation id, Map<String, Object> recipe, Map<String, Criterion<?>> unlockedBy);
}
