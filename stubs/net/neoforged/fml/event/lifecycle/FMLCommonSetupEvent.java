// Stand-in for the host game (Minecraft 1.21.10 / NeoForge): plain, written from the mod's calls.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Posted on both sides once every registry is filled, before the client's own setup. */
public class FMLCommonSetupEvent extends Event implements IModBusEvent {
}
