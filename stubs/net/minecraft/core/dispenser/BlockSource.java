// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

/** The dispenser that is firing. */
public record BlockSource(ServerLevel level, BlockPos pos) {
}
