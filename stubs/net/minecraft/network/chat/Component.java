// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.network.chat;

/** A text; the stand-in keeps translatable texts as their key. */
public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }

    public String getString() {
        return key;
    }
}
