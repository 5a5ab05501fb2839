// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;

import net.minecraft.client.data.models.model.ModelInstance;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.EquipmentAsset;

public class ItemModelGenerators {
    public final ItemModelOutput itemModelOutput;
    public final BiConsumer<ResourceLocation, ModelInstance> modelOutput;

    public ItemModelGenerators(ItemModelOutput itemModelOutput, BiConsumer<ResourceLocation, ModelInstance> modelOutput) {
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public void generateFlatItem(Item item, ModelTemplate template) {
        itemModelOutput.accept(item, template.create(item, TextureMapping.layer0(item), modelOutput), null);
    }

    /** The worn piece's model, drawn with each armour trim over it (a dye layer when dyeable). */
    public void generateTrimmableItem(Item item, ResourceKey<EquipmentAsset> equipmentAsset, ResourceLocation trimPrefix, boolean dyeable) {
        // This stub writes only the plain flat model and notes the asset, trim prefix and dye flag
        // as text, whereas the game also writes a model for each trim material.
        ResourceLocation model = ModelTemplates.FLAT_ITEM.create(item, TextureMapping.layer0(item), modelOutput);
        itemModelOutput.accept(item, model, "trimmable: asset " + equipmentAsset.location() + ", trims " + trimPrefix + (dyeable ? ", dyeable" : ""));
    }
}
