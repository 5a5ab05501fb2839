// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

/** The sign textures of each wood type; a sign renderer finds none for a wood not added. */
public class Sheets {
    public static final Map<WoodType, ResourceLocation> SIGN_MATERIALS = new LinkedHashMap<>();
    public static final Map<WoodType, ResourceLocation> HANGING_SIGN_MATERIALS = new LinkedHashMap<>();

    public static void addWoodType(WoodType woodType) {
        ResourceLocation name = ResourceLocation.parse(woodType.name());
        SIGN_MATERIALS.put(woodType, name.withPrefix("entity/signs/"));
        HANGING_SIGN_MATERIALS.put(woodType, name.withPrefix("entity/signs/hanging/"));
    }
}
