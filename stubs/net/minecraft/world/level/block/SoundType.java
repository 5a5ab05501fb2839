/*
 * Each sound set here holds only a name, while the game's SoundType carries a volume, a pitch and
 * the sounds for breaking, stepping, placing, hitting and falling.
 */
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType DEEPSLATE = new SoundType("deepslate");
    public static final SoundType NETHERRACK = new SoundType("netherrack");
}
