// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.Util;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    /** Each block's item form, filled as block items are made. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final DataComponentMap components;
    private final String descriptionPrefix;

    public Item(Properties properties) {
        this.components = new DataComponentMap(Map.copyOf(properties.components));
        this.descriptionPrefix = properties.descriptionPrefix;
    }

    public DataComponentMap components() {
        return components;
    }

    public int getDefaultMaxStackSize() {
        return components.get(DataComponents.MAX_STACK_SIZE);
    }

    public String getDescriptionId() {
        return Util.makeDescriptionId(descriptionPrefix, BuiltInRegistries.ITEM.getKey(this));
    }

    @Override
    public Item asItem() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
    }

    public static class Properties {
        /**
         * Only a stack size of 64 is set by default, while the game's items also start with
         * rarity, lore, enchantments and other default components.
         */
        private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));
        private String descriptionPrefix = "item";

        public Properties useBlockDescriptionPrefix() {
            this.descriptionPrefix = "block";
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            return component(DataComponents.MAX_STACK_SIZE, maxStackSize);
        }

        /**
         * The game also sets the current damage to zero, but here only the maximum damage and a
         * stack size of one are set.
         */
        public Properties durability(int maxDamage) {
            component(DataComponents.MAX_DAMAGE, maxDamage);
            return stacksTo(1);
        }

        public Properties food(FoodProperties food) {
            return component(DataComponents.FOOD, food);
        }

        public Properties fireResistant() {
            return component(DataComponents.DAMAGE_RESISTANT, true);
        }

        public Properties repairable(net.minecraft.tags.TagKey<Item> repairItems) {
            return component(DataComponents.REPAIRABLE, repairItems);
        }

        /** A tool of the material: its durability, its repair items and its mining rules. */
        Properties tool(ToolMaterial material) {
            return durability(material.durability()).repairable(material.repairItems()).component(DataComponents.TOOL, material);
        }

        /**
         * Attack damage and speed are ignored here, while the game turns them into attribute
         * modifiers on the item.
         */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material);
        }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool(material);
        }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            return durability(type.getDurability(material.durability())).repairable(material.repairIngredient())
                    .component(DataComponents.EQUIPPABLE, new Equippable(type, material.assetId(), material));
        }
    }
}
