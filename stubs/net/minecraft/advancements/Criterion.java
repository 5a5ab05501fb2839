// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.advancements;

/** A trigger, by its id, and the conditions on it. */
public record Criterion<T>(String trigger, T triggerInstance) {
}
