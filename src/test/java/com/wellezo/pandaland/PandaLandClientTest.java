/*
 * Checks what the client side of the mod has set up once loading has run. It covers the sign wood
 * types, the sapling render layer, the boat, sign, hanging sign and shelf renderers, and the boat
 * model layers. The two parallel lists pair each boat entity type with its model layer by index,
 * plain boats at even positions and chest boats at odd ones. Both renderer and layer checks depend
 * on that order.
 */
package com.wellezo.pandaland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellezo.pandaland.block.PLBlockEntities;
import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.block.misc.PLWoodTypes;
import com.wellezo.pandaland.entity.PLEntity;
import com.wellezo.pandaland.entity.PLModelLayers;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.ShelfRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.loading.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** PandaLandClient's setup, renderers and model layers, as the loader posts them. */
class PandaLandClientTest {
    /**
     * Set once before any test runs, then read by the renderer and layer checks.
     */
    private static StandInLauncher.Loaded loaded;

    @BeforeAll
    static void load() {
        loaded = StandInLauncher.load();
    }

    private static final List<Supplier<? extends EntityType<?>>> BOAT_TYPES = List.of(PLEntity.BULNESIA_BOAT, PLEntity.BULNESIA_CHEST_BOAT,
            PLEntity.DALBERGIA_BOAT, PLEntity.DALBERGIA_CHEST_BOAT, PLEntity.PALE_DALBERGIA_BOAT,
            PLEntity.PALE_DALBERGIA_CHEST_BOAT, PLEntity.PINK_IVORY_BOAT, PLEntity.PINK_IVORY_CHEST_BOAT);
    private static final List<ModelLayerLocation> LAYERS = List.of(PLModelLayers.BULNESIA_BOAT_LAYER, PLModelLayers.BULNESIA_CHEST_BOAT_LAYER,
            PLModelLayers.DALBERGIA_BOAT_LAYER, PLModelLayers.DALBERGIA_CHEST_BOAT_LAYER, PLModelLayers.PALE_DALBERGIA_BOAT_LAYER,
            PLModelLayers.PALE_DALBERGIA_CHEST_BOAT_LAYER, PLModelLayers.PINK_IVORY_BOAT_LAYER, PLModelLayers.PINK_IVORY_CHEST_BOAT_LAYER);

    @Test
    void clientSetupAddsWoodsAndLayers() {
        // Set equality means the sign material map must hold exactly these four woods, and no
        // others.
        assertEquals(Set.of(PLWoodTypes.BULNESIA, PLWoodTypes.DALBERGIA, PLWoodTypes.PALE_DALBERGIA, PLWoodTypes.PINK_IVORY),
                Sheets.SIGN_MATERIALS.keySet());
        for (Supplier<? extends Block> sapling : List.of(PandaLandBlock.BULNESIA_SAPLING, PandaLandBlock.DALBERGIA_SAPLING,
                PandaLandBlock.PALE_DALBERGIA_SAPLING, PandaLandBlock.PINK_IVORY_SAPLING)) {
            // Each sapling's default state must map to the cutout chunk layer.
            assertEquals(ChunkSectionLayer.CUTOUT, ItemBlockRenderTypes.getChunkRenderType(sapling.get().defaultBlockState()));
        }
    }

    @Test
    void eachBoatRendersOnItsOwnLayerAndSignsAndShelvesOnTheModsTypes() {
        // Exactly eight entity renderers, one per boat type, so none is missing or extra.
        assertEquals(8, loaded.entityRenderers().size());
        for (int i = 0; i < BOAT_TYPES.size(); i++) {
            // assertInstanceOf returns the renderer already cast, so its layer can be compared
            // with the layer at the same index.
            BoatRenderer renderer = assertInstanceOf(BoatRenderer.class, loaded.entityRenderers().get(BOAT_TYPES.get(i).get()));
            assertEquals(LAYERS.get(i), renderer.layer());
        }
        // Three block entity renderers (sign, hanging sign and shelf), matching the three block
        // entity types.
        assertEquals(3, loaded.blockEntityRenderers().size());
        assertInstanceOf(SignRenderer.class, loaded.blockEntityRenderers().get(PLBlockEntities.SIGN.get()));
        assertInstanceOf(HangingSignRenderer.class, loaded.blockEntityRenderers().get(PLBlockEntities.HANGING_SIGN.get()));
        assertInstanceOf(ShelfRenderer.class, loaded.blockEntityRenderers().get(PLBlockEntities.SHELF.get()));
    }

    @Test
    void chestBoatLayersHaveTheChestModel() {
        // Maps each registered layer to the names of its model parts, read through the
        // definition's supplier.
        Map<ModelLayerLocation, Set<String>> parts = loaded.layers().getDefinitions().entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().get().parts()));
        // Only the eight boat layers may be registered.
        assertEquals(Set.copyOf(LAYERS), parts.keySet());
        for (int i = 0; i < LAYERS.size(); i++) {
            // Odd indices are chest boats. At i = 1, the bulnesia chest boat layer must have
            // chest_bottom; at i = 0, the plain layer must not.
            boolean chest = i % 2 == 1;
            assertEquals(chest, parts.get(LAYERS.get(i)).contains("chest_bottom"), LAYERS.get(i).toString());
            // Every boat layer, with or without a chest, has a bottom part.
            assertTrue(parts.get(LAYERS.get(i)).contains("bottom"));
        }
    }
}
