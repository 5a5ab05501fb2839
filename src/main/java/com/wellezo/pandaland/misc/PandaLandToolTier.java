/*
 * Defines three tool materials with rising durability (275, 1717, 2234), mining speed and attack
 * damage bonus. Each uses its own incorrect-for block tag, and all three are repaired with the
 * bulnesia logs item tag.
 */
package com.wellezo.pandaland.misc;

import net.minecraft.world.item.ToolMaterial;

public class PandaLandToolTier {
    public static final ToolMaterial PANDARIUM = new ToolMaterial(PandaLandTags.Blocks.INCORRECT_FOR_PANDARIUM_TOOL, 275, 7F, 3f, 14, PandaLandTags.Items.BULNESIA_LOGS);
    public static final ToolMaterial PANDORE = new ToolMaterial(PandaLandTags.Blocks.INCORRECT_FOR_PANDORE_TOOL, 1717, 9f, 4f, 14, PandaLandTags.Items.BULNESIA_LOGS);
    public static final ToolMaterial PANDARITHE = new ToolMaterial(PandaLandTags.Blocks.INCORRECT_FOR_PANDARITHE_TOOL, 2234, 10f, 5f, 18, PandaLandTags.Items.BULNESIA_LOGS);

}
