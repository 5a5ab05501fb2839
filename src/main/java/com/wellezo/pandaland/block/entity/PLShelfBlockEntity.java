package com.wellezo.pandaland.block.entity;

import com.wellezo.pandaland.block.PLBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ShelfBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The shelves' block entity. The stock constructor names the stock type, so the type is given
 * here instead: SHELF, which lists this mod's shelf blocks.
 */
public class PLShelfBlockEntity extends ShelfBlockEntity {
    public PLShelfBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public BlockEntityType<?> getType() {
        return PLBlockEntities.SHELF.get();
    }
}
