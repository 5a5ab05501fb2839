// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.client.data.models;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** Takes each item's model: the stand-in keeps the model it shows and what it is tinted or trimmed by. */
public interface ItemModelOutput {
    void accept(Item item, ResourceLocation model, String details);
}
