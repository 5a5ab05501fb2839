// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.level.block;

public abstract class LeavesBlock extends Block {
    protected LeavesBlock(float leafParticleChance, Properties properties) {
        super(properties);
    }
}
