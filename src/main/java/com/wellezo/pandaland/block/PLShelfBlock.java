/*
 * Vanilla shelf block whose newBlockEntity returns the mod's PLShelfBlockEntity, so placed shelves
 * carry the SHELF type and use the ShelfRenderer registered for it.
 */
package com.wellezo.pandaland.block;

import com.wellezo.pandaland.block.entity.PLShelfBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.ShelfBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PLShelfBlock extends ShelfBlock {
    public PLShelfBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new PLShelfBlockEntity(blockPos, blockState);
    }
}
