/*
 * Defines three equipment asset keys and three armor materials built on them. Each material sets
 * the defense per slot, durability, enchantability, equip sound, toughness, knockback resistance,
 * repair tag and the asset that is drawn when the armor is worn. The constructor only passes
 * properties to Item, and the rest of the class is static constants.
 */
package com.wellezo.pandaland.item;

import java.util.EnumMap;

import net.minecraft.Util;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class PandaLandArmor extends Item {
    public PandaLandArmor(Properties properties) {
        super(properties);
    }

    /**
     * Each key names an equipment asset in the pandaland namespace that supplies the worn
     * textures, so the path must match that asset's file name.
     */
    public static final ResourceKey<EquipmentAsset> PANDARIUM = ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.fromNamespaceAndPath("pandaland", "pandarium"));
    public static final ResourceKey<EquipmentAsset> PANDORE = ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.fromNamespaceAndPath("pandaland", "pandore"));
    public static final ResourceKey<EquipmentAsset> PANDARITHE = ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.fromNamespaceAndPath("pandaland", "pandarithe"));

    /**
     * The first argument multiplies each slot's base durability, so boots get 13 × 8 = 104 uses.
     * The map gives armor points per slot, and BODY is the animal body-armor slot.
     */
    public static final ArmorMaterial PANDARIUM_ARMOR_MATERIAL = new ArmorMaterial(8, Util.make(new EnumMap<>(ArmorType.class), defense -> {
        defense.put(ArmorType.BOOTS, 3);
        defense.put(ArmorType.LEGGINGS, 6);
        defense.put(ArmorType.CHESTPLATE, 7);
        defense.put(ArmorType.HELMET, 3);
        defense.put(ArmorType.BODY, 11);
    }),
            10, SoundEvents.ARMOR_EQUIP_IRON, 1.0F, 0.0F,
            ItemTags.IRON_TOOL_MATERIALS, PANDARIUM);

    public static final ArmorMaterial PANDORE_ARMOR_MATERIAL = new ArmorMaterial(10, Util.make(new EnumMap<>(ArmorType.class), defense -> {
        defense.put(ArmorType.BOOTS, 4);
        defense.put(ArmorType.LEGGINGS, 7);
        defense.put(ArmorType.CHESTPLATE, 9);
        defense.put(ArmorType.HELMET, 4);
        defense.put(ArmorType.BODY, 11);
    }),
            11, SoundEvents.ARMOR_EQUIP_DIAMOND, 3.0F, 0.1F,
            ItemTags.IRON_TOOL_MATERIALS, PANDORE);

    /**
     * This material has the same defense as Pandore but a durability multiplier of 12,
     * enchantability of 16, toughness of 4.0 and knockback resistance of 0.2. Items in the diamond
     * tool tag repair it.
     */
    public static final ArmorMaterial PANDARITHE_ARMOR_MATERIAL = new ArmorMaterial(12, Util.make(new EnumMap<>(ArmorType.class), defense -> {
        defense.put(ArmorType.BOOTS, 4);
        defense.put(ArmorType.LEGGINGS, 7);
        defense.put(ArmorType.CHESTPLATE, 9);
        defense.put(ArmorType.HELMET, 4);
        defense.put(ArmorType.BODY, 11);
    }),
            16, SoundEvents.ARMOR_EQUIP_NETHERITE, 4.0F, 0.2F,
            ItemTags.DIAMOND_TOOL_MATERIALS, PANDARITHE);

}
