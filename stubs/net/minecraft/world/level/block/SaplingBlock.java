// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockState;

public class SaplingBlock extends VegetationBlock {
    protected final TreeGrower treeGrower;

    public SaplingBlock(TreeGrower treeGrower, Properties properties) {
        super(properties);
        this.treeGrower = treeGrower;
    }

    /** Grows the tree, as a sapling does when it ticks or takes bone meal (the stand-in skips the growth stage). */
    public void advanceTree(ServerLevel level, BlockPos pos, BlockState state) {
        treeGrower.growTree(level, pos, state);
    }
}
