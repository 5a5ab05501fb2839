// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.minecraft.core.dispenser;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.AbstractBoat;
import net.minecraft.world.item.ItemStack;

/** Places a boat of its entity type in front of the dispenser and uses up one item. */
public class BoatDispenseItemBehavior implements DispenseItemBehavior {
    private final EntityType<? extends AbstractBoat> type;

    public BoatDispenseItemBehavior(EntityType<? extends AbstractBoat> type) {
        this.type = type;
    }

    @Override
    public ItemStack dispense(BlockSource source, ItemStack stack) {
        source.level().addFreshEntity(type.create(source.level()));
        stack.shrink(1);
        return stack;
    }
}
