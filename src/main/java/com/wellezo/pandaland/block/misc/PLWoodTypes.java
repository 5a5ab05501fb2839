package com.wellezo.pandaland.block.misc;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * The four wood types, each named "pandaland:<wood>"; sign textures are looked up by that name. Their
 * doors, trapdoors, plates and buttons behave and sound like oak's.
 */
public class PLWoodTypes {
    public static final WoodType BULNESIA = WoodType.register(new WoodType("pandaland:bulnesia", BlockSetType.OAK));
    public static final WoodType DALBERGIA = WoodType.register(new WoodType("pandaland:dalbergia", BlockSetType.OAK));
    public static final WoodType PALE_DALBERGIA = WoodType.register(new WoodType("pandaland:pale_dalbergia", BlockSetType.OAK));
    public static final WoodType PINK_IVORY = WoodType.register(new WoodType("pandaland:pink_ivory", BlockSetType.OAK));
}
