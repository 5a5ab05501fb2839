package com.wellezo.pandaland.block.entity;

import com.wellezo.pandaland.block.PLBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The standing and wall signs' block entity, of type SIGN, which lists this mod's sign blocks.
 */
public class PLSignBlockEntity extends SignBlockEntity {
    public PLSignBlockEntity(BlockPos pos, BlockState state) {
        super(PLBlockEntities.SIGN.get(), pos, state);
    }
}
