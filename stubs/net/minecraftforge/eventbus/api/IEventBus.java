// Stand-in for Forge 1.15, not Forge: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers each @SubscribeEvent method of the object. */
	void register(Object target);

	void post(Event event);
}
