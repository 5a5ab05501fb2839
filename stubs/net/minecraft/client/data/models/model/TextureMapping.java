// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.client.data.models.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** Texture slots and the textures in them. */
public class TextureMapping {
    /**
     * Slots here are plain names with no fallback to a parent slot, unlike the game's texture
     * slots, so a model gets only the slots put here.
     */
    private final Map<String, ResourceLocation> slots = new LinkedHashMap<>();

    public TextureMapping put(String slot, ResourceLocation texture) {
        slots.put(slot, texture);
        return this;
    }

    public Map<String, ResourceLocation> slots() {
        return slots;
    }

    /** A block's textures are named as its models are. */
    public static ResourceLocation getBlockTexture(Block block, String suffix) {
        return ModelLocationUtils.getModelLocation(block, suffix);
    }

    public static ResourceLocation getBlockTexture(Block block) {
        return getBlockTexture(block, "");
    }

    public static ResourceLocation getItemTexture(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).withPrefix("item/");
    }

    public static TextureMapping particle(Block block) {
        return new TextureMapping().put("particle", getBlockTexture(block));
    }

    public static TextureMapping cube(Block block) {
        return new TextureMapping().put("all", getBlockTexture(block));
    }

    public static TextureMapping layer0(Item item) {
        return new TextureMapping().put("layer0", getItemTexture(item));
    }
}
