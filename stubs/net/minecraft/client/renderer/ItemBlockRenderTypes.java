// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
    public static final Map<Block, ChunkSectionLayer> TYPE_BY_BLOCK = new LinkedHashMap<>();

    public static void setRenderLayer(Block block, ChunkSectionLayer layer) {
        TYPE_BY_BLOCK.put(block, layer);
    }

    /** The layer a block is drawn on; solid unless set. */
    public static ChunkSectionLayer getChunkRenderType(BlockState state) {
        return TYPE_BY_BLOCK.getOrDefault(state.getBlock(), ChunkSectionLayer.SOLID);
    }
}
