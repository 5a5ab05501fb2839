// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.client.data.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Writes blockstates, models and item models. As in the game, a blockstate, model or item model
 * given twice fails the run, and so does one of the mod's blocks with no blockstate or one of its
 * items with no model; a block item with none shows its block's model.
 */
public class ModelProvider implements DataProvider {
    private final PackOutput output;
    protected final String modId;

    public ModelProvider(PackOutput output, String modId) {
        this.output = output;
        this.modId = modId;
    }

    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        Map<Block, BlockModelDefinitionGenerator> blockStates = new LinkedHashMap<>();
        Map<ResourceLocation, ModelInstance> models = new LinkedHashMap<>();
        Map<Item, ResourceLocation> itemModels = new LinkedHashMap<>();
        Map<Item, String> itemDetails = new LinkedHashMap<>();
        ItemModelOutput itemOutput = (item, model, details) -> {
            if (itemModels.putIfAbsent(item, model) != null) {
                throw new IllegalStateException("Duplicate item model definition for " + item);
            }
            itemDetails.put(item, details);
        };
        registerModels(new BlockModelGenerators(state -> {
            if (blockStates.putIfAbsent(state.block(), state) != null) {
                throw new IllegalStateException("Duplicate blockstate definition for " + state.block());
            }
        }, itemOutput, (id, model) -> {
            if (models.putIfAbsent(id, model) != null) {
                throw new IllegalStateException("Duplicate model definition for " + id);
            }
        }), new ItemModelGenerators(itemOutput, (id, model) -> {
            if (models.putIfAbsent(id, model) != null) {
                throw new IllegalStateException("Duplicate model definition for " + id);
            }
        }));

        List<ResourceLocation> missingStates = BuiltInRegistries.BLOCK.keySet().stream()
                .filter(id -> id.getNamespace().equals(modId) && !blockStates.containsKey(BuiltInRegistries.BLOCK.getValue(id))).toList();
        if (!missingStates.isEmpty()) {
            throw new IllegalStateException("Missing blockstate definitions for: " + missingStates);
        }
        List<ResourceLocation> missingItems = new ArrayList<>();
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            Item item = BuiltInRegistries.ITEM.getValue(id);
            if (id.getNamespace().equals(modId) && !itemModels.containsKey(item)) {
                if (item instanceof BlockItem blockItem) {
                    itemModels.put(item, ModelLocationUtils.getModelLocation(blockItem.getBlock()));
                } else {
                    missingItems.add(id);
                }
            }
        }
        if (!missingItems.isEmpty()) {
            throw new IllegalStateException("Missing item model definitions for: " + missingItems);
        }

        PackOutput.PathProvider statePaths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        PackOutput.PathProvider modelPaths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        PackOutput.PathProvider itemPaths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
        List<CompletableFuture<?>> writes = new ArrayList<>();
        // Only variants holding bare model names are written, and any other generator type fails
        // this cast; the game also writes multipart blockstates and each variant's rotation and
        // options as objects.
        blockStates.forEach((block, state) -> {
            JsonObject variants = new JsonObject();
            ((MultiVariantGenerator) state).variants().forEach((name, variant) -> {
                JsonArray list = new JsonArray();
                variant.models().forEach(model -> list.add(model.toString()));
                variants.add(name, list);
            });
            JsonObject json = new JsonObject();
            json.add("variants", variants);
            writes.add(DataProvider.saveStable(cache, json, statePaths.json(BuiltInRegistries.BLOCK.getKey(block))));
        });
        models.forEach((id, model) -> writes.add(DataProvider.saveStable(cache, model.get(), modelPaths.json(id))));
        itemModels.forEach((item, model) -> {
            // The game writes the item's model as an object naming its type and model; this stub
            // writes the bare name, plus a details note the game has no field for.
            JsonObject json = new JsonObject();
            json.addProperty("model", model.toString());
            if (itemDetails.get(item) != null) {
                json.addProperty("details", itemDetails.get(item));
            }
            writes.add(DataProvider.saveStable(cache, json, itemPaths.json(BuiltInRegistries.ITEM.getKey(item))));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Model Definitions - " + modId;
    }
}
