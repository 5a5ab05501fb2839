// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.server;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** Fills the game's own registries, and makes NeoForge's, before any mod loads. */
public class Bootstrap {
    public static void bootStrap() {
        Blocks.AIR.defaultBlockState();
        Items.AIR.asItem();
        NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.size();
    }
}
