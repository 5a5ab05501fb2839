/*
 * A sapling whose placement check accepts one block supplied at construction or any block in the
 * dirt tag; growing into a tree is left to the tree grower passed to the parent class.
 */
package com.wellezo.pandaland.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PandaLandSaplingBlock extends SaplingBlock {
    private final Supplier<Block> blockToSurviveOn;
    public PandaLandSaplingBlock(TreeGrower treeGrower, BlockBehaviour.Properties properties, Supplier<Block> block) {
        super(treeGrower, properties);
        this.blockToSurviveOn = block;
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // The supplier is read on every check, so the target block need not be resolved when this
        // sapling is constructed.
        return state.is(blockToSurviveOn.get()) || state.is(BlockTags.DIRT);
    }
}
