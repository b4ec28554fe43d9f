// Stand-in for Forge 1.15, not Forge: fired at each server start, when dimension types are registered.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
