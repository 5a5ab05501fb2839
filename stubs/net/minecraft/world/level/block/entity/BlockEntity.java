// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;

    /** Throws when the type does not list the state's block, as the game does. */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        if (!isValidBlockState(state)) {
            throw new IllegalStateException("Invalid block entity " + getClass().getSimpleName() + " state at " + pos + ", got " + state);
        }
    }

    /** NeoForge checks the type the block entity reports, so a subclass may name its own. */
    public boolean isValidBlockState(BlockState state) {
        return getType().isValid(state);
    }

    public BlockEntityType<?> getType() {
        return type;
    }
}
