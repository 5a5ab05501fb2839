/*
 * A hanging sign fixed to a wall, the same as the stock one except that it creates a
 * PLHangingSignBlockEntity. It shares that entity, and the HANGING_SIGN type, with the ceiling
 * version, so both blocks belong in one list.
 */
package com.wellezo.pandaland.block;

import com.wellezo.pandaland.block.entity.PLHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class PLWallHangingSignBlock extends WallHangingSignBlock {
    /**
     * The wood type names the sign's textures.
     */
    public PLWallHangingSignBlock(WoodType type, BlockBehaviour.Properties properties) {
        super(type, properties);
    }

    /**
     * Returns the mod's sign entity, whose type HANGING_SIGN lists these sign blocks.
     */
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new PLHangingSignBlockEntity(blockPos, blockState);
    }
}
