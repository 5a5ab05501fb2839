// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int absolute) {
    public static VerticalAnchor absolute(int y) {
        return new VerticalAnchor(y);
    }
}
