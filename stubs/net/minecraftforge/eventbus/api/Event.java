// Plain stand-in for Forge's event bus Event: not Forge.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, no cancel flag or result is kept.
 */
public class Event {
	public Event() {
	}
}
