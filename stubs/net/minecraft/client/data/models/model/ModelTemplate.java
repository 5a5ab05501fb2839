// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** A parent model and a name suffix; creating one writes a model of that parent with the given textures. */
public class ModelTemplate {
    private final ResourceLocation parent;
    private final String suffix;

    public ModelTemplate(ResourceLocation parent, String suffix) {
        this.parent = parent;
        this.suffix = suffix;
    }

    public ResourceLocation create(ResourceLocation id, TextureMapping textures, BiConsumer<ResourceLocation, ModelInstance> output) {
        output.accept(id, () -> {
            JsonObject json = new JsonObject();
            if (parent != null) {
                json.addProperty("parent", parent.toString());
            }
            JsonObject slots = new JsonObject();
            textures.slots().forEach((slot, texture) -> slots.addProperty(slot, texture.toString()));
            json.add("textures", slots);
            return json;
        });
        return id;
    }

    public ResourceLocation create(Block block, TextureMapping textures, BiConsumer<ResourceLocation, ModelInstance> output) {
        return create(ModelLocationUtils.getModelLocation(block, suffix), textures, output);
    }

    public ResourceLocation create(Item item, TextureMapping textures, BiConsumer<ResourceLocation, ModelInstance> output) {
        return create(ModelLocationUtils.getModelLocation(item).withSuffix(suffix), textures, output);
    }
}
