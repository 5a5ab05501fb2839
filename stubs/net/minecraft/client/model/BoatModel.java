// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.client.model;

import java.util.Set;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class BoatModel {
    private static final Set<String> BOAT = Set.of("bottom", "back", "front", "right", "left", "left_paddle", "right_paddle");

    public static LayerDefinition createBoatModel() {
        return new LayerDefinition(BOAT);
    }

    /** The boat's parts and the chest's. */
    public static LayerDefinition createChestBoatModel() {
        Set<String> parts = new java.util.HashSet<>(BOAT);
        parts.addAll(Set.of("chest_bottom", "chest_lid", "chest_lock"));
        return new LayerDefinition(Set.copyOf(parts));
    }
}
