/*
 * Client-only setup for the mod's four woods. When the client sets up, it adds sign materials for
 * each wood and puts the saplings on the cutout layer. It binds a BoatRenderer to each boat and
 * chest boat entity type, and vanilla sign, hanging sign and shelf renderers to the mod's block
 * entity types. It also supplies the boat model layers those renderers bake. Each layer location
 * handed to a BoatRenderer must also be defined in registerLayer with the matching shape. The
 * three handlers are static, reached through the event bus, and share no state.
 */
package com.wellezo.pandaland;

import com.wellezo.pandaland.block.PLBlockEntities;
import com.wellezo.pandaland.block.PandaLandBlock;
import com.wellezo.pandaland.block.misc.PLWoodTypes;
import com.wellezo.pandaland.entity.PLEntity;
import com.wellezo.pandaland.entity.PLModelLayers;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.ShelfRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod(value = "pandaland", dist = Dist.CLIENT)
@EventBusSubscriber(value = Dist.CLIENT, modid = "pandaland")
public class PandaLandClient {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {

        // Adds sign and hanging sign texture materials for each wood type so the SignRenderer and
        // HangingSignRenderer registered below can find a material for signs made of these woods.
        Sheets.addWoodType(PLWoodTypes.BULNESIA);
        Sheets.addWoodType(PLWoodTypes.DALBERGIA);
        Sheets.addWoodType(PLWoodTypes.PALE_DALBERGIA);
        Sheets.addWoodType(PLWoodTypes.PINK_IVORY);

        // Saplings go on the cutout layer so fully transparent texture pixels are discarded
        // instead of being drawn as solid.
        ItemBlockRenderTypes.setRenderLayer(PandaLandBlock.BULNESIA_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(PandaLandBlock.DALBERGIA_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(PandaLandBlock.PALE_DALBERGIA_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(PandaLandBlock.PINK_IVORY_SAPLING.get(), ChunkSectionLayer.CUTOUT);
    }

    /**
     * Pairs each boat and chest boat entity type with a BoatRenderer reading its own layer. The
     * plain or chest choice must match the shape defined for that layer in registerLayer; for
     * example, DALBERGIA_CHEST_BOAT_LAYER is built with createChestBoatModel.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(PLEntity.BULNESIA_BOAT.get(), boatContext -> new BoatRenderer(boatContext, PLModelLayers.BULNESIA_BOAT_LAYER));
        event.registerEntityRenderer(PLEntity.BULNESIA_CHEST_BOAT.get(), chestBoatContext -> new BoatRenderer(chestBoatContext, PLModelLayers.BULNESIA_CHEST_BOAT_LAYER));

        event.registerEntityRenderer(PLEntity.DALBERGIA_BOAT.get(), boatContext -> new BoatRenderer(boatContext, PLModelLayers.DALBERGIA_BOAT_LAYER));
        event.registerEntityRenderer(PLEntity.DALBERGIA_CHEST_BOAT.get(), chestBoatContext -> new BoatRenderer(chestBoatContext, PLModelLayers.DALBERGIA_CHEST_BOAT_LAYER));

        event.registerEntityRenderer(PLEntity.PALE_DALBERGIA_BOAT.get(), boatContext -> new BoatRenderer(boatContext, PLModelLayers.PALE_DALBERGIA_BOAT_LAYER));
        event.registerEntityRenderer(PLEntity.PALE_DALBERGIA_CHEST_BOAT.get(), chestBoatContext -> new BoatRenderer(chestBoatContext, PLModelLayers.PALE_DALBERGIA_CHEST_BOAT_LAYER));

        event.registerEntityRenderer(PLEntity.PINK_IVORY_BOAT.get(), boatContext -> new BoatRenderer(boatContext, PLModelLayers.PINK_IVORY_BOAT_LAYER));
        event.registerEntityRenderer(PLEntity.PINK_IVORY_CHEST_BOAT.get(), chestBoatContext -> new BoatRenderer(chestBoatContext, PLModelLayers.PINK_IVORY_CHEST_BOAT_LAYER));

        // Vanilla renderers draw the mod's block entities, with the sign renderers relying on the
        // wood types added to Sheets in onClientSetup.
        event.registerBlockEntityRenderer(PLBlockEntities.SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(PLBlockEntities.HANGING_SIGN.get(), HangingSignRenderer::new);
        event.registerBlockEntityRenderer(PLBlockEntities.SHELF.get(), ShelfRenderer::new);
    }

    /**
     * Defines the mesh for every layer location used in registerRenderers, since a BoatRenderer
     * whose layer has no definition cannot bake its model. Plain boats get createBoatModel and
     * chest boats get createChestBoatModel, so swapping them would draw the wrong shape.
     */
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(PLModelLayers.BULNESIA_BOAT_LAYER, BoatModel::createBoatModel);
        event.registerLayerDefinition(PLModelLayers.BULNESIA_CHEST_BOAT_LAYER, BoatModel::createChestBoatModel);
        event.registerLayerDefinition(PLModelLayers.DALBERGIA_BOAT_LAYER, BoatModel::createBoatModel);
        event.registerLayerDefinition(PLModelLayers.DALBERGIA_CHEST_BOAT_LAYER, BoatModel::createChestBoatModel);
        event.registerLayerDefinition(PLModelLayers.PALE_DALBERGIA_BOAT_LAYER, BoatModel::createBoatModel);
        event.registerLayerDefinition(PLModelLayers.PALE_DALBERGIA_CHEST_BOAT_LAYER, BoatModel::createChestBoatModel);
        event.registerLayerDefinition(PLModelLayers.PINK_IVORY_BOAT_LAYER, BoatModel::createBoatModel);
        event.registerLayerDefinition(PLModelLayers.PINK_IVORY_CHEST_BOAT_LAYER, BoatModel::createChestBoatModel);
    }
}
