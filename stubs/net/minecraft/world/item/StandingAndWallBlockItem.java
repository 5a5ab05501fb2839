// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** One item placing a standing block or its wall form; both blocks give it as their item. */
public class StandingAndWallBlockItem extends BlockItem {
    public StandingAndWallBlockItem(Block block, Block wallBlock, Properties properties) {
        super(block, properties);
        BY_BLOCK.put(wallBlock, this);
    }
}
