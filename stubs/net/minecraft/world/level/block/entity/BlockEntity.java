// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;

    /** Throws when the type does not list the state's block, as the game does. */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.worldPosition = pos;
        if (!isValidBlockState(state)) {
            throw new IllegalStateException("Invalid block entity " + getClass().getSimpleName() + " state at " + pos + ", got " + state);
        }
    }

    public boolean isValidBlockState(BlockState state) {
        return getType().isValid(state);
    }

    public BlockEntityType<?> getType() {
        return type;
    }
}
