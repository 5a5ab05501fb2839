package net.minecraft.world.level.block.state.properties;

public record WoodType(String name, BlockSetType setType) {
    /** Adds the type to the game's wood types; the stand-in keeps no list, as nothing in it reads one. */
    public static WoodType register(WoodType type) {
        return type;
    }
}
