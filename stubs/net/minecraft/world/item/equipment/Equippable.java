// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.item.equipment;

import net.minecraft.resources.ResourceKey;

/** Where a piece is worn and how it looks; the stand-in also keeps the material it was made from. */
public record Equippable(ArmorType slot, ResourceKey<EquipmentAsset> assetId, ArmorMaterial material) {
}
