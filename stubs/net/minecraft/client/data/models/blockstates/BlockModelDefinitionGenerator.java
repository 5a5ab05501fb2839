// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.client.data.models.blockstates;

import net.minecraft.world.level.block.Block;

/** A block's blockstate file: which model each of its states shows. */
public interface BlockModelDefinitionGenerator {
    Block block();
}
