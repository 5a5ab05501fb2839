/*
 * A sign mounted on a wall that differs from the stock one only in creating a PLSignBlockEntity.
 * That is the same entity the standing sign uses, so both share one type.
 */
package com.wellezo.pandaland.block;

import com.wellezo.pandaland.block.entity.PLSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class PLWallSignBlock extends WallSignBlock {
    /**
     * PandaLandBlock gives each wood's wall sign the same wood type as its standing sign.
     */
    public PLWallSignBlock(WoodType type, BlockBehaviour.Properties properties) {
        super(type, properties);
    }

    /**
     * Returns the mod's sign entity, whose type SIGN lists these sign blocks.
     */
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        return new PLSignBlockEntity(blockPos, blockState);
    }
}
