/*
 * Defines the food values for the raw Pandore and raw Pandarithe items.
 */
package com.wellezo.pandaland.item;

import net.minecraft.world.food.FoodProperties;

public class PandaLandFood {
    /**
     * Saturation gained is nutrition × modifier × 2, which gives 1 × 0.2 × 2 = 0.4 here and 6 ×
     * 1.0 × 2 = 12 for Pandarithe.
     */
    public static final FoodProperties RAW_PANDORE = new FoodProperties.Builder()
            .nutrition(1)
            .saturationModifier(0.2f)
            .build();

    public static final FoodProperties RAW_PANDARITHE = new FoodProperties.Builder()
            .nutrition(6)
            .saturationModifier(1.0f)
            .build();
}
