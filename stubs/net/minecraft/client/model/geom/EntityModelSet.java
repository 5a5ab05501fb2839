// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The baked model layers; a layer with no definition cannot be baked, as in the game. */
public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots;

    public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
        this.roots = roots;
    }

    public ModelPart bakeLayer(ModelLayerLocation layer) {
        LayerDefinition definition = roots.get(layer);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return new ModelPart(definition.parts());
    }
}
