package com.wellezo.pandaland.block.entity;

import com.wellezo.pandaland.block.PLBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The hanging signs' block entity. The stock constructor names the stock type, so the type is
 * given here instead: HANGING_SIGN, which lists this mod's hanging sign blocks.
 */
public class PLHangingSignBlockEntity extends HangingSignBlockEntity {
    public PLHangingSignBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public BlockEntityType<?> getType() {
        return PLBlockEntities.HANGING_SIGN.get();
    }
}
