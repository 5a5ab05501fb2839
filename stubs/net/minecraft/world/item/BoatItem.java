// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.AbstractBoat;
import net.minecraft.world.level.Level;

public class BoatItem extends Item {
    private final EntityType<? extends AbstractBoat> entityType;

    public BoatItem(EntityType<? extends AbstractBoat> entityType, Properties properties) {
        super(properties);
        this.entityType = entityType;
    }

    /** Puts a boat of this item's entity type into the level, as using the item on water does. */
    public AbstractBoat placeBoat(Level level) {
        AbstractBoat boat = entityType.create(level);
        level.addFreshEntity(boat);
        return boat;
    }
}
