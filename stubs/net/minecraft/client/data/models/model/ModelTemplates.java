// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike the game's, these templates check no required texture slots.
 */
public class ModelTemplates {
    public static final ModelTemplate FLAT_ITEM = item("generated");
    public static final ModelTemplate FLAT_HANDHELD_ITEM = item("handheld");
    public static final ModelTemplate PARTICLE_ONLY = new ModelTemplate(null, "");

    private static ModelTemplate item(String parent) {
        return new ModelTemplate(ResourceLocation.withDefaultNamespace("item/" + parent), "");
    }

    public static ModelTemplate block(String parent, String suffix) {
        return new ModelTemplate(ResourceLocation.withDefaultNamespace("block/" + parent), suffix);
    }
}
