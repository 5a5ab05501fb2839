/*
 * Declares the model layer keys for each wood's boat and chest boat, with a pandaland path of the
 * form boat/<wood> or chest_boat/<wood> and the layer name main.
 */
package com.wellezo.pandaland.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class PLModelLayers {
    /**
     * A layer definition must be registered under this exact key and baked from it, because a
     * different path or layer name finds no model. Chest boats get their own keys because their
     * model adds chest parts.
     */
    public static final ModelLayerLocation BULNESIA_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pandaland", "boat/bulnesia"), "main");
    public static final ModelLayerLocation BULNESIA_CHEST_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pandaland", "chest_boat/bulnesia"), "main");

    public static final ModelLayerLocation DALBERGIA_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pandaland", "boat/dalbergia"), "main");
    public static final ModelLayerLocation DALBERGIA_CHEST_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pandaland", "chest_boat/dalbergia"), "main");

    public static final ModelLayerLocation PALE_DALBERGIA_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pandaland", "boat/pale_dalbergia"), "main");
    public static final ModelLayerLocation PALE_DALBERGIA_CHEST_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pandaland", "chest_boat/pale_dalbergia"), "main");

    public static final ModelLayerLocation PINK_IVORY_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pandaland", "boat/pink_ivory"), "main");
    public static final ModelLayerLocation PINK_IVORY_CHEST_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("pandaland", "chest_boat/pink_ivory"), "main");


}
