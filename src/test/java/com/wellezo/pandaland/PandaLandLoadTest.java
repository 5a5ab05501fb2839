/*
 * Checks that loading the mod fills each registry it owns with the expected number of entries, and
 * that items carry their configured components. The counts tie to the other tests: 87 blocks, 121
 * items matching the creative tab's list, eight boat types and three block entity types.
 */
package com.wellezo.pandaland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellezo.pandaland.datagen.loot.misc.PandaLandItemModifier;
import com.wellezo.pandaland.datagen.loot.misc.PandaLandLootModifier;
import com.wellezo.pandaland.item.PandaLandArmor;
import com.wellezo.pandaland.item.PandaLandItem;
import com.wellezo.pandaland.misc.PandaLandToolTier;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loading the mod registers everything through its holders, items carrying their properties. */
class PandaLandLoadTest {
    @BeforeAll
    static void load() {
        StandInLauncher.load();
    }

    /**
     * Counts only ids in the pandaland namespace, so vanilla entries are left out.
     */
    private static long count(MappedRegistry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("pandaland")).count();
    }

    @Test
    void everyRegisterFillsItsRegistry() {
        // 87 = 7 ore and metal blocks + 4 woods × 20 blocks, one loot table each.
        assertEquals(87, count(BuiltInRegistries.BLOCK));
        // 121 is the length of the creative tab's expected list, so every item of the mod appears
        // in the tab.
        assertEquals(121, count(BuiltInRegistries.ITEM));
        // A plain boat and a chest boat for each wood: 4 × 2.
        assertEquals(8, count(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(3, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertEquals(1, count(BuiltInRegistries.CREATIVE_MODE_TAB));
        // The registered holder must return the very same codec object.
        assertSame(PandaLandItemModifier.CODEC, PandaLandLootModifier.ADD_ITEM.get());
        assertSame(PandaLandItemModifier.CODEC, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(
                net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("pandaland", "add_item")));
    }

    @Test
    void itemsCarryTheirProperties() {
        FoodProperties rawPandarithe = PandaLandItem.RAW_PANDARITHE.get().components().get(DataComponents.FOOD);
        assertEquals(6, rawPandarithe.nutrition());
        // Compares the float saturation with a 1e-6 tolerance.
        assertEquals(12.0F, rawPandarithe.saturation(), 1e-6);
        assertTrue(PandaLandItem.RAW_PANDARITHE.get().components().has(DataComponents.DAMAGE_RESISTANT));
        assertTrue(!PandaLandItem.PANDORE_INGOT.get().components().has(DataComponents.DAMAGE_RESISTANT));
        // Chest boats stack to 1 and hanging signs to 16.
        assertEquals(1, PandaLandItem.PINK_IVORY_CHEST_BOAT.get().getDefaultMaxStackSize());
        assertEquals(16, PandaLandItem.DALBERGIA_HANGING_SIGN.get().getDefaultMaxStackSize());

        Item sword = PandaLandItem.PANDARITHE_SWORD.get();
        // The tool component must be the tier's own object, not an equal copy.
        assertSame(PandaLandToolTier.PANDARITHE, sword.components().get(DataComponents.TOOL));
        assertTrue(sword.components().has(DataComponents.DAMAGE_RESISTANT));
        assertSame(PandaLandToolTier.PANDARIUM, PandaLandItem.PANDARIUM_AXE.get().components().get(DataComponents.TOOL));

        Item chestplate = PandaLandItem.PANDARIUM_CHESTPLATE.get();
        assertSame(PandaLandArmor.PANDARIUM_ARMOR_MATERIAL, chestplate.components().get(DataComponents.EQUIPPABLE).material());
        // Expects a maximum damage of 128.
        assertEquals(16 * 8, chestplate.components().get(DataComponents.MAX_DAMAGE));
    }
}
